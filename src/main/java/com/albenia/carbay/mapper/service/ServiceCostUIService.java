package com.albenia.carbay.mapper.service;

import androidx.collection.ArrayMap;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.service.IServiceCostUIService;
import com.albenia.framework.service_cost.viewmodel.ServiceCostBaseViewModel;
import com.albenia.framework.service_cost.viewmodel.ServiceCostViewModel;
import com.albenia.framework.service_cost.widget.ServiceCostWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.Map;

/**
 * Lays out the service cost screen: its one section, the fuel type tabs with their visits, is
 * shown only when there is at least one fuel type.
 */
public class ServiceCostUIService implements IServiceCostUIService {

    @Override
    public void bindViewMapForServiceCost(ServiceCostBaseViewModel model, IViewCallback callback) {
        if (model != null && model.getServiceCostViewModel() != null && !model.getServiceCostViewModel().getItems().isEmpty()) {
            callback.checkAndUpdate(model.getServiceCostViewModel());
        }
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForServiceCost() {
        Map<Class, Class<? extends BaseWidget>> viewMap = new ArrayMap<>();
        viewMap.put(ServiceCostViewModel.class, ServiceCostWidget.class);
        return viewMap;
    }
}
