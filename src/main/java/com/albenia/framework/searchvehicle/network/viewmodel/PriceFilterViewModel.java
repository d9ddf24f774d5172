/*
 * Holds the state of a price-range filter: the current bounds and their display text, the filter
 * list it belongs to, step bands that split the range, a list of price steps and a map from slug
 * to price values. A step band is a Step with a minimum, a maximum and an increment, and getSteps
 * supplies four default bands when none were set. The parcel serializer reads and writes the
 * public fields directly, so field defaults hold only for instances built in code. Being
 * Serializable also lets the nested Step objects travel through Java serialization.
 */
package com.albenia.framework.searchvehicle.network.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class PriceFilterViewModel implements IViewModel, Serializable {
    /**
     * These defaults apply to a freshly built filter. The parcel reader overwrites all four, with
     * null too where null was written.
     */
    public Long minPrice = 10000L;
    public Long maxPrice = 150000000L;
    public String minDisplayValue = "10 K";
    public String maxDisplayValue = "15 Cr";

    public FilterViewModel.FilterList priceFilterObject;

    public List<Step> steps = null;

    /**
     * Builds a new list of four contiguous bands, each starting at the previous maximum: 0 to
     * 1000000 by 100000 (10 increments), to 5000000 by 500000 (8), to 10000000 by 1000000 (5), and
     * to 50000000 by 10000000 (4). priceSlug stays null in each band.
     */
    public List<Step> getDefSteps() {
        List<Step> list = new ArrayList<>();

        Step step1 = new Step();
        step1.setMinPrice(0L);
        step1.setMaxPrice(1000000L);
        step1.setStep(100000L);

        Step step2 = new Step();
        step2.setMinPrice(1000000L);
        step2.setMaxPrice(5000000L);
        step2.setStep(500000L);

        Step step3 = new Step();
        step3.setMinPrice(5000000L);
        step3.setMaxPrice(10000000L);
        step3.setStep(1000000L);

        Step step4 = new Step();
        step4.setMinPrice(10000000L);
        step4.setMaxPrice(50000000L);
        step4.setStep(10000000L);

        list.add(step1);
        list.add(step2);
        list.add(step3);
        list.add(step4);

        return list;
    }

    /**
     * Returns the configured steps, falling back to the default steps when none are set.
     */
    public List<Step> getSteps() {
        // Only null triggers the defaults. An empty list set through setSteps is returned as is.
        if (steps == null){
            // The defaults are copied into the field on the first call, so later calls return that
            // same list and changes made to it persist.
            steps = new ArrayList<>();
            steps.addAll(getDefSteps());
        }
        return steps;
    }

    /**
     * priceStep starts null, unlike priceSlugValueMap, which starts as an empty map.
     */
    public List<Long> priceStep = null;

    public Map<String, List<Long>> priceSlugValueMap = new HashMap<>();

    /**
     * One price band. All fields are boxed and may be null; the default bands, for example, leave
     * priceSlug unset.
     */
    public static class Step implements Serializable{
        public Long minPrice;
        public Long maxPrice;
        public Long step;

        public String priceSlug;

        public Long getMaxPrice() {
            return maxPrice;
        }

        public Long getMinPrice() {
            return minPrice;
        }

        public String getPriceSlug() {
            return priceSlug;
        }

        public Long getStep() {
            return step;
        }

        public void setMaxPrice(Long maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(Long minPrice) {
            this.minPrice = minPrice;
        }

        public void setPriceSlug(String priceSlug) {
            this.priceSlug = priceSlug;
        }

        public void setStep(Long step) {
            this.step = step;
        }
    }

    public String getMaxDisplayValue() {
        return maxDisplayValue;
    }

    public Long getMaxPrice() {
        return maxPrice;
    }

    public String getMinDisplayValue() {
        return minDisplayValue;
    }

    public Long getMinPrice() {
        return minPrice;
    }

    public FilterViewModel.FilterList getPriceFilterObject() {
        return priceFilterObject;
    }

    public Map<String, List<Long>> getPriceSlugValueMap() {
        return priceSlugValueMap;
    }

    public List<Long> getPriceStep() {
        return priceStep;
    }

    public void setMaxDisplayValue(String maxDisplayValue) {
        this.maxDisplayValue = maxDisplayValue;
    }

    public void setMaxPrice(Long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinDisplayValue(String minDisplayValue) {
        this.minDisplayValue = minDisplayValue;
    }

    public void setMinPrice(Long minPrice) {
        this.minPrice = minPrice;
    }

    public void setPriceFilterObject(FilterViewModel.FilterList priceFilterObject) {
        this.priceFilterObject = priceFilterObject;
    }

    public void setPriceSlugValueMap(Map<String, List<Long>> priceSlugValueMap) {
        this.priceSlugValueMap = priceSlugValueMap;
    }

    public void setPriceStep(List<Long> priceStep) {
        this.priceStep = priceStep;
    }

    public void setSteps(List<Step> steps) {
        this.steps = steps;
    }
}
