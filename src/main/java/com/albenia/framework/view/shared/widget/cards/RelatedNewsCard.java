package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.HomeNewsListItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsViewModel;

/**
 * A related article under an article: the compact row with picture, title and date. Taps are handled
 * by the list that holds the card.
 */
public class RelatedNewsCard extends BaseWidget<NewsViewModel> {

    private HomeNewsListItemBinding mBinding;

    public RelatedNewsCard(Context context) {
        super(context);
    }

    public RelatedNewsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(final NewsViewModel item) {
        mBinding.setNews(item);
        mBinding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_news_list_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (HomeNewsListItemBinding) binding;
    }
}
