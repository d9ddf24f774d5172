/*
 * Shows the variant list for each fuel type emitted by the view model's fuel-type stream, using
 * the VariantsListingWidget from the layout. initViews must run first so the listing reference
 * exists when an emission arrives. Each emitted fuel type passes model.getVariants for that type
 * to the listing. Errors are ignored, and a null stream leaves the listing untouched.
 */
package com.albenia.framework.view.shared.widget.variants;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetFuelWiseVariantBinding;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.VariantsViewModel;

public class FuelWiseVariantsWidget extends BaseWidget<VariantsViewModel> {

    private WidgetFuelWiseVariantBinding binding;
    private VariantsListingWidget variantListingWidget;

    public FuelWiseVariantsWidget(Context context) {
        super(context);
    }

    public FuelWiseVariantsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void initViews(ViewDataBinding dataBinding) {
        this.binding = (WidgetFuelWiseVariantBinding) dataBinding;
        variantListingWidget = binding.variantListingWidget;
    }

    @Override
    public void invalidateUi(VariantsViewModel model) {
        if (model.getFuelTypeStream() != null)
            model.getFuelTypeStream().subscribe(new AbstractObservable<String>() {
                @Override
                public void success(String fuelType) {
                    // The new list goes to the listing directly, with no resetItems call first.
                    variantListingWidget.setItem(model.getVariants(fuelType));
                }

                @Override
                public void failure(Throwable e) {
                }
            });
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_fuel_wise_variant;
    }
}
