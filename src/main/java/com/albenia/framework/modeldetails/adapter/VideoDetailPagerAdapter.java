/*
 * Shows a pager of video thumbnails taken from the video list of a VideoListViewModel. Each page
 * loads its image through the BaseActivity's image loader. Tapping the image opens the video
 * activity with the video id, a fixed screen tag and the brand and model slugs of the list. The
 * context is cast to BaseActivity in both places, so it must be one.
 */
package com.albenia.framework.modeldetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.ImageDisplayOptionUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.viewmodel.VideoListViewModel;
import com.albenia.framework.viewmodel.VideoViewModel;

public class VideoDetailPagerAdapter extends PagerAdapter {
    private Context mContext;
    private VideoListViewModel videoListViewModel;


    public VideoDetailPagerAdapter(Context context, VideoListViewModel videos) {
        mContext = context;
        videoListViewModel = videos;
    }

    /**
     * Builds the page for a position, adds it to the container itself and returns the same view.
     * isViewFromObject and destroyItem then identify the page by that view.
     */
    public Object instantiateItem(final ViewGroup container, final int position) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_pager_video, container, false);

        ImageView imageView = view.findViewById(R.id.iv_picture);
        final ProgressBar loadingPb = (ProgressBar) view.findViewById(R.id.progressBarLoading);
        // The position indexes the same list whose size getCount reports.
        final VideoViewModel video = videoListViewModel.getVideoList().get(position);

        // The progress bar is hidden at once, before the image load starts.
        loadingPb.setVisibility(View.GONE);

        ((BaseActivity) mContext).getImageLoader().loadImageWithoutFit(video.getVideoImageUrl(), imageView, ImageDisplayOptionUtil.withNoRoundedCorners(), null);

        // The page's root view is tagged with its position.
        view.setTag(position);
        container.addView(view);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap uses the video captured for this page, so each page opens its own video.
                Navigator.launchActivity(mContext, ((BaseActivity) mContext).getIntentHelper().newVideoActivity(mContext, video.getVideoId(), "GalleryDetailScreen.Videos", videoListViewModel.getBrandSlug(), videoListViewModel.getModelSlug()));
            }
        });

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        // The page count is the current size of the video list, so that list must be non-null.
        return videoListViewModel.getVideoList().size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page view that instantiateItem returned.
        container.removeView((View) object);
    }

}
