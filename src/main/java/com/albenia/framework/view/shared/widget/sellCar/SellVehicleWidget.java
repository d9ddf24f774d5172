/*
 * Binds a SellCarViewModel to the sell-vehicle layout. Its image models go to the image upload
 * widget, and tapping the read-more row opens the FAQ.
 */
package com.albenia.framework.view.shared.widget.sellCar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetSellVehicleBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.SellCarViewModel;

public class SellVehicleWidget extends BaseWidget<SellCarViewModel> {
    private WidgetSellVehicleBinding binding;
    public SellVehicleWidget(Context context) {
        super(context);
    }

    public SellVehicleWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetSellVehicleBinding)binding;
        // With null, the guard in invalidateUi skips every step, so the layout stays unbound until
        // a model is passed.
        invalidateUi(null);
    }

    @Override
    public void invalidateUi(SellCarViewModel item) {
        if(item!= null) {
            binding.setSellViewModel(item);
            binding.imageUploadWidget.setItem(item.getImageViewModels());
            // Every non-null update sets a new FaqClickListener, replacing the previous one.
            binding.llReadMore.setOnClickListener(new FaqClickListener());
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_sell_vehicle;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
