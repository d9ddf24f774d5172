/*
 * Lists VideoItem rows, each with a thumbnail, a title, an optional duration, an optional view
 * count, a publish date and a heart toggle. On each bind a NewsViewModel is built from the
 * VideoItem and stored as the heart's tag, and the heart's selected state and icon are set from
 * IFavouriteService. A row tap sends an analytics event and then opens the video activity. A heart
 * tap passes the tagged NewsViewModel to OnViewClicked and flips the heart on screen. Click
 * listeners are set once per holder and read the position at tap time. Every context that is used
 * is cast to BaseActivity.
 */
package com.albenia.framework.modeldetails.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.ImageDisplayOptionUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.model.VideoItem;
import com.albenia.framework.network.service.IFavouriteService;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.List;

public class VideoGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<VideoItem> videoItems;
    private String brandLink, modelLink;
    private OnViewClicked mOnViewClicked;
    /**
     * Used as the page type of the analytics event sent on a row tap.
     */
    private String SCREEN_NAME = "ModelDetailScreen.VideoDetail";

    public VideoGalleryAdapter(Context context, List<VideoItem> list, OnViewClicked onViewClicked, String brandlink, String modellink) {
        mContext = context;
        videoItems = list;
        brandLink = brandlink;
        modelLink = modellink;
        this.mOnViewClicked = onViewClicked;

    }

    /**
     * Reads the favourite status of the item through the service locator of the heart view's own
     * context, not mContext. The selected flag is kept in step with the icon because the heart's
     * click handler decides the toggle direction from isSelected.
     */
    private void checkForFavourite(ImageView wishListView, NewsViewModel newsViewModel) {

        boolean checkFavouriteStatus = ((BaseActivity) wishListView.getContext()).getLocator().getSingletonService(IFavouriteService.class).checkFavouriteStatus(wishListView.getContext(), newsViewModel, IFavouriteItemNews.class);

        wishListView.setSelected(checkFavouriteStatus);
        wishListView.setImageResource(checkFavouriteStatus ? R.drawable.icon_heart_accent : R.drawable.icon_heart_grey);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context rather than the parent's context.
        return new VideoItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.view_video_gallery_item, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null entry skips binding entirely, so a recycled holder keeps its previous content.
        VideoItem videoItem = videoItems.get(holder.getAdapterPosition());
        if (videoItem != null) {

            ((BaseActivity) mContext).getImageLoader().loadImage(videoItem.getVideoImageUrl(), ((VideoItemViewHolder) holder).imageView, ImageDisplayOptionUtil.withNoRoundedCorners());
            ((VideoItemViewHolder) holder).titleView.setText(videoItem.getTitle());


            // Both branches set visibility because recycled holders keep the state of their
            // previous row.
            if (!TextUtils.isEmpty(videoItem.getDuration())) {
                ((VideoItemViewHolder) holder).durationView.setText(videoItem.getDuration());
                ((VideoItemViewHolder) holder).durationView.setVisibility(View.VISIBLE);
            } else {
                ((VideoItemViewHolder) holder).durationView.setVisibility(View.GONE);
            }
            // The view count is hidden when it is empty or exactly "0". A value such as "12" is
            // shown through the n_views format string. viewCountView and viewsGroup are always
            // switched together.
            if (!TextUtils.isEmpty(videoItem.getViewCounts()) && !("0".equals(videoItem.getViewCounts()))) {
                ((VideoItemViewHolder) holder).viewCountView.setVisibility(View.VISIBLE);
                ((VideoItemViewHolder) holder).viewsGroup.setVisibility(View.VISIBLE);
                ((VideoItemViewHolder) holder).viewCountView.setText(mContext.getString(R.string.n_views, videoItem.getViewCounts()));
            } else {
                ((VideoItemViewHolder) holder).viewCountView.setVisibility(View.GONE);
                ((VideoItemViewHolder) holder).viewsGroup.setVisibility(View.GONE);
            }
            ((VideoItemViewHolder) holder).publishDateView.setText(videoItem.getPublishDate());
            // This NewsViewModel describes the video for the favourite service and for the heart's
            // click callback. Its card type is set to 3 as written.
            NewsViewModel newsViewModel = new NewsViewModel();
            newsViewModel.setNewsId(videoItem.getId());
            newsViewModel.setImageUrl(videoItem.getVideoImageUrl());
            newsViewModel.setNewsTitle(videoItem.getTitle());
            newsViewModel.setPublishedDate(videoItem.getPublishDate());
            newsViewModel.setYoutubeVideoId(videoItem.getVideoId());
            newsViewModel.setCardType(3);
            ((VideoItemViewHolder) holder).wishListView.setTag(newsViewModel);
            // Runs after the tag is set, and sets the heart's selected state and icon for this
            // row.
            checkForFavourite(((VideoItemViewHolder) holder).wishListView, newsViewModel);
        }
    }

    @Override
    public int getItemCount() {
        // Both branches yield the list size, so the list must be non-null.
        return videoItems.size() != 0 ? videoItems.size() : 0;
    }

    /**
     * The view references are looked up once per inflated row. The two listeners attached in the
     * constructor serve every item that this holder later shows.
     */
    public final class VideoItemViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView, durationView, viewCountView, publishDateView;
        public ImageView wishListView, imageView;
        public Group viewsGroup;

        public VideoItemViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.imageViewHeaderImage);
            titleView = itemView.findViewById(R.id.textViewTitle);
            durationView = itemView.findViewById(R.id.textViewDuration);
            viewCountView = itemView.findViewById(R.id.textViewViewCount);
            publishDateView = itemView.findViewById(R.id.textViewPublishDate);
            wishListView = itemView.findViewById(R.id.imageViewWishList);
            viewsGroup = itemView.findViewById(R.id.numberOfViewsGroup);
            // Reads the position at tap time. The check skips taps when getAdapterPosition returns
            // -1, which it does when the holder has no current position, for example while an
            // update is pending.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = getAdapterPosition();
                    if (adapterPosition > -1) {
                        ((BaseActivity) v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Gallerydetail", "", EventInfo.EventAction.CLICK, videoItems.get(adapterPosition).getTitle(),
                                ((BaseActivity) v.getContext()).getNewEventTrackInfo().withPageType(SCREEN_NAME).build());

                        // The screen tag passed to the video activity is
                        // "ModelDetailScreen.Videos", which differs from SCREEN_NAME used for
                        // analytics.
                        Navigator.launchActivity(mContext, ((BaseActivity) mContext).getIntentHelper().newVideoActivity(mContext, videoItems.get(adapterPosition).getVideoId(), "ModelDetailScreen.Videos", brandLink, modelLink));
                    }
                }
            });
            // Nothing happens without a listener. With one, the tagged NewsViewModel is sent
            // first, and the heart is then flipped on screen without asking the favourite service.
            // The next bind reads the service again to set the heart.
            wishListView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnViewClicked != null) {
                        mOnViewClicked.onClick(v.getTag(), "");
                        // The toggle goes by the current selected flag: a selected heart turns
                        // grey and is deselected, and an unselected heart turns to the accent
                        // colour and is selected.
                        if (v.isSelected()) {
                            ((ImageView) v).setImageResource(R.drawable.icon_heart_grey);
                            v.setSelected(false);
                        } else {
                            ((ImageView) v).setImageResource(R.drawable.icon_heart_accent);
                            v.setSelected(true);
                        }
                    }
                }
            });

        }

    }

}
