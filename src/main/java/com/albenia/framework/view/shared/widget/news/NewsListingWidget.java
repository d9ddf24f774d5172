/*
 * Renders an endlessly paged list of news items as either compact HomeNewsCard rows or full
 * NewsCard rows, and turns a tap into an analytics event plus navigation. createView and bind both
 * branch on the smallCard flag, and bind casts the holder to match, so setSmallCard must be called
 * before any rows are created. clicked picks a destination from the news type and card type and
 * records a click event. It then either shows a no-internet dialog or launches the screen, and 500
 * ms later allows the window's enter transition to overlap. getAdParams supplies a fixed slot name
 * plus the optional brand for the ad-inserting adapter.
 */
package com.albenia.framework.view.shared.widget.news;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.ads.adapters.AdsRecyclerAdapter;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.activity.GalleryImageDetailActivity;
import com.albenia.framework.autonews.network.models.ExpertReviewParamsModel;
import com.albenia.framework.deeplinking.DeeplinkDispatcherActivity;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.cards.HomeNewsCard;
import com.albenia.framework.view.shared.widget.cards.NewsCard;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;

public class NewsListingWidget extends BaseEndlessRecyclerWidget<NewsListViewModel, NewsViewModel> {
    /**
     * Optional brand added to the ad parameters; ignored when null or empty.
     */
    private String brand;
    /**
     * If this flag flips after holders exist, bind casts an existing holder to the other card type
     * and throws ClassCastException.
     */
    private boolean smallCard;

    public NewsListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsListingWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        if (smallCard) {
            HomeNewsCard smallNewsCard = new HomeNewsCard(getContext());
            RecyclerView.ViewHolder homeViewHolder = new HomeNewsCardHolder(smallNewsCard);
            smallNewsCard.setComponentName(getComponentName());
            smallNewsCard.setSectionName(getSectionName());
            smallNewsCard.setLabel(getLabel());
            return homeViewHolder;
        }
        NewsCard newsCard = new NewsCard(getContext());
        NewsCardHolder holder = new NewsCardHolder(newsCard);
        newsCard.setComponentName(getComponentName());
        newsCard.setSectionName(getSectionName());
        newsCard.setLabel(getLabel());
        return holder;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, NewsViewModel item, int position) {
        // Keeps an item's own page type and fills it from the widget only when blank; for example,
        // item "" with widget page type "home" becomes "home". The default click branch later
        // reads this value.
        item.setPageType(TextUtils.isEmpty(item.getPageType()) ? getPageType() : item.getPageType());
        if (smallCard) {
            ((HomeNewsCardHolder) holder).homeCard.setItem(item);
        } else {
            ((NewsCardHolder) holder).card.setItem(item);
        }

    }

    @Override
    public void clicked(int index, NewsViewModel item) {
        // Every branch except featured stories casts getContext() to BaseActivity and the
        // application context to BaseApplication, so the widget has to live inside such an
        // activity.
        Intent intent;
        if (item.getNewsType().equalsIgnoreCase("featured_story")) {
            // Featured stories hand the tap to the model and return, skipping the analytics event,
            // network check and launch below.
            item.clickFeatureStoriesCard(this);
            return;
        }else if (item.getCardType() == 5) {
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                    "Photos", "", EventInfo.EventAction.CLICK,
                    item.getNewsTitle(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
            // The image screen receives the first image as its starting picture plus a copy of the
            // whole list; an empty list gives "" and an empty copy.
            intent = ((BaseApplication) getContext().getApplicationContext()).getIntentHelper().newImageDetailActivity(getContext(), "",
                    item.getImageList().size() > 0 ? item.getImageList().get(0) : "", new ArrayList<>(item.getImageList()),
                    GalleryImageDetailActivity.VEHICLE.PHOTOS);
        }  else if (item.getCardType() == 3) {
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, TextUtils.isEmpty(item.getComponentName())?"Videos":item.getComponentName(),
                    item.getSectionName(), EventInfo.EventAction.CLICK,
                    item.getNewsTitle(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
            // This branch starts the video screen with the item's YouTube id and the fixed source
            // tag "NewsScreen.Video".
            intent = ((BaseApplication) getContext().getApplicationContext()).getIntentHelper().newVideoActivity(getContext(),
                    item.getYoutubeVideoId(), "NewsScreen.Video");
        } else if (item.getCardType() == 1) {
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, TextUtils.isEmpty(item.getComponentName())?"Reviews":item.getComponentName(),
                    "", EventInfo.EventAction.CLICK,
                    item.getNewsTitle(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
            // The review screen is built from the news id as text, the slug and the title, with
            // the image URL and published date set afterwards.
            ExpertReviewParamsModel expertReviewParamsModel =
                    new ExpertReviewParamsModel(String.valueOf(item.getNewsId()), item.getSlug(), item.getNewsTitle());
            expertReviewParamsModel.setImageUrl(item.getImageUrl());
            expertReviewParamsModel.setPublishedDate(item.getPublishedDate());
            intent = ((BaseApplication) getContext().getApplicationContext()).getIntentHelper().newExpertReviewActivity(getContext(), expertReviewParamsModel);
        }else  {
            // Any other card follows its action URL through DeeplinkDispatcherActivity when one is
            // present, otherwise it opens news detail by slug and id. Its event uses the item's
            // page type filled in by bind, not the widget's.
            if (!TextUtils.isEmpty(item.getActionUrl())) {
                Uri uri = Uri.parse(item.getActionUrl());
                intent = new Intent(getContext().getApplicationContext(), DeeplinkDispatcherActivity.class).setData(uri);
            } else {
                intent = ((BaseApplication) getContext().getApplicationContext()).getIntentHelper().newNewsDetailActivity(getContext(),
                        1,
                        item.getSlug(), String.valueOf(item.getNewsId()));
            }
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                    TextUtils.isEmpty(item.getComponentName()) ? "News" : item.getComponentName(),
                    item.getSectionName(), EventInfo.EventAction.CLICK,
                    item.getNewsTitle(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(item.getPageType()).build());
        }

        // By this point the intent is built and the event already pushed, so an offline tap is
        // still tracked but only shows the settings dialog and launches nothing.
        if (!NetworkUtil.isNetworkAvailable(getContext())) {
            DialogUtil.showSettingDialog(getContext(), getContext().getResources().getString(R.string.no_internet_msg), getContext().getString(R.string.no_internet_title),
                    1);
        }else {
            Navigator.launchActivity(getContext(), intent);
            // Handler() attaches to the calling thread's looper, which is the UI thread for
            // clicks. The runnable casts getContext() to Activity, so the host must be one.
            new Handler().postDelayed(new EnterTransitionRunnable(item), 500);
        }
    }

    public final class HomeNewsCardHolder extends BaseEndlessRecyclerWidget<NewsListViewModel, NewsViewModel>.WidgetHolder {
        public HomeNewsCard homeCard;

        public HomeNewsCardHolder(View itemView) {
            super(itemView);
            // The cast holds because createView builds a HomeNewsCard whenever smallCard is set.
            homeCard = (HomeNewsCard) itemView;
        }

    }

    public final class NewsCardHolder extends BaseEndlessRecyclerWidget<NewsListViewModel, NewsViewModel>.WidgetHolder {
        public NewsCard card;

        public NewsCardHolder(View itemView) {
            super(itemView);
            // The cast holds because createView builds a NewsCard whenever smallCard is clear.
            card = (NewsCard) itemView;
        }

    }

    @Override
    public AdsRecyclerAdapter.AdsParameter getAdParams() {
        // Ads always use the "l_news_listing" slot, and the brand is attached only when non-empty.
        AdsRecyclerAdapter.AdsParameter.Builder builder = new AdsRecyclerAdapter.AdsParameter.Builder("l_news_listing");
        if (!TextUtils.isEmpty(brand)) {
            builder.withBrandName(brand);
        }
        return builder.build();
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setSmallCard(boolean smallCard) {
        this.smallCard = smallCard;
    }

    // Runs shortly after the launched screen opens
    private class EnterTransitionRunnable implements Runnable {
        NewsViewModel model;

        EnterTransitionRunnable(NewsViewModel model) {
            this.model = model;
        }

        @Override
        public void run() {
            ((Activity) getContext()).getWindow().setAllowEnterTransitionOverlap(true);
        }
    }
}
