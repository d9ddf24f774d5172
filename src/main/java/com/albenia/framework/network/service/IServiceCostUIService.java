package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.service_cost.viewmodel.ServiceCostBaseViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.Map;

/**
 * Screen service that the activity hands to the service cost widget, which lays its
 * view models out through it: createViewMapForServiceCost pairs view model classes with widget
 * classes, and bindViewMapForServiceCost feeds the screen's view models to the callback.
 */
public interface IServiceCostUIService extends IService {

    void bindViewMapForServiceCost(ServiceCostBaseViewModel model, IViewCallback callback);

    Map<Class, Class<? extends BaseWidget>> createViewMapForServiceCost();
}
