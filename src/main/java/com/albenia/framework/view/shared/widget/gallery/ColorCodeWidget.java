/*
 * Binds one ColorViewModel to the data-bound widget_color_code layout. initViews keeps the binding
 * it is handed, and invalidateUi pushes each item into it, so initViews has to run before the
 * first invalidateUi.
 */
package com.albenia.framework.view.shared.widget.gallery;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetColorCodeBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ColorViewModel;

/**
 * One swatch of a model's colour code strip (one or two tones).
 */
public class ColorCodeWidget extends BaseWidget<ColorViewModel> {

    private WidgetColorCodeBinding binding;

    public ColorCodeWidget(Context context) {
        super(context);
    }

    public ColorCodeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        // The cast holds only when the binding passed in was inflated from widget_color_code.
        binding = (WidgetColorCodeBinding) view;
    }

    @Override
    public void invalidateUi(ColorViewModel item) {
        // The layout's expressions read the swatch from this data variable.
        binding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_color_code;
    }
}
