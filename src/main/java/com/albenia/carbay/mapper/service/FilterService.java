/*
 * Converts between a price slider's integer progress and prices when the price range is split into
 * bands, each with its own maximum price, minimum price and step size. calculateStepsForSeekBar
 * turns the bands into cumulative tick counts. getMinMaxValues uses those counts to turn a
 * progress value back into a price and its currency display text.
 */
package com.albenia.carbay.mapper.service;

import android.content.Context;

import com.albenia.framework.searchvehicle.listener.IFilterService;
import com.albenia.framework.searchvehicle.model.FilterSliderModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.util.helper.CurrencyUtil;

import java.util.ArrayList;
import java.util.List;

public class FilterService implements IFilterService {
    private final Context context;

    public FilterService(Context context) {
        this.context = context;
    }

    @Override
    public List<Integer> calculateStepsForSeekBar(List<PriceFilterViewModel.Step> steps, long itemMinPrice) {

        // Each entry is the running total of ticks up to the end of a band, using integer
        // division. Example: itemMinPrice 0 with bands (max 100, step 10) and (max 300, step 50)
        // gives 100 / 10 = 10, then 10 + 200 / 50 = 14, so the result is [10, 14]. An empty band
        // list gives an empty list.
        List<Integer> stepsCalculated = new ArrayList<>();
        int val = 0;
        if (steps.size() > 0) {
            for (int stepPos = 0; stepPos < steps.size(); stepPos++) {
                if (stepPos == 0) {
                    val += (int) ((steps.get(stepPos).getMaxPrice() - itemMinPrice) / steps.get(0).getStep().longValue());
                } else {
                    val += (int) ((steps.get(stepPos).getMaxPrice() - (steps.get(stepPos - 1).getMaxPrice())) / steps.get(stepPos).getStep().longValue());
                }
                stepsCalculated.add(val);
            }
        }
        return stepsCalculated;
    }


    @Override
    public FilterSliderModel getMinMaxValues(int progress, long itemMinPrice, List<PriceFilterViewModel.Step> steps, List<Integer> stepCalculated, int stepPos) {

        FilterSliderModel minMaxSliderModel = new FilterSliderModel();


        // Starting from itemMinPrice, each band from 1 up to stepPos - 1 adds its tick count times
        // its step, plus that band's minimum price; band 0 is not part of this walk. stepPos must
        // be at least 1 because stepCalculated.get(stepPos - 1) is read below.
        for (int i = 1; i < stepPos; i++) {
            long upperLimit = (stepCalculated.get(i) - stepCalculated.get(i - 1)) * steps.get(i).getStep().longValue() + itemMinPrice;
            itemMinPrice = upperLimit + steps.get(i).getMinPrice();
        }

        // Example with the counts [10, 14] above, progress 12, stepPos 1 and itemMinPrice 0: the
        // loop does nothing, and this gives (12 - 10) * 50 + 0 = 100, to which the band's minimum
        // price is then added.
        long upperLimit = (((progress - stepCalculated.get(stepPos - 1)) * steps.get(stepPos).getStep().longValue()) + itemMinPrice);

        long priceValue = upperLimit +
                steps.get(stepPos).getMinPrice();

        minMaxSliderModel.setPrice(priceValue);
        minMaxSliderModel.setDisplayPrice(CurrencyUtil.ConvertToCurrencyForOto(priceValue, context));

        return minMaxSliderModel;
    }

    @Override
    public String getDisplayPrice(long itemMinPrice) {
        return CurrencyUtil.ConvertToCurrencyForOto(itemMinPrice, context);
    }
}
