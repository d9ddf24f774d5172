/*
 * Shows one brand tile: the brand name, its logo, and, when the model is selected, a tick icon and
 * an outlined card. invalidateUi reads the binding that initViews stores, so initViews must have
 * run on this view first.
 */
package com.albenia.framework.sellVehicle.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ViewSelectBrandItemNewBinding;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class BrandItemView extends BaseWidget<BrandItemViewModel> {

    public ViewSelectBrandItemNewBinding binding;

    public BrandItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_select_brand_item_new;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        // The cast holds only for a binding inflated from the layout returned by getLayoutId; any
        // other binding type throws ClassCastException.
        binding =  (ViewSelectBrandItemNewBinding) dataBinding;
    }

    @Override
    public void invalidateUi(BrandItemViewModel viewModel) {
        binding.textViewBrandName.setText(viewModel.getBrandName());
        ((BaseActivity) getContext()).getImageLoader().loadImage(viewModel.getBrandLogo(), binding.imageViewBrandLogo);

        if (viewModel.isSelected()) {
            binding.imageViewSelected.setVisibility(View.VISIBLE);
            // Both branches set the tick and the foreground, so calling invalidateUi again with an
            // unselected model removes the outline and tick left by an earlier selected one.
            binding.rootCard.setForeground(getResources().getDrawable(R.drawable.brand_model_variant_card_outline_bg));
        } else {
            binding.rootCard.setForeground(null);
            binding.imageViewSelected.setVisibility(View.GONE);
        }
    }
}
