/*
 * Shows an article's header by handing the whole NewsDetailHeaderViewModel to a data-binding
 * layout. The base widget is expected to call initViews with the inflated binding before any call
 * to invalidateUi.
 */
package com.albenia.framework.autonews.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetNewsDetailHeaderBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsDetailHeaderViewModel;

/**
 * The head of an article page: its title, publish date and view count.
 */
public class NewsDetailHeaderWidget extends BaseWidget<NewsDetailHeaderViewModel> {

    /**
     * Set in initViews. invalidateUi relies on it already being there.
     */
    private WidgetNewsDetailHeaderBinding mBinding;

    public NewsDetailHeaderWidget(Context context) {
        super(context);
    }

    public NewsDetailHeaderWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(NewsDetailHeaderViewModel item) {
        mBinding.setData(item);
        // Applies the new values now rather than at the next frame, so the header is up to date as
        // soon as this returns.
        mBinding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_news_detail_header;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetNewsDetailHeaderBinding) binding;
    }
}
