/*
 * Shows a CityViewModel in the city_view_header layout by handing it to the data binding, which
 * initViews has to store before invalidateUi is called.
 */
package com.albenia.framework.view.shared.widget.citywidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CityViewHeaderBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CityViewModel;

public class CitySelectionWidget extends BaseWidget<CityViewModel> {

    /**
     * Stays null until initViews runs, and invalidateUi dereferences it.
     */
    private CityViewHeaderBinding cityViewHeaderBinding;

    public CitySelectionWidget(Context context) {
        super(context);
    }

    public CitySelectionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Contract for use of the data binding to the actual view.
     */
    @Override
    public void invalidateUi(CityViewModel cityViewModel) {
        // All rendering is left to the layout's binding expressions; a new model simply replaces
        // the old one.
        cityViewHeaderBinding.setData(cityViewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.city_view_header;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast requires getLayoutId's layout to generate a CityViewHeaderBinding.
        this.cityViewHeaderBinding = (CityViewHeaderBinding)binding;
    }
}
