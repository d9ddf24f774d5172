/*
 * Lets the user pick a kilometre ceiling on a SeekBar for used vehicles. invalidateUi sizes the
 * bar from the view model's maximum and step, places the thumb at the stored value, then attaches
 * a listener. On each progress change the listener turns the bar position into kilometres, writes
 * that value to both the view model and this widget, updates the label and notifies the optional
 * BaseListener.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UsedVehicleKmWidgetBinding;
import com.albenia.framework.listener.AbstractSeekBarChangeListener;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleKmViewModel;

public class UsedVehicleKmRangeWidget extends BaseWidget<UsedVehicleKmViewModel> {
    private UsedVehicleKmWidgetBinding binding;

    /**
     * Starts at 200000 rather than 0, so the first invalidateUi places the thumb; it is
     * overwritten on every progress change.
     */
    private int selectedKmRuns=200000;
    private int defaultKmsRuns=200000;
    public BaseListener baseListener;

    public UsedVehicleKmRangeWidget(Context context) {
        super(context);
    }

    @Override
    public void invalidateUi(final UsedVehicleKmViewModel viewModel) {
         // Bar positions 0..steps stand for step..max; with max 200000 and step 5000 this gives
         // (195000)/5000 = 39, i.e. 40 positions.
         int steps=(viewModel.getMaxKmRuns()-viewModel.getStep())/viewModel.getStep();
        binding.tvKmSeekbarProgress.setText(getResources().getString(R.string.below_n_kms,getSelectedKmRuns()));
        if(getSelectedKmRuns()>0) {
            // Reverse of the listener's shift: 200000 / 5000 - 1 = 39, the last position. Skipped
            // at 0 or below, which would give a negative index.
            binding.seekbarKm.setProgress((getSelectedKmRuns() / viewModel.getStep()) - 1);
        }
        binding.seekbarKm.setMax(steps);
        binding.seekbarKm.setOnSeekBarChangeListener(new AbstractSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Shifts to one-based, so position 0 means one unit rather than zero kilometres.
                progress=progress+1;
                // In the oto app the first position is 10000 km instead of 5000; later positions
                // still use 5000 per unit, so position 1 gives 10000 as well.
                if(StringUtil.isSamePackage(binding.tvKmSeekbarProgress.getContext().getPackageName(),binding.tvKmSeekbarProgress.getContext().getString(R.string.app_id_oto)) && progress == 1 ){
                    viewModel.setSelectedKmRuns(progress * 10 * 1000);
                    setSelectedKmRuns(progress * 10 * 1000);
                    binding.tvKmSeekbarProgress.setText(getResources().getString(R.string.below_n_kms,viewModel.getSelectedKmRuns()));
                }else
                if(progress>0) {
                    viewModel.setSelectedKmRuns(progress * 5 * 1000);
                    setSelectedKmRuns(progress * 5 * 1000);
                    binding.tvKmSeekbarProgress.setText(getResources().getString(R.string.below_n_kms,viewModel.getSelectedKmRuns()));
                }
                // Fires on every change, including programmatic ones, since fromUser is not
                // checked.
                if(baseListener!=null){
                    baseListener.clicked(0,viewModel);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_vehicle_km_widget;
    }



    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        binding=(UsedVehicleKmWidgetBinding)viewDataBinding;
    }

    public UsedVehicleKmRangeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getSelectedKmRuns() {
        return selectedKmRuns;
    }

    public void setSelectedKmRuns(int selectedKmRuns) {
        this.selectedKmRuns = selectedKmRuns;
    }

    public int getDefaultKmsRuns() {
        return defaultKmsRuns;
    }

    public void setDefaultKmsRuns(int defaultKmsRuns) {
        this.defaultKmsRuns = defaultKmsRuns;
    }
    public void setOnClickListener(BaseListener baseListener){
        this.baseListener=baseListener;
    }
}
