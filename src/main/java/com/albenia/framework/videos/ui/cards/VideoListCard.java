package com.albenia.framework.videos.ui.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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
        // a row of its list, as wide as the list
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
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
