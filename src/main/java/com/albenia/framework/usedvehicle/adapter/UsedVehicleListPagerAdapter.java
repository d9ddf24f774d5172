/*
 * Pager adapter that shows one header image per URL in the given list and reports taps. Each page
 * is inflated, loaded through the hosting activity's image loader, added to the container, and
 * returned as the page's own key object. A tap logs a gallery click event and passes the tapped
 * URL to the registered listener.
 */
package com.albenia.framework.usedvehicle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;

public class UsedVehicleListPagerAdapter extends PagerAdapter {

    private final LayoutInflater mLayoutInflater;
    private ArrayList<String> images = new ArrayList<>();
    private Context context;
    private String imageUrl;
    private ArrayList<String> imagesList;
    private OnViewClicked<String> onViewClicked;

    /**
     * The context must be a BaseActivity, because pages cast it to reach the image loader and
     * analytics.
     */
    public UsedVehicleListPagerAdapter(Context context, ArrayList<String> imagesList, String imageUrl) {
        this.context = context;
        this.imagesList = imagesList;
        this.imageUrl = imageUrl;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return (StringUtil.listNotNull(imagesList)) ? imagesList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so identity comparison
        // suffices.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View itemView = mLayoutInflater.inflate(R.layout.fragment_used_vehicle_header, container, false);
        ImageView imageView = itemView.findViewById(R.id.headerImage);

        ((BaseActivity) context).getImageLoader().loadImage(imagesList.get(position), imageView, context);
        container.addView(itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Usedlisting",
                        "", EventInfo.EventAction.CLICK, "Gallery",((BaseActivity) context).getNewEventTrackInfo()
                                .withPageType("UsedVehicleListingScreen").build());
                // setOnViewClicked must have been called before any page is tapped; the listener
                // receives the image URL and an empty string.
                onViewClicked.onClick(imagesList.get(position), "");
            }
        });

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view added in instantiateItem so the pager can recycle the position.
        container.removeView((View) object);
    }

    public void setOnViewClicked(OnViewClicked<String> onViewClicked) {
        this.onViewClicked = onViewClicked;
    }
}
