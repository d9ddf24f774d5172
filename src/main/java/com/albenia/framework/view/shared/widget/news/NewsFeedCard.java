/*
 * Keeps the binding cast in initViews. On each bind it passes the feed view model to that binding
 * and evaluates the layout's expressions at once.
 */
package com.albenia.framework.view.shared.widget.news;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.NewsFeedItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsFeedViewModel;

/**
 * One entry of an article's live feed: its time, title and content.
 */
public class NewsFeedCard extends BaseWidget<NewsFeedViewModel> {

    private NewsFeedItemBinding mBinding;

    public NewsFeedCard(Context context) {
        super(context);
    }

    public NewsFeedCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(final NewsFeedViewModel item) {
        mBinding.setData(item);
        // Flushing now sets the entry's time, title and content before the view is next measured
        // rather than a frame later.
        mBinding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_feed_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (NewsFeedItemBinding) binding;
    }
}
