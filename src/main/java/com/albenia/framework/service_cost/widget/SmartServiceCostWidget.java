/*
 * Fills a recycler list for the service cost screen from a ServiceCostBaseViewModel.
 * bindViewWithModel empties the list, then lets the service cost UI service split the model into
 * view models, adding each one it reports in the order reported. getMap asks the same service
 * which widget class shows each view model class. Both calls use the service without a null check,
 * so setServiceCostUIService must run before either.
 */
package com.albenia.framework.service_cost.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IServiceCostUIService;
import com.albenia.framework.service_cost.viewmodel.ServiceCostBaseViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;

import java.util.Map;

/**
 * The service cost screen's list. Its sections and their widget classes come from the service
 * cost UI service, which must be set before the first setItem.
 */
public class SmartServiceCostWidget extends SmartBaseRecyclerWidget<ServiceCostBaseViewModel> {

    private IServiceCostUIService serviceCostUIService;

    public SmartServiceCostWidget(Context context) {
        super(context);
    }

    public SmartServiceCostWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setServiceCostUIService(IServiceCostUIService serviceCostUIService) {
        this.serviceCostUIService = serviceCostUIService;
    }

    @Override
    public void bindViewWithModel(ServiceCostBaseViewModel model) {
        // Cleared first so that binding a new model replaces the rows instead of appending to the
        // old ones.
        clearItems();
        serviceCostUIService.bindViewMapForServiceCost(model, new AbstractViewCallback<IViewModel>() {
            @Override
            public void onSuccess(IViewModel data) {
                addItem(data);
            }

            @Override
            public boolean isLive() {
                // Always returns true; the widget never marks this callback as stale, even after a
                // later bind.
                return true;
            }
        });
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        // Pairs each view model class the service emits with the widget class that draws it; a
        // class missing here has no widget.
        return serviceCostUIService.createViewMapForServiceCost();
    }
}
