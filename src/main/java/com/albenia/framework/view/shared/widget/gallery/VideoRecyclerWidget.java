/*
 * Lists videos vertically, with one VideoRecyclerCard per VideoViewModel. A tap pushes an
 * APP_CLICK analytics event with the video id, then launches the video screen built by the
 * activity's intent helper from the id and the brand and model slugs. invalidateUi gives the list
 * model to the layout binding before the base class refreshes. The hosting context must be a
 * BaseActivity.
 */
package com.albenia.framework.view.shared.widget.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.VideoRecyclerviewBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.VideoListViewModel;
import com.albenia.framework.viewmodel.VideoViewModel;
import com.albenia.tracking.event.EventInfo;

public class VideoRecyclerWidget extends BaseRecyclerWidget<VideoListViewModel, VideoViewModel> {

    /**
     * Set in initViews; null until the layout has been inflated.
     */
    public VideoRecyclerviewBinding mBinding;

    public VideoRecyclerWidget(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_recyclerview;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (VideoRecyclerviewBinding) binding;
        // The recycler comes from the inflated layout and gets a vertical, non-reversed layout
        // manager with 8 units between rows.
        recycleView = mBinding.recyclerview;
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recycleView.setLayoutManager(manager);
        setSpaceBetween(8);
    }

    public VideoRecyclerWidget(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup view, int i) {
        // Every view type gets the same card, and the card itself is the holder's root view.
        return new VideoViewHolder(new VideoRecyclerCard(getContext()));
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, VideoViewModel item, int i) {
        ((VideoViewHolder) holder).card.setItem(item);
    }

    /**
     * Pushes the click event first, then navigates; item must be non-null because its id and slugs
     * are read.
     */
    @Override
    public void clicked(int pos, VideoViewModel item) {
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(
                EventInfo.EventName.APP_CLICK,
                "Gallerydetail",
                "Videos",
                EventInfo.EventAction.CLICK,
                item.getVideoId(),
                new EventInfo.Builder().withPageType("GalleryImageDetailScreen").build()
        );

        Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newVideoActivity(getContext(), item.getVideoId(),
                "GalleryDetailScreen.Videos", item.getBrandSlug(), item.getModelSlug())
        );
    }

    @Override
    public void invalidateUi(VideoListViewModel model) {
        // The model reaches the binding before super.invalidateUi runs.
        mBinding.setModel(model);
        super.invalidateUi(model);
    }

    public final class VideoViewHolder extends WidgetHolder {

        public VideoRecyclerCard card;

        public VideoViewHolder(View v) {
            super(v);
            // The cast holds because createView always builds this holder around a
            // VideoRecyclerCard.
            card = (VideoRecyclerCard) v;
        }
    }
}
