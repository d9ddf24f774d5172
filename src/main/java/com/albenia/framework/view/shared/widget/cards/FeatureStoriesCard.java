/*
 * Binds a NewsViewModel to the card_feature_stories layout: initViews keeps the generated binding,
 * and invalidateUi sets the item as its news variable and applies the change at once.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardFeatureStoriesBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsViewModel;

/**
 * A featured story of the home carousel: its picture with title and author over it. A tap opens
 * the story.
 */
public class FeatureStoriesCard extends BaseWidget<NewsViewModel> {

    private CardFeatureStoriesBinding mBinding;

    public FeatureStoriesCard(Context context) {
        super(context);
    }

    public FeatureStoriesCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(NewsViewModel item) {
        mBinding.setNews(item);
        // executePendingBindings applies the new item immediately instead of at the next frame, so
        // a recycled card does not briefly show the previous story's content.
        mBinding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_feature_stories;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (CardFeatureStoriesBinding) binding;
    }
}
