/*
 * Shows a year range as two text labels driven by a range seek bar. initViews must run first,
 * because it caches the seek bar and both labels from the binding, applies bar colours and seek
 * limits from the styleable attributes, and installs the change listener. invalidateUi resets the
 * range to the newest year and the fixed 2003 bound. Each seek bar change then recomputes minYear
 * from the newest year and rewrites both labels. minYear and maxYear are shared by these two paths
 * and read by the getters.
 */
package com.albenia.framework.view.shared.widget.rangebar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.SearchRangeBarBinding;
import com.albenia.framework.searchvehicle.view.RangeSeekBar;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.Calendar;

import androidx.core.content.ContextCompat;

public class YearRangeWidget extends BaseWidget<Boolean> {

    private SearchRangeBarBinding binding;

    private RangeSeekBar rangeSeekbar;

    private TextView tvSeekbarLowLimit;
    private TextView tvSeekbarHighLimit;

    private int maxYear;

    private int minYear;

    /**
     * Read once from the device calendar when the widget is built. It is the newest year of the
     * range, and onChange subtracts seek values from it.
     */
    private int PRICE_RANGE_MIN_VALUE = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Oldest year the range can reach. onChange clamps minYear to it and always shows it in the
     * second label.
     */
    private static final int PRICE_RANGE_MAX_VALUE = 2003;


    public YearRangeWidget(Context context) {
        super(context);
    }

    public YearRangeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The first value goes to the low-limit label and the second to the high-limit label, each as
     * a plain decimal string.
     */
    private void setDataInTextViews(int leftVal, int rightVal) {
        tvSeekbarLowLimit.setText(String.valueOf(leftVal));
        tvSeekbarHighLimit.setText(String.valueOf(rightVal));
    }


    /**
     * Returns minYear, the field that onChange moves as the thumb changes.
     */
    public long getMaxYear() {
        return minYear;
    }

    /**
     * Returns maxYear, which only invalidateUi sets, to the fixed 2003 bound.
     */
    public long getMinYear() {
        return maxYear;
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_range_bar;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (SearchRangeBarBinding) binding;
        rangeSeekbar = this.binding.rangeSeekbar;
        tvSeekbarLowLimit = this.binding.tvSeekbarLowLimit;
        tvSeekbarHighLimit = this.binding.tvSeekbarHighLimit;

        rangeSeekbar.setBarPrimaryColor(attributes.getColor(R.styleable.widgets_primaryColor, ContextCompat.getColor(getContext(), R.color.range_seekbar_primary_color)));
        rangeSeekbar.setBarSecondaryColor(attributes.getColor(R.styleable.widgets_secondaryColor, ContextCompat.getColor(getContext(), R.color.range_seekbar_secondary_color)));
        rangeSeekbar.setCircleColor(attributes.getColor(R.styleable.widgets_thumbColor, ContextCompat.getColor(getContext(), R.color.range_seekbar_circle_color)));

        // Without these attributes the seek range is 0 to 100. Because of the clamp in onChange,
        // every value larger than the gap between the newest year and 2003 shows 2003.
        rangeSeekbar.setMinValue(attributes.getInt(R.styleable.widgets_minSeekValue, 0));
        rangeSeekbar.setMaxValue(attributes.getInt(R.styleable.widgets_maxSeekValue, 100));

        rangeSeekbar.setOnChangeListener(new RangeSeekBar.OnChangeListener() {
            @Override
            public void onActionUp(int seekBarValue, int position) {
            }

            @Override
            public void onChange(int seekBarValue, int position) {
                // Each change sets minYear to the newest year less seekBarValue. For example,
                // from 2010 a value of 10 gives 2000, which is then raised to 2003.
                minYear = PRICE_RANGE_MIN_VALUE - seekBarValue;
                if (minYear < PRICE_RANGE_MAX_VALUE)
                    minYear = PRICE_RANGE_MAX_VALUE;
                // Passes the constant rather than maxYear, so the second label reads 2003 even if
                // invalidateUi has not run and maxYear is still 0.
                setDataInTextViews(minYear, PRICE_RANGE_MAX_VALUE);
            }
        });
    }


    @Override
    public void invalidateUi(Boolean data) {

        // Resets only the stored years and labels to the full span. The seek bar's thumb position
        // is not touched here.
        minYear = PRICE_RANGE_MIN_VALUE;
        maxYear = PRICE_RANGE_MAX_VALUE;
        setDataInTextViews(minYear, maxYear);
    }
}
