package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.HomeNewsListItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsViewModel;

/**
 * The compact news row (small picture beside the title), used where news lists are shown inside
 * other screens. Taps are handled by the list that holds the row.
 */
public class HomeNewsCard extends BaseWidget<NewsViewModel> {

    private HomeNewsListItemBinding mBinding;

    public HomeNewsCard(Context context) {
        super(context);
    }

    public HomeNewsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(NewsViewModel item) {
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
