/*
 * A single new-vehicle overview card sized to nearly the full screen width, used when the carousel
 * has only one item. initViews keeps the data binding and fixes the width once. invalidateUi then
 * pushes each item into the binding. It also shows the lead view when lead data exists and the
 * image link when it has text.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardNewVehicleOverviewBinding;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewVehicleOverviewViewModel;

public class NewVehicleOverviewFullWidthCard extends BaseWidget<NewVehicleOverviewViewModel> {
    private CardNewVehicleOverviewBinding mBinding;
    public NewVehicleOverviewFullWidthCard(Context context) {
        super(context);
    }

    public NewVehicleOverviewFullWidthCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(NewVehicleOverviewViewModel data) {
        // initViews must run first, because mBinding is only assigned there.
        mBinding.setData(data);
        // With no lead model, viewLead keeps whatever lead it was last given.
        if (data.getWebLeadViewModel() != null) {
            mBinding.viewLead.setLead(data.getWebLeadViewModel());
        }
        // Null or empty link text hides the image link with GONE, so it takes no space in the
        // layout.
        mBinding.imageLink.setVisibility(!TextUtils.isEmpty(data.getImagesLinkText()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_new_vehicle_overview;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (CardNewVehicleOverviewBinding) binding;
        // Uses the whole screen width from system metrics, not the parent's width. Example: a 1080
        // px screen minus a margin dimension resolving to 24 px gives 1056.
        float parentWidth = Resources.getSystem().getDisplayMetrics().widthPixels - getResources().getDimension(R.dimen.margin_8dp);
        ViewGroup.LayoutParams layoutParams = mBinding.getRoot().getLayoutParams();
        // The result of DeviceUtil.convertPxToDP on that pixel width becomes the root's layout
        // width.
        layoutParams.width = DeviceUtil.convertPxToDP((int) parentWidth, getContext());
        mBinding.getRoot().setLayoutParams(layoutParams);
    }
}
