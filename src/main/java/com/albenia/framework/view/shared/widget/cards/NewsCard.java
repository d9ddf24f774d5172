package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.NewsListItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsViewModel;

/**
 * The large card of the news listing tabs: an article, expert review, video, auto zone story or
 * photo story with its picture, title, date and author, and the favourite mark when the item may
 * be shortlisted. Taps are handled by the list that holds the card.
 */
public class NewsCard extends BaseWidget<NewsViewModel> {

    private NewsListItemBinding mBinding;

    public NewsCard(Context context) {
        super(context);
        // a row of its list, as wide as the list
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public NewsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(NewsViewModel item) {
        mBinding.setNews(item);
        if (item != null && item.isShowFavoriteIcon()) {
            mBinding.favWidget.setVisibility(View.VISIBLE);
            mBinding.favWidget.setItem(item);
        } else {
            mBinding.favWidget.setVisibility(View.GONE);
        }
        mBinding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_list_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (NewsListItemBinding) binding;
    }
}
