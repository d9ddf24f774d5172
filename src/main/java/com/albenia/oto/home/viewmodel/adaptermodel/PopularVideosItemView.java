/*
 * Shows popular videos as a carousel row of the home list. The carousel is found and the row sized
 * at inflation. Each bind then passes the model's popular video list to the carousel with the
 * "HomeScreen" page type.
 */
package com.albenia.oto.home.viewmodel.adaptermodel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.albenia.framework.smartadapters.views.BindableFrameLayout;
import com.albenia.framework.view.shared.widget.popularvideos.PopularVideosCarouselWidget;
import com.albenia.oto.R;
import com.albenia.oto.home.model.HomeBindingModel;

public class PopularVideosItemView extends BindableFrameLayout<HomeBindingModel> {

    private PopularVideosCarouselWidget popularVideosCarouselWidget;
    private String TAG = "HomeScreen";

    public PopularVideosItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_widget_videos;
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        popularVideosCarouselWidget = (PopularVideosCarouselWidget) findViewById(R.id.popularVideo_widget);
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams((ViewGroup.LayoutParams.MATCH_PARENT), ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
    }

    @Override
    public void bind(HomeBindingModel item) {
        popularVideosCarouselWidget.setPageType(TAG);
        // Visibility is set to VISIBLE on every bind, and no code in this class ever hides the
        // carousel.
        popularVideosCarouselWidget.setVisibility(View.VISIBLE);
        popularVideosCarouselWidget.setItem(item.getPopularVideoListModel());
    }

}
