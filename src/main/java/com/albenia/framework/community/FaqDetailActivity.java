/*
 * Shows one FAQ entry, identified by a node id passed in the intent, inside a smart widget under a
 * toolbar with an up arrow. initViews sets up the toolbar and gives the widget the
 * IFaqDetailUIService from the locator. onActivityReady then hands the widget a view model that
 * carries only the node id, so the widget must already have its service at that point.
 */
package com.albenia.framework.community;

import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityFaqDetailBinding;
import com.albenia.framework.network.service.IFaqDetailUIService;
import com.albenia.framework.viewmodel.QuestionAnswerDetailViewModel;
import com.albenia.tracking.AnalyticsParameters;

public class FaqDetailActivity extends BaseActivity {
    public static final String NODE_ID = "nodeId";
    private ActivityFaqDetailBinding mBinding;
    private int page = 1;
    private int endLimit = 10;

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("FaqDetailScreen").build();
        }

    @Override
    public void initViews() {
        super.initViews();

        // Inflates the same layout that getActivityLayout reports.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_faq_detail);
        mBinding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        setSupportActionBar(mBinding.toolbar);
        // The action bar is the toolbar installed on the line above, which is why it is present
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        IFaqDetailUIService faqDetailUIService = getLocator().getService(IFaqDetailUIService.class);
        mBinding.faqSmartWidget.setUiService(faqDetailUIService);
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // A missing extra gives a null nodeId, and the view model receives it unchanged.
        String nodeId = getIntent().getStringExtra(NODE_ID);

        QuestionAnswerDetailViewModel questionAnswerDetailViewModel = new QuestionAnswerDetailViewModel();
        questionAnswerDetailViewModel.setNodeId(nodeId);
        mBinding.faqSmartWidget.setItem(questionAnswerDetailViewModel);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }
    @Override
    public int getActivityLayout() {
        return R.layout.activity_faq_detail;
    }

}
