/*
 * Holds cross-sell data as two lists: models offered beside the current one, and dealers a lead
 * can go to. Both lists start empty and their getters return the lists themselves, so callers read
 * and fill them in place. The nested classes are plain holders with public fields and getter and
 * setter pairs.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Cross-sell data of a model: other models offered beside it and the dealers a lead can be sent
 * to, each of which the user can tick.
 */
public class CrossSellViewModel extends ViewModel {

    /**
     * Starts as an empty list. setCrossSellData replaces the reference, so passing null removes
     * that default.
     */
    public List<CrossSellDataInfo> crossSellData = new ArrayList<>();
    public List<DealerInfo> dealers = new ArrayList<>();

    public List<CrossSellDataInfo> getCrossSellData() {
        return crossSellData;
    }

    public void setCrossSellData(List<CrossSellDataInfo> crossSellData) {
        this.crossSellData = crossSellData;
    }

    public List<DealerInfo> getDealers() {
        return dealers;
    }

    public void setDealers(List<DealerInfo> dealers) {
        this.dealers = dealers;
    }

    /**
     * A model offered beside the one shown.
     */
    public static class CrossSellDataInfo {

        /**
         * The display name and price range are strings, shown as they are; the two slugs are kept
         * apart from them.
         */
        public String displayName;
        public String image;
        public String priceRange;
        public String brandSlug;
        public String modelSlug;

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

    }
    /**
     * A dealer a lead can be sent to.
     */
    public static class DealerInfo {

        /**
         * The dealer id is a string, compared and passed on as it is.
         */
        public String dealerId;
        public String outletName;
        public String locality;
        /**
         * The tick state starts false, and nothing here limits how many dealers may be ticked at
         * once.
         */
        public boolean selected;

        public String getDealerId() {
            return dealerId;
        }

        public void setDealerId(String dealerId) {
            this.dealerId = dealerId;
        }

        public String getOutletName() {
            return outletName;
        }

        public void setOutletName(String outletName) {
            this.outletName = outletName;
        }

        public String getLocality() {
            return locality;
        }

        public void setLocality(String locality) {
            this.locality = locality;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

    }
}
