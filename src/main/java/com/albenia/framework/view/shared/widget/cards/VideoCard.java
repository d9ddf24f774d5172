package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.PopularVideoItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsViewModel;

/**
 * A video of the popular videos carousel: picture, length, title, date and views, with the
 * favourite mark. A tap plays the video.
 */
public class VideoCard extends BaseWidget<NewsViewModel> {

    private PopularVideoItemBinding mBinding;

    public VideoCard(Context context) {
        super(context);
    }

    public VideoCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(final NewsViewModel item) {
        mBinding.setVideos(item);
        if (item != null) {
            mBinding.favWidget.setItem(item);
        }
        // A tap plays the video (the item is a video card, card type 3).
        mBinding.cvRoot.setOnClickListener(item == null ? null : new OnClickListener() {
            @Override
            public void onClick(View view) {
                item.clickCard(view);
            }
        });
        mBinding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.popular_video_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (PopularVideoItemBinding) binding;
    }
}
