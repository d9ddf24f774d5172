/*
 * Shows one news article as a pager page. getInstance packs a NewsDetailViewModel into the
 * fragment arguments with Parceler. initView binds the layout and wires the detail view's UI
 * service and the "next" button. onFragmentReady unwraps the model and pushes its lead and content
 * into the binding. On resume the model's related-news items go to the next-page listener, and
 * becoming visible while resumed records a screen-tracking event, so both listener setters must
 * run before the view is built and resumed.
 */
package com.albenia.framework.view.shared.widget.newspager;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.framework.R;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.databinding.FragmentNewsDetailBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.network.service.INewsDetailUIService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.NewsViewModel;

import java.util.HashMap;
import java.util.List;

import org.parceler.Parcels;

public class NewsDetailFragment extends BaseFragment {

    /**
     * Gets the related-news list on every resume; when null, nothing is forwarded.
     */
    private BaseListener<List<NewsViewModel>> nextPageListener;
    private FragmentNewsDetailBinding mBinding;
    private NewsDetailViewModel newsDetailViewModel;
    /**
     * onFragmentReady reads the argument back with the same literal, so the two strings must stay
     * equal.
     */
    private static final String NEWS_DETAIL_VIEW_MODEL = "newsDetailViewModel";
    /**
     * Read only once in initView, so setting it after the view is built never reaches the button.
     */
    private View.OnClickListener onNextClickListerner;


    /**
     * The model is wrapped into a Parcelable so it can travel inside the arguments Bundle and be
     * restored when the fragment is re-created.
     */
    public static NewsDetailFragment getInstance(NewsDetailViewModel newsDetailViewModel) {
        NewsDetailFragment f = new NewsDetailFragment();

        Bundle arg = new Bundle();
        arg.putParcelable(NEWS_DETAIL_VIEW_MODEL, Parcels.wrap(newsDetailViewModel));
        f.setArguments(arg);
        return f;
    }

    @Override
    public void initView(View view) {
        // onFragmentReady dereferences mBinding, so it relies on this bind having run first.
        mBinding = DataBindingUtil.bind(view);
        INewsDetailUIService service = getLocator().getService(INewsDetailUIService.class);

        mBinding.smartNewsDetail.setUiService(service);
        mBinding.nextNews.setOnClickListener(onNextClickListerner);
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_news_detail;
    }

    @Override
    public void onFragmentReady() {
        // With no arguments, or a model that unwraps to null, the page stays empty and the resume
        // and visibility hooks skip their work.
        if (getArguments() != null) {
            newsDetailViewModel = Parcels.unwrap(getArguments().getParcelable("newsDetailViewModel"));
            if (newsDetailViewModel != null) {
                mBinding.setLead(newsDetailViewModel.getWebLeadViewModel());
                mBinding.smartNewsDetail.setItem(newsDetailViewModel);
            }
        }
    }

    public void setNextPageListener(BaseListener<List<NewsViewModel>> nextPageListener) {
        this.nextPageListener = nextPageListener;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each check guards the chained getters; when they pass, the whole related list is sent
        // with index 0 on every resume, so repeated resumes repeat the call.
        if(nextPageListener !=null
                && this.newsDetailViewModel!=null
                && this.newsDetailViewModel.getRelatedNews() != null
                && StringUtil.listNotNull(this.newsDetailViewModel.getRelatedNews().getItems())){
            nextPageListener.clicked(0, this.newsDetailViewModel.getRelatedNews().getItems());
        }
    }

    public void setOnNextClickListener(View.OnClickListener onNextClickListerner) {
        this.onNextClickListerner = onNextClickListerner;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A visibility hint that arrives before the fragment is resumed is not tracked.
        if (isVisibleToUser && this.isResumed()) {
            if (newsDetailViewModel != null) {
                trackScreen("NewsDetailScreen", newsDetailViewModel.getBrandName(),newsDetailViewModel.getModelName(), new HashMap<>());
            }
        }
    }

    /**
     * Returns empty extras in place of the default ones, such as the fragment's arguments, for
     * ViewModels built through the default factory.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
