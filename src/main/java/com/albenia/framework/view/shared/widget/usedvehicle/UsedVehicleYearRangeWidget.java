/*
 * Year filter driven by a seek bar whose positions count years up from the model's minimum.
 * invalidateUi labels the selected year, places the thumb, sizes the bar and installs a change
 * handler. That handler turns progress back into a year, stores it in selectedRegistrationYear,
 * refreshes the label and passes the view model to the listener. Callers read the chosen year
 * through getSelectedRegistrationYear.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UsedVehicleYearWidgetBinding;
import com.albenia.framework.listener.AbstractSeekBarChangeListener;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleYearViewModel;

public class UsedVehicleYearRangeWidget extends BaseWidget<UsedVehicleYearViewModel> {
    public BaseListener baseListener;
    private UsedVehicleYearWidgetBinding binding;
    private int defaultRegistrationYear = 2003;
    /**
     * 0 means no year has been chosen yet; invalidateUi then leaves the thumb where it is.
     */
    private int selectedRegistrationYear = 0;

    public UsedVehicleYearRangeWidget(Context context) {
        super(context);
    }

    public UsedVehicleYearRangeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UsedVehicleYearViewModel data) {
        // The newest year is shown as a bare number, and every other year goes through the
        // uv_filter_year format string.
        if (getSelectedRegistrationYear() == data.getMaxYearRange()) {
            binding.tvSeekbarProgress.setText(String.valueOf(getSelectedRegistrationYear()));
        } else {
            binding.tvSeekbarProgress.setText(getResources().getString(R.string.uv_filter_year, getSelectedRegistrationYear()));
        }
        if (getSelectedRegistrationYear() > 0 && getSelectedRegistrationYear() <= data.getMaxYearRange()) {
            binding.seekbarYear.setProgress(getSelectedRegistrationYear() - data.getMinYearRange());
        }
        // The bar runs one slot beyond the year span: with min 2000 and max 2020 it runs from 0 to
        // 21.
        binding.seekbarYear.setMax(data.getMaxYearRange() - data.getMinYearRange() + 1);
        binding.seekbarYear.setOnSeekBarChangeListener(new AbstractSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only progress below the maximum maps to a year, so with that range progress 5
                // gives 2005 and progress 21 keeps the previous selection.
                if(progress >= 0 && progress < binding.seekbarYear.getMax()) {
                    setSelectedRegistrationYear(data.getMinYearRange() + progress);
                }
                if (getSelectedRegistrationYear() == data.getMaxYearRange()) {
                    binding.tvSeekbarProgress.setText(String.valueOf(getSelectedRegistrationYear()));
                } else {
                    binding.tvSeekbarProgress.setText(getResources().getString(R.string.uv_filter_year, getSelectedRegistrationYear()));
                }

                // fromUser is not checked, so programmatic progress changes notify too. The
                // listener gets the model, not the year.
                if(baseListener != null) {
                    baseListener.clicked(0, data);
                }
            }
        });
    }

    public int getDefaultRegistrationYear() {
        return defaultRegistrationYear;
    }

    public void setDefaultRegistrationYear(int defaultRegistrationYear) {
        this.defaultRegistrationYear = defaultRegistrationYear;
    }

    public int getSelectedRegistrationYear() {
        return selectedRegistrationYear;
    }

    public void setSelectedRegistrationYear(int selectedRegistrationYear) {
        this.selectedRegistrationYear = selectedRegistrationYear;
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_vehicle_year_widget;
    }

    @Override
    public void initViews(ViewDataBinding binder) {
        binding = (UsedVehicleYearWidgetBinding) binder;
    }

    public void setOnClickListener(BaseListener baseListener) {
        this.baseListener = baseListener;
    }
}
