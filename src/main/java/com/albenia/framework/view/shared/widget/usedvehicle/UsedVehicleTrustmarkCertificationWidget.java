/*
 * Shows three vehicle certification checks as tick or cross icons and opens the evaluation report
 * link. initViews keeps the binding and wires the report button once, while invalidateUi repaints
 * the icons from the model. The button reads the widget's current item at click time, so it
 * follows whatever model was set last.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetUsedVehicleTrustmarkCertificationBinding;
import com.albenia.framework.searchvehicle.network.viewmodel.VehicleCertificationViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class UsedVehicleTrustmarkCertificationWidget extends BaseWidget<VehicleCertificationViewModel> {
    private WidgetUsedVehicleTrustmarkCertificationBinding mBinding;

    public UsedVehicleTrustmarkCertificationWidget(Context context) {
        super(context);
    }

    public UsedVehicleTrustmarkCertificationWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_vehicle_trustmark_certification;
    }

    @Override
    public void invalidateUi(VehicleCertificationViewModel model) {
        // A null model leaves the icons as they were.
        if(model != null){
            // The non-accidental, not-stolen and service-history flags each map to their own icon.
            setTickCross(mBinding.nonAccidentalTick,model.isNonAccidental());
            setTickCross(mBinding.nonStolenTick,model.isNotStolen());
            setTickCross(mBinding.serviceHistoryTick,model.isServiceHistory());
        }
    }
    /**
     * true shows the tick drawable, false the red cross.
     */
    private void setTickCross(ImageView imageView, boolean bool){
        if(bool){
            imageView.setImageResource(R.drawable.features_tick);
        }
        else{
            imageView.setImageResource(R.drawable.red_cross);
        }
    }
    @Override
    public void initViews(ViewDataBinding binder) {
        mBinding = (WidgetUsedVehicleTrustmarkCertificationBinding) binder;
        mBinding.evaluationReportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no item yet the tap does nothing.
                if (getItem() != null) {
                    openWebView(getItem().getEvalReportLink());
                }
            }
        });
    }
    /**
     * Requires the widget's context to be a BaseActivity; otherwise the cast throws
     * ClassCastException.
     */
    private void openWebView(String url) {
        ((BaseActivity) getContext()).getIntentHelper().newCustomTabIntent(getContext(),url);
    }
}
