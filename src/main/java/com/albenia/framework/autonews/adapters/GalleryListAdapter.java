/*
 * Shows a list of image URLs as rows of single images, loading each through the host activity's
 * image loader and opening an image detail screen when one is tapped. The context passed in must
 * be a BaseActivity, because both the image loader and the intent helper are reached by casting
 * it. The list must be an ArrayList, because the click handler casts it to hand the whole list,
 * with the brand and model links, to the detail screen.
 */
package com.albenia.framework.autonews.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class GalleryListAdapter extends
        RecyclerView.Adapter<GalleryListAdapter.ViewHolder> {
    private Context mContext;
    private List<String> mGalleryUrlList;
    private String brandLink, modelLink;

    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes to it
     * show up in the next count and bind.
     */
    public GalleryListAdapter(Context context, String brandLink, String modelLink, List<String> galleryList) {
        this.mContext = context;
        this.mGalleryUrlList = galleryList;
        this.brandLink = brandLink;
        this.modelLink = modelLink;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_gallery_list_item
                , parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView galleryImage;

        public ViewHolder(View itemView) {
            super(itemView);
            galleryImage = (ImageView) itemView.findViewById(R.id.gallery_image);
        }
    }


    private void loadImage(String url, ImageView imageView) {
        // An empty URL or a missing view leaves the image view's visibility and content as they
        // were.
        if (TextUtils.isEmpty(url) || imageView == null) {
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        ((BaseActivity) mContext).getImageLoader().loadImage(url, imageView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        String imageUrl = mGalleryUrlList.get(holder.getAdapterPosition());
        // The URL is stored as the view's tag so the click listener reads it back from the clicked
        // view; an empty tag makes the tap do nothing.
        holder.galleryImage.setTag(imageUrl);
        holder.galleryImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tagUrl = (String) v.getTag();
                if (!TextUtils.isEmpty(tagUrl)) {
                    Navigator.launchActivity(mContext, ((BaseActivity) mContext).getIntentHelper().newImageDetailActivity(mContext, brandLink,
                            modelLink, tagUrl, (ArrayList<String>) mGalleryUrlList));
                }
            }
        });
        loadImage(imageUrl, holder.galleryImage);
    }

    @Override
    public int getItemCount() {
        return mGalleryUrlList.size();
    }

    public interface OnImageLoadingFailedListener {
        void onImageLoadFailed(String imageUrl);
    }
}
