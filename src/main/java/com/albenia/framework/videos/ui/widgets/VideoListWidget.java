/*
 * Endless-scrolling recycler widget that renders each VideoViewModel as a VideoListCard.
 * createView builds a new card as each row's item view and wraps it in a VideoListCardHolder. bind
 * later casts the holder back to that type to set the card's data. initViews applies spacing of 16
 * between items, turns off clipping to padding, and pads the list by 16dp on every side. Item
 * clicks are ignored.
 */
package com.albenia.framework.videos.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.ads.adapters.AdsRecyclerAdapter;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.videos.ui.cards.VideoListCard;
import com.albenia.framework.videos.viewmodel.PDVideoListViewModel;
import com.albenia.framework.videos.viewmodel.VideoViewModel;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;

public class VideoListWidget extends BaseEndlessRecyclerWidget<PDVideoListViewModel, VideoViewModel> {

    public VideoListWidget(Context context) {
        super(context);
    }

    @Override
    public void clicked(int position, VideoViewModel data) {
    }

    /**
     * This cast holds only because createView returns a VideoListCardHolder for every view type.
     */
    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, VideoViewModel data, int index) {
        ((VideoListCardHolder) viewHolder).card.setItem(data);
    }

    public final class VideoListCardHolder extends WidgetHolder {
        public VideoListCard card;

        public VideoListCardHolder(View itemView) {
            super(itemView);
            // The item view is the card itself, created in createView, so this cast matches that
            // pairing.
            card = (VideoListCard) itemView;
        }
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int type) {
        // The type argument is ignored, so every row gets the same card view.
        return new VideoListCardHolder(new VideoListCard(getContext()));
    }

    @Override
    public AdsRecyclerAdapter.AdsParameter getAdParams() {
        return null;
    }

    public VideoListWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binder) {
        super.initViews(binder);
        setSpaceBetween(16);
        // With clipping off, items scroll through the padded margin instead of being cut off at
        // the padding edge.
        recycleView.setClipToPadding(false);
        // The 16dp inset is converted to pixels for this device, so the margin stays the same
        // physical size across screen densities.
        int padding = DeviceUtil.convertDpToPixels(16.0F, getContext());
        recycleView.setPadding(padding, padding, padding, padding);
    }
}
