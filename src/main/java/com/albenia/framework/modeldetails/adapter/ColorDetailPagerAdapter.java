/*
 * Shows one full-width image page for each color in the color list view model, inside a view
 * pager. instantiateItem inflates a page, loads that color's image through the hosting activity's
 * image loader and attaches the page to the container. destroyItem detaches the page again.
 * isViewFromObject matches pages by identity, because the page view itself is the key object. The
 * page count is read from the view model's list on every getCount call.
 */
package com.albenia.framework.modeldetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;

import com.albenia.common.util.ImageDisplayOptionUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.ColorViewModel;

public class ColorDetailPagerAdapter extends PagerAdapter {

    private Context mContext;
    private ColorListViewModel colorListViewModel;

    public ColorDetailPagerAdapter(Context mContext, ColorListViewModel colorListViewModel) {
        this.mContext = mContext;
        this.colorListViewModel = colorListViewModel;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page is inflated with attachToRoot false and added by hand below, so the same view
        // can be returned as the key and later removed in destroyItem.
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = layoutInflater.inflate(R.layout.item_pager_image, container, false);

        ImageView imageView = (ImageView) itemView.findViewById(R.id.iv_picture);
        ProgressBar progressBar = (ProgressBar) itemView.findViewById(R.id.progressBarLoading);
        ColorViewModel vehicleImage = colorListViewModel.getColorList().get(position);

        // The spinner is hidden before the load starts, so no progress is shown while the image
        // arrives. The context is cast to BaseActivity for its image loader, so this adapter needs
        // a BaseActivity context or the cast fails.
        progressBar.setVisibility(View.GONE);

        ((BaseActivity)mContext).getImageLoader().loadImageWithoutFit(vehicleImage.getColorImageUrl(), imageView,ImageDisplayOptionUtil.withNoRoundedCorners(),null);
        itemView.setTag(position);

        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return colorListViewModel.getColorList().size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
