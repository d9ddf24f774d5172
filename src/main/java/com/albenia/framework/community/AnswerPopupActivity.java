/*
 * Shows a full-width popup whose height fits its content and binds it to an AnswerPopupViewModel
 * taken from the intent. initViews sizes the window, inflates the layout and wires the cancel
 * button to close the screen, and onActivityReady unwraps the "data" extra into the binding.
 * onActivityReady uses mBinding, which only initViews assigns, so it depends on initViews having
 * run first.
 */
package com.albenia.framework.community;

import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityAnswerReplyBinding;
import com.albenia.framework.viewmodel.AnswerPopupViewModel;
import com.albenia.tracking.AnalyticsParameters;

import org.parceler.Parcels;

public class AnswerPopupActivity extends BaseActivity {

    private ActivityAnswerReplyBinding mBinding;

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("ReportAnswerScreen").build();

    }

    @Override
    public void initViews() {
        super.initViews();
        // Copies the current window attributes so that only width and height change: full screen
        // width, with the height wrapped to the content.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(getWindow().getAttributes());
        wmlp.width  = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(wmlp);
        mBinding = DataBindingUtil.setContentView(this, getActivityLayout());
        mBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the popup and returns nothing to the caller.
                AnswerPopupActivity.this.finish();
            }
        });
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // The "data" extra must hold a Parcels-wrapped AnswerPopupViewModel, because the unwrapped
        // value is bound directly as the layout model.
        AnswerPopupViewModel data = Parcels.unwrap(getIntent().getParcelableExtra("data"));
        mBinding.setModel(data);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_answer_reply;
    }
}
