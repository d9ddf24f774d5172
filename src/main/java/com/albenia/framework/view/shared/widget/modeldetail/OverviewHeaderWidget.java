/*
 * Binds one OverviewHeaderViewModel to the header layout. The whole model goes to the binding's
 * data variable, and each of the three child widgets gets its own sub-view-model. The banner and
 * favourite widgets are hidden when their sub-model is null. The info widget is neither hidden nor
 * updated in that case, so it keeps whatever it showed before.
 */
package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetOverviewHeaderBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.OverviewHeaderViewModel;

/**
 * The top card of the overview tab: the model's banner picture, its favourite button, its shortcut cards and its info
 * block (name, price, rating, lead button).
 */
public class OverviewHeaderWidget extends BaseWidget<OverviewHeaderViewModel> {

    private WidgetOverviewHeaderBinding mBinding;

    public OverviewHeaderWidget(Context context) {
        super(context);
    }

    public OverviewHeaderWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        mBinding = (WidgetOverviewHeaderBinding) view;
    }

    @Override
    public void invalidateUi(OverviewHeaderViewModel item) {
        mBinding.setData(item);
        // Visibility is set in both branches, so a later call with a null banner hides a banner
        // that an earlier call had shown.
        if (item.getOverviewAtfViewModel() != null) {
            mBinding.overviewAtfWidget.setVisibility(View.VISIBLE);
            mBinding.overviewAtfWidget.setItem(item.getOverviewAtfViewModel());
        } else {
            mBinding.overviewAtfWidget.setVisibility(View.GONE);
        }
        if (item.getFavoriteCarViewModel() != null) {
            mBinding.favWidget.setVisibility(View.VISIBLE);
            mBinding.favWidget.setItem(item.getFavoriteCarViewModel());
        } else {
            mBinding.favWidget.setVisibility(View.GONE);
        }
        if (item.getOverviewInfoViewModel() != null) {
            mBinding.overviewInfoWidget.setItem(item.getOverviewInfoViewModel());
        }
        // Evaluates the pending binding expressions now instead of on the next frame, so the
        // header reflects setData before it is next measured.
        mBinding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_overview_header;
    }
}
