/*
 * Shows one fuel type's name as a tab of the service cost table and recolours that name when the
 * tab's selected state changes. The binding stored by initViews is what both invalidateUi and
 * setSelected draw on.
 */
package com.albenia.framework.service_cost.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.TabServiceCostSelectionTvLayoutBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * One fuel type tab of the service cost table: the fuel type's name, drawn filled while the tab
 * is selected.
 */
public class ServiceCostHeaderTabWidget extends BaseWidget<String> {

    private TabServiceCostSelectionTvLayoutBinding binding;

    public ServiceCostHeaderTabWidget(Context context) {
        super(context);
    }

    public ServiceCostHeaderTabWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tab_service_cost_selection_tv_layout;
    }

    @Override
    public void initViews(ViewDataBinding view) {
        // The cast holds because getLayoutId names the layout this binding class is generated
        // from.
        binding = (TabServiceCostSelectionTvLayoutBinding) view;
    }

    @Override
    public void invalidateUi(String fuelType) {
        binding.tabName.setText(fuelType);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // The binding is null until initViews runs; this check lets setSelected be called before
        // then without a crash, leaving the layout's own text colour.
        if (binding != null) {
            // White text while selected, the primary services colour otherwise.
            binding.tabName.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.white : R.color.services_text_primary));
        }
    }
}
