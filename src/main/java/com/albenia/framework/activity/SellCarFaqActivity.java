package com.albenia.framework.activity;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.databinding.ActivitySellFaqBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.FaqItemViewModel;
import com.albenia.framework.viewmodel.SellFaqViewModel;
import com.albenia.tracking.AnalyticsParameters;

/**
 * The sell-car page's questions (the read-more link of the sell form opens it): the heading and
 * description of the sell-car page and its FAQ, loaded with getSellVehicleSeo. A tap on a question
 * opens its answer, a second tap closes it.
 */
public class SellCarFaqActivity extends BaseActivity implements BaseListener<FaqItemViewModel> {

    private static final String TAG = "SellCarFaqScreen";

    private ActivitySellFaqBinding mBinding;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_sell_faq;
    }

    @Override
    public void initViews() {
        super.initViews();
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_sell_faq, null, false, null);
        setContentView(mBinding.getRoot());
        mBinding.tvTitle.setText(getString(R.string.sell_car_faq));
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // tv_title is the title; the bar's own would show the app label
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        mBinding.faqWidget.setOnItemClickListener(this);
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        showProgressDialog();
        getLocator().getService(IUsedVehicleService.class).getSellVehicleSeo(this, new AbstractViewCallback<SellFaqViewModel>(this) {
            @Override
            public void onSuccess(SellFaqViewModel model) {
                hideProgressDialog();
                showFaq(model);
            }

            @Override
            public void onFailure(Throwable error) {
                super.onFailure(error);
                hideProgressDialog();
                ToastUtil.showToastMessage(SellCarFaqActivity.this, getString(R.string.sell_car_faq_error));
            }
        });
    }

    /**
     * The heading and description go to the bound views; the list shows only when there are
     * questions.
     */
    private void showFaq(SellFaqViewModel model) {
        mBinding.setSellViewModel(model);
        mBinding.executePendingBindings();
        if (model != null && model.getFaqmodel() != null && model.getFaqmodel().getFaqList() != null
                && !model.getFaqmodel().getFaqList().isEmpty()) {
            mBinding.faqWidget.setVisibility(View.VISIBLE);
            mBinding.faqWidget.setItem(model.getFaqmodel());
        } else {
            mBinding.faqWidget.setVisibility(View.GONE);
        }
    }

    /**
     * Opens or closes the tapped question's answer.
     */
    @Override
    public void clicked(int position, FaqItemViewModel item) {
        item.setExpanded(!item.isExpanded());
        mBinding.faqWidget.resetItems(position, item);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder(TAG).build();
    }
}
