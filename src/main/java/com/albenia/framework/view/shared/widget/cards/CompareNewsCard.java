/*
 * Fills one news card's views by hand from a NewsViewModel: title, date and image. It then copies
 * the card's tracking names onto the item and attaches a click listener that calls the item's
 * clickCard with the tapped view.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.databinding.CompareNewsCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsViewModel;

/**
 * One article of a compare result's news (CompareNewsCarousalWidget): picture, title and date;
 * a tap opens the article as NewsViewModel.clickCard does.
 */
public class CompareNewsCard extends BaseWidget<NewsViewModel> {

    private CompareNewsCardBinding mBinding;

    public CompareNewsCard(Context context) {
        super(context);
    }

    public CompareNewsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.compare_news_card;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (CompareNewsCardBinding) binding;
    }

    @Override
    public void invalidateUi(final NewsViewModel item) {
        mBinding.textViewTitle.setText(item.getNewsTitle());
        mBinding.textViewDate.setText(item.getPublishedDate());
        ViewModel.loadImage(mBinding.imageViewNews, item.getImageUrl());
        // Unlike CompareCard, the names are copied even when they are empty, so the item's own
        // names are overwritten with whatever the card holds.
        item.setComponentName(getComponentName());
        item.setSectionName(getSectionName());
        // The listener is replaced on each bind and captures this item, so a reused card opens the
        // article it last showed.
        mBinding.cardViewNews.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                item.clickCard(v);
            }
        });
    }
}
