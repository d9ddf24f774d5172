/*
 * Binds an OverviewAtfViewModel to the data-bound widget_overview_atf layout, whose click handling
 * goes through the view model. initViews keeps the binding, and invalidateUi sets the data and
 * applies it at once.
 */
package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetOverviewAtfBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.OverviewAtfViewModel;

/**
 * The shortcut cards under the overview header (images, FTC, colours, videos); each card opens its
 * screen through the view model.
 */
public class OverviewAtfWidget extends BaseWidget<OverviewAtfViewModel> {

    private WidgetOverviewAtfBinding mBinding;

    public OverviewAtfWidget(Context context) {
        super(context);
    }

    public OverviewAtfWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        // The cast holds only when the binding passed in comes from widget_overview_atf.
        mBinding = (WidgetOverviewAtfBinding) view;
    }

    @Override
    public void invalidateUi(OverviewAtfViewModel item) {
        mBinding.setData(item);
        // Runs the pending bindings now instead of at the next frame, so the cards show the new
        // data before layout.
        mBinding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_overview_atf;
    }
}
