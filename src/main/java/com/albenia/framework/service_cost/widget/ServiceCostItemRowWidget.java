package com.albenia.framework.service_cost.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetServiceCostItemRowBinding;
import com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * One service visit of a fuel type: number, due distance and months, payment type and cost; its
 * info icon lists the visit's parts and jobs.
 */
public class ServiceCostItemRowWidget extends BaseWidget<ServiceCostDataItemViewModel> {

    private WidgetServiceCostItemRowBinding binding;

    public ServiceCostItemRowWidget(Context context) {
        super(context);
    }

    public ServiceCostItemRowWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_service_cost_item_row;
    }

    @Override
    public void initViews(ViewDataBinding view) {
        binding = (WidgetServiceCostItemRowBinding) view;
    }

    @Override
    public void invalidateUi(ServiceCostDataItemViewModel item) {
        binding.setModel(item);
        binding.executePendingBindings();
    }
}
