package com.albenia.framework.videos.ui.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardVideoListBinding;
import com.albenia.framework.videos.viewmodel.VideoViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * One PowerDrift video of the video list: picture with its length, title and date. A tap plays it.
 */
public class VideoListCard extends BaseWidget<VideoViewModel> {

    private CardVideoListBinding mBinding;

    public VideoListCard(Context context) {
        super(context);
    }

    public VideoListCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(VideoViewModel item) {
        mBinding.setData(item);
        mBinding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_video_list;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (CardVideoListBinding) binding;
    }
}
