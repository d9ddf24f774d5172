/*
 * Holds the data for one news card (titles, images, links, ids and display flags) and handles taps
 * on such cards from bound views. @Parcel marks it for Parceler, whose NewsViewModel$$Parcelable
 * wrapper creates it with the no-argument constructor and reads and writes its fields directly.
 * clickCard picks a destination from cardType first, then newsType, then actionUrl, pushes an
 * APP_CLICK analytics event, and launches the screen only when the network is available.
 * clickCompareCard and clickFeatureStoriesCard route through deep links instead. All three
 * handlers cast the view's context to BaseActivity, so they work only for views hosted in one.
 */
package com.albenia.framework.viewmodel;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.activity.GalleryImageDetailActivity;
import com.albenia.framework.autonews.network.models.ExpertReviewParamsModel;
import com.albenia.framework.deeplinking.DeeplinkDispatcherActivity;
import com.albenia.framework.deeplinking.UriToIntentMapper;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.featuredstories.AuthorViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * Because the wrapper assigns these fields directly and calls new NewsViewModel(), the fields must
 * stay visible to NewsViewModel$$Parcelable in this package, and a no-argument constructor must
 * remain.
 */
@Parcel
public class NewsViewModel extends FavouriteViewModel {

    public boolean sponosored = false;
    public boolean isExpanded;
    public String actionUrl = null;
    /**
     * id is a nullable Integer that defaults to 0; the parcel wrapper preserves null through a
     * marker int.
     */
    public Integer id = 0;
    public String VideoId = "";
    public String brand = null;
    public String model = null;
    public String thumbnail = null;
    public String viewCount = "";
    public String brandSlug;
    public String trackingURL = null;
    public boolean isAdvertisement = false;
    public AuthorViewModel author = null;


    /**
     * In clickCard, getNewsType is compared with ADVISORY_STORY and FEATURED_STORY, ignoring case,
     * but only for cards whose cardType is not 5, 3 or 1.
     */
    public String newsType;
    /**
     * clickCard opens the image detail screen for 5, the video screen for 3 and the expert review
     * screen for 1; any other value falls through to the newsType and actionUrl checks.
     */
    public int cardType = 0;
    public String newsTitle = null;
    public String publishedDate = null;
    public String imageUrl = null;
    public String coverImage = null;
    public String slug = null;
    public String youtubeVideoId = null;
    public String duration = null;
    public boolean isVideo = false;
    public String shortDescription;
    public String fullDescription;
    public String authorName;
    public int newsId = 0;

    public String modelSlug;

    /**
     * For a card with cardType 5, clickCard reads this list's size and copies it, so the list has
     * to be set on such cards; the parcel wrapper keeps null as null.
     */
    public List<String> imageList;

    public String deepLinkUrl;

    /**
     * Defaults to true, unlike the other boolean flags here, which start false.
     */
    public boolean isShowFavoriteIcon = true;


    /**
     * clickCard matches these newsType values, ignoring case, to choose the value passed to
     * newNewsDetailActivity.
     */
    public static final String FEATURED_STORY = "featured_story";
    public static final String ADVISORY_STORY = "advisory_story";
    public static final String NEWS_DETAIL = "";

    public String getBrandSlug() {
        return brandSlug;
    }


    public boolean isSponosored() {
        return sponosored;
    }

    public void setSponosored(boolean sponosored) {
        this.sponosored = sponosored;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    public void setDeepLinkUrl(String deepLinkUrl) {
        this.deepLinkUrl = deepLinkUrl;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public void setVideoId(String VideoId) {
        this.VideoId = VideoId;
    }

    public String getTrackingURL() {
        return trackingURL;
    }

    public void setTrackingURL(String trackingURL) {
        this.trackingURL = trackingURL;
    }

    public boolean isAdvertisement() {
        return isAdvertisement;
    }

    public void setAdvertisement(boolean advertisement) {
        isAdvertisement = advertisement;
    }

    public boolean isShowFavoriteIcon() {
        return isShowFavoriteIcon;
    }

    public void setShowFavoriteIcon(boolean showFavoriteIcon) {
        isShowFavoriteIcon = showFavoriteIcon;
    }


    /**
     * Prefers coverImage, then imageUrl. TextUtils.isEmpty treats null and "" alike, so a
     * coverImage of "" with an imageUrl of "a.jpg" gives "a.jpg", and both null gives "".
     */
    public String imageToDisplay() {
        if (!TextUtils.isEmpty(coverImage)) {
            return coverImage;
        } else if (!TextUtils.isEmpty(imageUrl)) {
            return imageUrl;
        }
        return "";
    }

    /**
     * Each branch pushes its own APP_CLICK event before building the intent, with getNewsTitle as
     * the label and getPageType as the page type.
     */
    public void clickCard(View view) {
        Intent intent;
        // cardType is checked before newsType, so a card with cardType 5 and newsType
        // featured_story still opens the image screen.
        if (getCardType() == 5) {
            ((BaseActivity) view.getContext()).getAnalyticsManager()
                    .pushEvent(EventInfo.EventName.APP_CLICK,
                            "Photos",
                            "",
                            EventInfo.EventAction.CLICK
                            , getNewsTitle(),
                            ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());

            // The first image of the list is passed as the starting one, or "" when the list is
            // empty, along with a copy of the whole list as an ArrayList.
            intent = ((BaseApplication) view.getContext().getApplicationContext()).getIntentHelper()
                    .newImageDetailActivity(view.getContext(), "", getImageList().size() > 0 ? getImageList().get(0) : "", new ArrayList<>(getImageList()), GalleryImageDetailActivity.VEHICLE.PHOTOS);
        } else if (getCardType() == 3) {
            ((BaseActivity) view.getContext()).getAnalyticsManager()
                    .pushEvent(EventInfo.EventName.APP_CLICK,
                            "Popularvideos",
                            "",
                            EventInfo.EventAction.CLICK
                            , getNewsTitle(),
                            ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
            intent = ((BaseApplication) view.getContext().getApplicationContext()).getIntentHelper()
                    .newVideoActivity(view.getContext(), getYoutubeVideoId(), "NewsScreen.Video");
        } else if (getCardType() == 1) {
            // newsId is passed as a string, together with slug and the raw newsTitle field rather
            // than getNewsTitle.
            ExpertReviewParamsModel model = new ExpertReviewParamsModel(String.valueOf(getNewsId()), getSlug(), newsTitle);
            model.setImageUrl(getImageUrl());
            model.setPublishedDate(publishedDate);
            ((BaseActivity) view.getContext()).getAnalyticsManager()
                    .pushEvent(EventInfo.EventName.APP_CLICK,
                            getComponentName(), "", EventInfo.EventAction.CLICK
                            , getNewsTitle(),
                            ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());

            intent = ((BaseApplication) view.getContext().getApplicationContext()).getIntentHelper().newExpertReviewDetailActivity(view.getContext(), model);
        } else if (getNewsType().equalsIgnoreCase(ADVISORY_STORY)) {
            ((BaseActivity) view.getContext()).getAnalyticsManager()
                    .pushEvent(EventInfo.EventName.APP_CLICK,
                            getComponentName(), "", EventInfo.EventAction.CLICK
                            , getNewsTitle(),
                            ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());

            // The int passed to newNewsDetailActivity differs by branch: 4 for advisory stories, 2
            // for featured stories and 1 for the fallback.
            intent = ((BaseApplication) view.getContext().getApplicationContext()).getIntentHelper().newNewsDetailActivity(view.getContext(), 4, getSlug(), String.valueOf(getNewsId()));
        } else if (getNewsType().equalsIgnoreCase(FEATURED_STORY)) {
            ((BaseActivity) view.getContext()).getAnalyticsManager()
                    .pushEvent(EventInfo.EventName.APP_CLICK,
                            getComponentName(), "", EventInfo.EventAction.CLICK
                            , getNewsTitle(),
                            ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());

            intent = ((BaseApplication) view.getContext().getApplicationContext()).getIntentHelper().newNewsDetailActivity(view.getContext(), 2, getSlug(), String.valueOf(getNewsId()));
        } else if (!TextUtils.isEmpty(getActionUrl())) {

            ((BaseActivity) view.getContext()).getAnalyticsManager()
                    .pushEvent(EventInfo.EventName.APP_CLICK,
                            getComponentName(), "", EventInfo.EventAction.CLICK
                            , getNewsTitle(),
                            ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());

            // This branch is reached only when cardType and newsType matched nothing and actionUrl
            // is non-empty; the parsed URI becomes the data of an intent aimed at
            // DeeplinkDispatcherActivity.
            Uri uri = Uri.parse(getActionUrl());
            intent = new Intent(view.getContext().getApplicationContext(),
                    DeeplinkDispatcherActivity.class)
                    .setData(uri);
        } else {
            ((BaseActivity) view.getContext()).getAnalyticsManager()
                    .pushEvent(EventInfo.EventName.APP_CLICK,
                            getComponentName(), "", EventInfo.EventAction.CLICK
                            , getNewsTitle(),
                            ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());

            intent = ((BaseApplication) view.getContext().getApplicationContext()).getIntentHelper().newNewsDetailActivity(view.getContext(), 1, getSlug(), String.valueOf(getNewsId()));
        }

        // The network check comes after the event is pushed and the intent is built, so the
        // analytics event is sent even when the dialog is shown and nothing is launched.
        if (!NetworkUtil.isNetworkAvailable(view.getContext()))
            DialogUtil.showSettingDialog(view.getContext(), view.getContext().getResources().getString(R.string.no_internet_msg),
                    view.getContext().getString(R.string.no_internet_title), 1);
        else {
            Navigator.launchActivity(view.getContext(), intent);
            // Refresh bound views shortly after the new screen is launched
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    notifyChange();
                }
            }, 500L);

        }

    }

    /**
     * Unlike clickCard, the event here also carries getSectionName, and the deep link is started
     * directly with a slide transition and no network check; deepLinkUrl is expected to hold a
     * parsable URI.
     */
    public void clickCompareCard(View view) {
        ((BaseActivity) view.getContext()).getAnalyticsManager()
                .pushEvent(EventInfo.EventName.APP_CLICK,
                        getComponentName(), getSectionName(), EventInfo.EventAction.CLICK
                        , getNewsTitle(),
                        ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());

        Uri uri = Uri.parse(getDeepLinkUrl());
        Intent intent = new Intent((BaseActivity) view.getContext(), DeeplinkDispatcherActivity.class)
                .setData(uri);
        ((BaseActivity) view.getContext()).startActivity(intent);
        ((BaseActivity) view.getContext()).overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
    }

    /**
     * With an empty actionUrl, this opens the news detail screen using 2, the same value clickCard
     * uses for featured stories, and labels the event Featuredarticles; otherwise the URI is
     * handed to UriToIntentMapper and the event is labelled Featuredstories.
     */
    public void clickFeatureStoriesCard(View view) {
        if (TextUtils.isEmpty(actionUrl)) {
            ((BaseActivity) view.getContext()).getAnalyticsManager()
                    .pushEvent(EventInfo.EventName.APP_CLICK,
                            "Featuredarticles",
                            "",
                            EventInfo.EventAction.CLICK
                            , getNewsTitle(),
                            ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());

            Intent intent = ((BaseApplication) view.getContext().getApplicationContext()).getIntentHelper().newNewsDetailActivity(view.getContext(), 2, getSlug(), String.valueOf(getNewsId()));
            Navigator.launchActivity(view.getContext(), intent);
        } else {
            Uri uri = Uri.parse(actionUrl);
            // The intent carries only the URI as its data, with no target component;
            // UriToIntentMapper decides where it leads.
            Intent intent = new Intent().setData(uri);
            try {
                // The event push sits inside the try, after the mapper is built, so an
                // IllegalArgumentException from the constructor skips the event as well as the
                // dispatch, and the exception is only logged.
                UriToIntentMapper uriToIntentMapper = new UriToIntentMapper(view.getContext(), ((BaseApplication) view.getContext().getApplicationContext()).getDeeplinkUrlParser(), ((BaseApplication) view.getContext().getApplicationContext()).getIntentHelper());
                ((BaseActivity) view.getContext()).getAnalyticsManager()
                        .pushEvent(EventInfo.EventName.APP_CLICK,
                                "Featuredstories",
                                "",
                                EventInfo.EventAction.CLICK
                                , getNewsTitle(),
                                ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());

                uriToIntentMapper.dispatchIntent(intent);
            } catch (IllegalArgumentException e) {
                LogUtil.log(3, "Invalid URI " + e);
            }
        }
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }


    public String getYoutubeVideoId() {
        return youtubeVideoId;
    }

    public void setYoutubeVideoId(String youtubeVideoId) {
        this.youtubeVideoId = youtubeVideoId;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public void setFullDescription(String fullDescription) {
        this.fullDescription = fullDescription;
    }


    public int getNewsId() {
        return newsId;
    }

    public void setNewsId(int newsId) {
        this.newsId = newsId;
    }


    public String getVideoId() {
        return VideoId;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    /**
     * Every click handler uses this checked value as the event label.
     */
    public String getNewsTitle() {
        return StringUtil.getCheckedString(newsTitle);
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    /**
     * clickCard calls equalsIgnoreCase on this result.
     */
    public String getNewsType() {
        return StringUtil.getCheckedString(newsType);
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public AuthorViewModel getAuthor() {
        return author;
    }

    public void setAuthor(AuthorViewModel author) {
        this.author = author;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }
}
