/*
 * Boolean filter toggle for listings with photos. initViews keeps the binding, and invalidateUi
 * writes the flag and replaces the card's click handler. That handler flips the checkbox itself
 * and reports its new state.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetWithPhotosBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class UsedVehicleWithPhotosWidget extends BaseWidget<Boolean> {
    public BaseListener baseListener;
    private WidgetWithPhotosBinding binding;

    public UsedVehicleWithPhotosWidget(Context context) {
        super(context);
    }

    public UsedVehicleWithPhotosWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(Boolean data) {
        // binding comes from initViews, which must have run first.
        binding.setIsWithPhotos(data);

        binding.cvWithPhotos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(baseListener != null) {
                    // This sets the checkbox directly, so the value read back is already the new
                    // one: an unchecked box becomes checked and true is reported with position 0.
                    // The bound isWithPhotos variable is not changed by the tap.
                    binding.cbWithPhotos.setChecked(!binding.cbWithPhotos.isChecked());
                    baseListener.clicked(0, binding.cbWithPhotos.isChecked());
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_with_photos;
    }

    @Override
    public void initViews(ViewDataBinding binder) {
        binding = (WidgetWithPhotosBinding) binder;
    }

    public void setOnClickListener(BaseListener baseListener) {
        this.baseListener = baseListener;
    }
}
