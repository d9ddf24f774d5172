/*
 * Shows a full-width popup for reporting the item named by the nodeId and pageType intent extras.
 * initViews sizes the window, inflates the layout, gives the smart widget an IReportUIService from
 * the locator and makes the cross button close the screen. onActivityReady asks
 * IAskTheCommunityService for the report title data. When that data arrives, it is bound both to
 * the layout and to the smart widget. The callback writes to mBinding, so initViews must have run
 * before the result lands.
 */
package com.albenia.framework.community;

import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityAnswerReportBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.network.service.IReportUIService;
import com.albenia.framework.viewmodel.ReportAnswerViewModel;
import com.albenia.tracking.AnalyticsParameters;

public class ReportAnswerActivity extends BaseActivity {

    public static final String NODE_ID = "nodeId";
    public static final String PAGE_TYPE = "pageType";
    public static final String REPORT_ANSWER = "REPORT_ANSWER";
    public static final String REPORT_NEWS_COMMENT = "REPORT_NEWS_COMMENT";

    private ActivityAnswerReportBinding mBinding;

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("ReportAnswerScreen").build();

    }

    @Override
    public void initViews() {
        super.initViews();
        // Copies the current window attributes so that only the size changes: full width, with the
        // height wrapped to the content.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(getWindow().getAttributes());
        wmlp.width  = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(wmlp);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_answer_report);
        // The widget gets its service here, before onSuccess later gives it an item.
        IReportUIService reportUIService = getLocator().getService(IReportUIService.class);
        mBinding.smartWidget.setUiService(reportUIService);
        mBinding.cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReportAnswerActivity.this.finish();
            }
        });
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        String nodeId = getIntent().getStringExtra(NODE_ID);
        // Both extras are passed on unchanged, and a missing extra arrives as null.
        String pageType = getIntent().getStringExtra(PAGE_TYPE);

        IAskTheCommunityService askTheCommunityService = getLocator().getService(IAskTheCommunityService.class);
        askTheCommunityService.getReportTitle(nodeId, pageType, new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel viewModel) {
                // The service must deliver a ReportAnswerViewModel, because any other IViewModel
                // throws ClassCastException at this cast.
                ReportAnswerViewModel item = (ReportAnswerViewModel) viewModel;
                mBinding.setModel(item);
                // The same object feeds both the layout model and the smart widget, so the two
                // show the same data.
                mBinding.smartWidget.setItem(item);

            }

            @Override
            public boolean isLive() {
                return !ReportAnswerActivity.this.isFinishing();
            }
        });
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_answer_report;
    }


}
