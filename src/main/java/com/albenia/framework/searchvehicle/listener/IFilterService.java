package com.albenia.framework.searchvehicle.listener;

import com.albenia.common.network.service.IService;
import com.albenia.framework.searchvehicle.model.FilterSliderModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;

import java.util.List;

/**
 * Price slider arithmetic for a price range split into steps of different sizes: where on the
 * seek bar each step ends, which price a seek-bar position stands for, and how a price is shown.
 */
public interface IFilterService extends IService {

    /**
     * The cumulative seek-bar position at which each step ends, counting from itemMinPrice.
     */
    List<Integer> calculateStepsForSeekBar(List<PriceFilterViewModel.Step> steps, long itemMinPrice);

    /**
     * The price (and its display text) of seek-bar position progress, which lies in step stepPos.
     */
    FilterSliderModel getMinMaxValues(int progress, long itemMinPrice, List<PriceFilterViewModel.Step> steps, List<Integer> stepCalculated, int stepPos);

    /**
     * A price as the app shows it, in its currency format.
     */
    String getDisplayPrice(long itemMinPrice);
}
