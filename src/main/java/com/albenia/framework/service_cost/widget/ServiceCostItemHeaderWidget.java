/*
 * Draws the column header row of a fuel type's visit list by handing a visit item to a data-bound
 * layout, whose binding expressions decide what each column shows.
 */
package com.albenia.framework.service_cost.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetServiceCostItemHeaderBinding;
import com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * The column header row of a fuel type's visits (service, due at, type, cost), drawn from the
 * first item of the list.
 */
public class ServiceCostItemHeaderWidget extends BaseWidget<ServiceCostDataItemViewModel> {

    private WidgetServiceCostItemHeaderBinding binding;

    public ServiceCostItemHeaderWidget(Context context) {
        super(context);
    }

    public ServiceCostItemHeaderWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_service_cost_item_header;
    }

    @Override
    public void initViews(ViewDataBinding view) {
        // The cast matches the binding class generated from the layout returned by getLayoutId.
        binding = (WidgetServiceCostItemHeaderBinding) view;
    }

    @Override
    public void invalidateUi(ServiceCostDataItemViewModel item) {
        // setModel only stores the variable; executePendingBindings applies it at once rather than
        // on the next frame, so the row shows the new texts before it is measured.
        binding.setModel(item);
        binding.executePendingBindings();
    }
}
