/*
 * Boolean filter toggle for the trustmark option. initViews stores the generated binding, and each
 * invalidateUi call pushes the flag into it and replaces the card's click handler. A tap flips the
 * bound flag and reports it to the listener at position 0.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WithTrustmarkLayoutBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class UsedVehicleTrustMarkWidget extends BaseWidget<Boolean> {
    public BaseListener baseListener;
    private WithTrustmarkLayoutBinding binding;

    public UsedVehicleTrustMarkWidget(Context context) {
        super(context);
    }

    public UsedVehicleTrustMarkWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(Boolean data) {
        // binding is only set in initViews, which has to run before this.
        binding.setIsTrustmark(data);

        binding.cvWithTrustmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(baseListener != null) {
                    // Taps are ignored while no listener is set; otherwise the new flag is the
                    // negation of the checkbox's state when the tap arrives.
                    binding.setIsTrustmark(!binding.cbWithTrustmark.isChecked());
                    baseListener.clicked(0, !binding.cbWithTrustmark.isChecked());
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.with_trustmark_layout;
    }

    @Override
    public void initViews(ViewDataBinding binder) {
        binding = (WithTrustmarkLayoutBinding) binder;
    }

    public void setOnClickListener(BaseListener baseListener) {
        this.baseListener = baseListener;
    }
}
