/*
 * Decides whether the deal listing section reaches the screen and which widget draws it.
 * bindViewMapForDeals forwards the listing model to the callback, and createViewMapForDeals pairs
 * that model's class with DealListingWidget.
 */
package com.albenia.carbay.mapper.service;

import androidx.collection.ArrayMap;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.deals_listing.view_model.DealListingViewModel;
import com.albenia.framework.deals_listing.view_model.DealsListingBaseViewModel;
import com.albenia.framework.deals_listing.widgets.DealListingWidget;
import com.albenia.framework.network.service.IDealListingUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.Map;

/**
 * Lays out the deal listing screen: its one section, the tabbed listing, is shown only when it
 * has at least one tab.
 */
public class DealListingUIService implements IDealListingUIService {

    @Override
    public void bindViewMapForDeals(DealsListingBaseViewModel model, IViewCallback callback) {
        // A null base model or listing model forwards nothing. The tab model and its item list are
        // read without null checks, so they must be set whenever the listing model is.
        if (model != null && model.getDealListingViewModel() != null
                && !model.getDealListingViewModel().getDealListingTabViewModel().getItems().isEmpty()) {
            callback.checkAndUpdate(model.getDealListingViewModel());
        }
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForDeals() {
        Map<Class, Class<? extends BaseWidget>> viewMap = new ArrayMap<>();
        viewMap.put(DealListingViewModel.class, DealListingWidget.class);
        return viewMap;
    }
}
