/*
 * Shows pros-and-cons reviews in a swipeable pager, plus a button that opens an expert-reviews
 * screen. initViews must run first, because it captures the pager and the button and installs the
 * click handler. invalidateUi builds a new fragment adapter from the view model's items on every
 * call. setExpertReviewUrl stores the URL the click handler reads and shows the button only when
 * that URL is non-empty. The adapter's FragmentManager and the click handler's intent helper both
 * come from casting the context to BaseActivity, so the widget must live inside one.
 */
package com.albenia.framework.view.shared.widget.userreview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ProsAndConsWidgetBinding;
import com.albenia.framework.listener.AbstractPageChangeListener;
import com.albenia.framework.modeldetails.adapter.ProsAndConsReviewPagerAdapter;
import com.albenia.framework.view.HeightAdjustViewPager;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ProsAndConsListViewModel;

public class ProsAndConsPagerWidget extends BaseWidget<ProsAndConsListViewModel> {

    private ProsAndConsWidgetBinding binding;
    private HeightAdjustViewPager viewPager;
    private Button buttonViewAllReviews;
    /**
     * Kept from the constructor for invalidateUi, which casts it to BaseActivity to reach the
     * support FragmentManager.
     */
    private Context context;
    private String expertReviewUrl;
    private AbstractPageChangeListener pageChangeListener;

    public ProsAndConsPagerWidget(Context context) {
        super(context);
        this.context = context;
    }

    public ProsAndConsPagerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pros_and_cons_widget;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (ProsAndConsWidgetBinding) binding;
        this.viewPager = this.binding.viewPagerPros;

        this.buttonViewAllReviews = this.binding.buttonViewAllReviews;
        buttonViewAllReviews .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URL is read at click time, so a later setExpertReviewUrl call changes where
                // the button leads without re-registering the listener. The title comes from the
                // expert_reviews string, and the last argument is passed as empty.
                Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper()
                        .newUtility(getContext(), expertReviewUrl, getContext().getResources().getString(R.string.expert_reviews), ""));
            }
        });
    }

    @Override
    public void invalidateUi(ProsAndConsListViewModel viewModel) {
        FragmentManager manager = ((BaseActivity) context).getSupportFragmentManager();
        // Each call builds a new adapter from the current items, replacing whatever the pager
        // showed before.
        ProsAndConsReviewPagerAdapter pagerAdapter = new ProsAndConsReviewPagerAdapter(manager, viewModel.getItems());
        viewPager.setAdapter(pagerAdapter);
        // Each call replaces the listener added by the previous call.
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new AbstractPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Passes each newly selected page index on to the pager itself.
                viewPager.setCurrentPosition(position);

            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
    }
    public void setExpertReviewUrl(String viewAllUrl){
        this.expertReviewUrl= viewAllUrl;
        // TextUtils.isEmpty treats null and "" the same, so either one hides the button. initViews
        // must already have run, because the button field is set there.
        if (TextUtils.isEmpty(this.expertReviewUrl)){
            buttonViewAllReviews.setVisibility(View.GONE);
        }else{
            buttonViewAllReviews.setVisibility(View.VISIBLE);
        }
    }
}
