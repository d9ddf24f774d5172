/*
 * Shows image thumbnails loaded by URL through the hosting BaseActivity's image loader, with a
 * play icon when the adapter holds video thumbnails. The isVideoThumb flag applies to the whole
 * adapter, so the rows are either all images or all videos. A tap reports the row position and
 * that flag to the OnGalleryItemClickedListener.
 */
package com.albenia.framework.modeldetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.image.ImageDisplayOption;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.modeldetails.listener.OnGalleryItemClickedListener;

import java.util.ArrayList;
import java.util.List;

public class ModelOverviewGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<String> imageUrls;
    private boolean isVideoThumb;
    private OnGalleryItemClickedListener onGalleryItemClickedListener;

    public ModelOverviewGalleryAdapter(Context context, List<String> imageUrls, boolean isVideoThumb, OnGalleryItemClickedListener onGalleryItemClickedListener) {
        this.mContext = context;
        // Copies the URLs, so later changes to the caller's list do not alter the rows.
        this.imageUrls = new ArrayList<>(imageUrls);
        this.isVideoThumb = isVideoThumb;
        this.onGalleryItemClickedListener = onGalleryItemClickedListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_gallery_item, parent, false);
        return new GalleryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String imageUrl = imageUrls.get(holder.getAdapterPosition());

        // With video thumbnails the play icon is shown over the image. The image is then loaded
        // through the BaseActivity cast of mContext, so the adapter needs that activity as its
        // context. The view is reset before loading and EXIF parameters are considered.
        if (isVideoThumb) {
            ((GalleryViewHolder) holder).playIconView.setVisibility(View.VISIBLE);
        }

        ((BaseActivity) mContext).getImageLoader().loadImageWithoutFit(imageUrl, ((GalleryViewHolder) holder).thumbnailView, new ImageDisplayOption.Builder()
                .withResetViewBeforeLoading(true)
                .withConsiderExifParams(true).build(), null);
    }


    public final class GalleryViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnailView, playIconView;

        public GalleryViewHolder(View itemView) {
            super(itemView);
            thumbnailView = (ImageView) itemView.findViewById(R.id.iv_thumbnail);
            playIconView = (ImageView) itemView.findViewById(R.id.iv_play);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored when no listener was given; otherwise the listener receives
                    // the adapter position and whether the gallery holds videos.
                    if (onGalleryItemClickedListener != null) {
                        onGalleryItemClickedListener.onGalleryItemClicked(getAdapterPosition(), isVideoThumb);
                    }
                }
            });
        }

    }

}
