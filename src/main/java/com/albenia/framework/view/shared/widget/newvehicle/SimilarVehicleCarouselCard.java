/*
 * A carousel card that shows one similar car by handing its CarViewModel to the similar_car_item
 * data binding. The base class must call initViews before invalidateUi, because invalidateUi uses
 * the binding that initViews stores.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.SimilarCarItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

public class SimilarVehicleCarouselCard extends BaseWidget<CarViewModel> {
    private SimilarCarItemBinding mBinding;

    public SimilarVehicleCarouselCard(Context context) {
        super(context);
    }

    public SimilarVehicleCarouselCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(CarViewModel data) {
        mBinding.setData(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.similar_car_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (SimilarCarItemBinding) binding;
    }
}
