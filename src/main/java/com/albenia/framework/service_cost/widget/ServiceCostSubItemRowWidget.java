/*
 * Shows one part or job of a service visit as two texts, name and cost, written straight onto the
 * bound views rather than through a binding variable.
 */
package com.albenia.framework.service_cost.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetServiceCostSubItemRowBinding;
import com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemSubItemViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * One part or job of a service visit in its info dialog: the name and the cost.
 */
public class ServiceCostSubItemRowWidget extends BaseWidget<ServiceCostDataItemSubItemViewModel> {

    private WidgetServiceCostSubItemRowBinding binding;

    public ServiceCostSubItemRowWidget(Context context) {
        super(context);
    }

    public ServiceCostSubItemRowWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_service_cost_sub_item_row;
    }

    @Override
    public void initViews(ViewDataBinding view) {
        binding = (WidgetServiceCostSubItemRowBinding) view;
    }

    @Override
    public void invalidateUi(ServiceCostDataItemSubItemViewModel item) {
        // A null item leaves the row unchanged, so it keeps whatever texts it showed before, which
        // a reused row may still hold.
        if (item == null) {
            return;
        }
        // Both texts are shown as given; no formatting, currency or fallback for a null value is
        // added here.
        binding.textViewName.setText(item.getName());
        binding.textViewCost.setText(item.getCost());
    }
}
