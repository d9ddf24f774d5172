package com.albenia.framework.view.shared.widget.modeldetail.overviewinfo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.OverviewInfoWidgetLayoutBinding;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * The info block of the overview header: name, price range with the on-road price link, rating
 * with review count, the compare box and the lead button of the model.
 */
public class OverviewInfoWidget extends BaseWidget<OverviewInfoViewModel> {

    private OverviewInfoWidgetLayoutBinding mBinding;

    public OverviewInfoWidget(Context context) {
        super(context);
    }

    public OverviewInfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        mBinding = (OverviewInfoWidgetLayoutBinding) view;
    }

    @Override
    public void invalidateUi(OverviewInfoViewModel item) {
        mBinding.setModel(item);
        mBinding.setLead(item != null ? item.getWebLeadViewModel() : null);
        mBinding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.overview_info_widget_layout;
    }
}
