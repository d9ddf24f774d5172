package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.ItemAdReportBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleAdReportViewModel;

/**
 * One reason of the report-an-ad list: its check box and, for "Others", the text field with its
 * length counter (both driven by the binding from the reason's view model).
 */
public class UsedVehicleAdReportCard extends BaseWidget<UsedVehicleAdReportViewModel> {

    private ItemAdReportBinding binding;

    public UsedVehicleAdReportCard(Context context) {
        super(context);
    }

    public UsedVehicleAdReportCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ad_report;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (ItemAdReportBinding) binding;
    }

    @Override
    public void invalidateUi(UsedVehicleAdReportViewModel item) {
        binding.setAdReport(item);
        binding.executePendingBindings();
    }
}
