/*
 * Hosts a swipeable pager of news-detail fragments built from a NewsDetailListViewModel, with bind
 * creating one NewsDetailFragment per NewsDetailViewModel. Each fragment receives the widget's
 * next-page listener and a "next" click handler that advances the pager or shows a toast on the
 * last page. Every page selection is logged as a swipe analytics event and stored on the list
 * model as its current page. Because fragments copy the listener when they are created,
 * setNextPageListener has to be called before pages are bound.
 */
package com.albenia.framework.view.shared.widget.newspager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.databinding.NewsPagerWidgetBinding;
import com.albenia.framework.listener.AbstractPageChangeListener;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BasePagerNewsWidget;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.List;

public class NewsPagerWidget extends BasePagerNewsWidget<NewsDetailListViewModel,NewsDetailViewModel> {

    private NewsPagerWidgetBinding binding;
    private BaseListener<List<NewsViewModel>> nextPageListener;

    public NewsPagerWidget(Context context) {
        super(context);
    }

    public NewsPagerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_pager_widget;
    }

    @Override
    public void initViews(ViewDataBinding mBinding) {
        binding = (NewsPagerWidgetBinding) mBinding;
        viewPager = binding.viewPager;
        // Keeps up to two pages on each side of the current one alive, so nearby swipes reuse
        // built fragments.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new AbstractPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Before a list is set, selections are neither logged nor stored; the context is
                // cast to BaseActivity, and the position is sent as text, so swiping to the third
                // page sends "2".
                if (getItem()!=null) {
                    int pos = position;
                    ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Newsdetail", "", EventInfo.EventAction.SWIPE, String.valueOf(pos), new EventInfo.Builder().withPageType("NewsdetailScreen").build());
                    getItem().setCurrentPage(pos);
                }
            }
        });
    }

    @Override
    public Fragment bind(NewsDetailViewModel carViewModel) {
        NewsDetailFragment fragment = NewsDetailFragment.getInstance(carViewModel);
        // Copied into the fragment now; a later setNextPageListener does not reach fragments that
        // already exist.
        fragment.setNextPageListener(nextPageListener);
        fragment.setOnNextClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the list size at click time: with 5 items and current page 3, 5 > 4 moves
                // to page 4, while on page 4, 5 > 5 fails and the "no next news" toast is shown.
                int currentItem = viewPager.getCurrentItem();
                int size = getItem().getItems().size();
                if(size>(currentItem+1)){
                    viewPager.setCurrentItem(currentItem+1);
                }else{
                    ToastUtil.showToastMessage(getContext(),getContext().getResources().getString(R.string.no_next_news));
                }
            }
        });
        return fragment;
    }

    public void refresh(NewsDetailListViewModel viewModel) {
        // Once an adapter exists, a refresh only notifies it and viewModel is not applied; the first call
        // builds the pager through setItem.
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        } else {
            setItem(viewModel);
        }
    }

    /**
     * Must be set before the pager binds its pages to take effect.
     */
    public void setNextPageListener(BaseListener<List<NewsViewModel>> nextPageListener) {
        this.nextPageListener = nextPageListener;
    }
}
