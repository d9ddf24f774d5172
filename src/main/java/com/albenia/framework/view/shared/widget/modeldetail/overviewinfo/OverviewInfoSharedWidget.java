package com.albenia.framework.view.shared.widget.modeldetail.overviewinfo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.OverviewInfoSharedWidgetLayoutBinding;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * The model header card shared by the price, variants, specs, gallery and reviews tabs: picture,
 * name, price range, rating with review count, and the lead button of the model.
 */
public class OverviewInfoSharedWidget extends BaseWidget<OverviewInfoViewModel> {

    private OverviewInfoSharedWidgetLayoutBinding mBinding;

    public OverviewInfoSharedWidget(Context context) {
        super(context);
    }

    public OverviewInfoSharedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        mBinding = (OverviewInfoSharedWidgetLayoutBinding) view;
    }

    @Override
    public void invalidateUi(OverviewInfoViewModel item) {
        mBinding.setModel(item);
        mBinding.setLead(item != null ? item.getWebLeadViewModel() : null);
        mBinding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.overview_info_shared_widget_layout;
    }
}
