package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.deals_listing.view_model.DealsListingBaseViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.Map;

/**
 * Screen service that the activity hands to the deal listing widget, which lays its
 * view models out through it: createViewMapForDeals pairs view model classes with widget
 * classes, and bindViewMapForDeals feeds the screen's view models to the callback.
 */
public interface IDealListingUIService extends IService {

    void bindViewMapForDeals(DealsListingBaseViewModel model, IViewCallback callback);

    Map<Class, Class<? extends BaseWidget>> createViewMapForDeals();
}
