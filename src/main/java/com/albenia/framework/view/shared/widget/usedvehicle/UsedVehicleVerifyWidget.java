/*
 * Boolean filter toggle for the verified option, built like the trustmark toggle. initViews keeps
 * the binding, and every invalidateUi call writes the flag and installs a fresh click handler on
 * the card, replacing the previous one.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WithVerifyLayoutBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class UsedVehicleVerifyWidget extends BaseWidget<Boolean> {
    public BaseListener baseListener;
    private WithVerifyLayoutBinding binding;

    public UsedVehicleVerifyWidget(Context context) {
        super(context);
    }

    public UsedVehicleVerifyWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(Boolean data) {
        // Relies on initViews having set binding beforehand.
        binding.setIsVerified(data);

        binding.cvWithTrustmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(baseListener != null) {
                    // Only runs with a listener set: the bound flag becomes the opposite of the
                    // checkbox's checked state at tap time, and the same negated value is sent
                    // with position 0.
                    binding.setIsVerified(!binding.cbWithVerified.isChecked());
                    baseListener.clicked(0, !binding.cbWithVerified.isChecked());
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.with_verify_layout;
    }

    @Override
    public void initViews(ViewDataBinding binder) {
        binding = (WithVerifyLayoutBinding) binder;
    }

    public void setOnClickListener(BaseListener baseListener) {
        this.baseListener = baseListener;
    }
}
