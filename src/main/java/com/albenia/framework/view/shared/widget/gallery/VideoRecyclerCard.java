/*
 * Fills a video card from a VideoViewModel by setting views it looked up by id, without data
 * binding. The image falls back from the full image URL to the thumbnail URL. The info line joins
 * length and views when both are known, shows whichever one is known, or hides itself when neither
 * is.
 */
package com.albenia.framework.view.shared.widget.gallery;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.VideoViewModel;

/**
 * One video of the gallery's video list: thumbnail, title, and length with views. A tap is
 * handled by the list (it opens the video).
 */
public class VideoRecyclerCard extends BaseWidget<VideoViewModel> {

    /**
     * Looked up in initViews, so they are null until it runs.
     */
    private ImageView thumbnail;
    private TextView title;
    private TextView info;

    public VideoRecyclerCard(Context context) {
        super(context);
    }

    public VideoRecyclerCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        thumbnail = findViewById(R.id.videoCardThumbnail);
        title = findViewById(R.id.videoCardTitle);
        info = findViewById(R.id.videoCardInfo);
    }

    @Override
    public void invalidateUi(VideoViewModel item) {
        // The full image wins; for example, an empty image URL with a thumbnail URL loads the
        // thumbnail.
        String imageUrl = TextUtils.isEmpty(item.getVideoImageUrl()) ? item.getVideoThumbNailUrl() : item.getVideoImageUrl();
        if (!TextUtils.isEmpty(imageUrl)) {
            // When both URLs are empty no load is started, so the view keeps whatever it showed
            // before.
            ViewModel.loadImage(thumbnail, imageUrl);
        }
        title.setText(item.getTitle());
        // For example, length "3:20" with empty views shows "3:20", and both empty hide the line.
        if (TextUtils.isEmpty(item.getDuration()) || TextUtils.isEmpty(item.getViewCounts())) {
            // Only one of the two (or neither) is known: show what there is.
            String known = TextUtils.isEmpty(item.getDuration()) ? item.getViewCounts() : item.getDuration();
            info.setVisibility(TextUtils.isEmpty(known) ? GONE : VISIBLE);
            info.setText(known);
        } else {
            info.setVisibility(VISIBLE);
            // Both values are known, so they fill the two placeholders of the formatted string.
            info.setText(getContext().getString(R.string.video_views_and_length, item.getDuration(), item.getViewCounts()));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.model_detail_video_card;
    }
}
