/*
 * Shows variant prices for one fuel type at a time, using the ModelPriceWidget from the layout.
 * invalidateUi subscribes to the view model's fuel-type stream. Each fuel type the stream emits
 * empties the price widget, then refills it with that fuel's variants from the view model. A null
 * stream means nothing is subscribed, and stream errors are ignored.
 */
package com.albenia.framework.view.shared.widget.variants;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetFuelWiseVariantPriceBinding;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.modeldetail.pricewidget.ModelPriceWidget;
import com.albenia.framework.viewmodel.VariantsViewModel;

public class FuelWiseVariantsPriceWidget extends BaseWidget<VariantsViewModel> {

    private WidgetFuelWiseVariantPriceBinding binding;
    private ModelPriceWidget priceWidget;

    public FuelWiseVariantsPriceWidget(Context context) {
        super(context);
    }

    public FuelWiseVariantsPriceWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void initViews(ViewDataBinding dataBinding) {
        this.binding = (WidgetFuelWiseVariantPriceBinding) dataBinding;
        // The price widget reference is taken here, so initViews must run before the stream emits.
        priceWidget = binding.priceWidget;
    }

    @Override
    public void invalidateUi(VariantsViewModel model) {
        if (model.getFuelTypeStream() != null)
            model.getFuelTypeStream().subscribe(new AbstractObservable<String>() {
                @Override
                public void success(String fuelType) {
                    // resetItems runs before setItem on every emission, so each refill starts from
                    // an emptied price widget.
                    priceWidget.resetItems();
                    priceWidget.setItem(model.getVariants(fuelType));
                }

                @Override
                public void failure(Throwable e) {
                }
            });
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_fuel_wise_variant_price;
    }
}
