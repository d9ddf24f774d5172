/*
 * Holds everything the news detail screen shows as public fields, each with a plain getter and
 * setter. The @Parcel annotation lets the Parceler wrapper read and write those fields directly.
 * Two static helpers work on views. One fills a WebView from an HTML template asset with the
 * article text. The other shows or hides an ad widget depending on whether a model is present.
 */
package com.albenia.framework.autonews.viewmodel;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.util.helper.AssetUtil;
import com.albenia.framework.view.shared.widget.ads.AdWidget;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.ads.GaadiAdWidgetViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.NewVehicleOverviewListViewModel;
import com.albenia.framework.viewmodel.NewsCommentViewModel;
import com.albenia.framework.viewmodel.NewsDetailHeaderViewModel;
import com.albenia.framework.viewmodel.NewsFeedListViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.WhatsappViewModel;
import com.albenia.framework.viewmodel.tabs.NewsTabListViewModel;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * Marks the class for Parceler. The wrapper's read calls the public no-argument constructor below,
 * so that constructor must stay.
 */
@Parcel
public class NewsDetailViewModel implements IViewModel {
    public static final String TAG = "NewsDetailScreen";
    public AdWidgetModel adWidgetModel;
    /**
     * A second AdWidgetModel, parcelled separately from adWidgetModel, so the two can hold
     * different ads.
     */
    public AdWidgetModel adWidgetModelBTF;
    public WhatsappViewModel whatsappViewModel;
    public NewVehicleOverviewListViewModel overviewListViewModel;
    public String shareText;
    /**
     * Starts as an empty list, but setGalleryImageUrl or a parcel read that finds the -1 marker
     * can leave it null, so readers should check for null.
     */
    public List<String> galleryImageUrl = new ArrayList<>();
    public NewsDetailHeaderViewModel newsDetailHeaderViewModel;
    public String brandSlug, brandName;
    public NewsCommentViewModel newsCommentViewModel;
    public GaadiAdWidgetViewModel gaadiAdWidgetViewModel;
    public GalleryListViewModel videos, pictures;
    public NewsListViewModel relatedNews;
    public NewsFeedListViewModel newsFeedListViewModel;
    /**
     * Created eagerly so a new model has a non-null tracking object. A parcel read replaces it
     * with whatever the nested read returns.
     */
    public TrackingDataViewModel trackingDataViewModel = new TrackingDataViewModel();
    public String modelSlug, modelName;
    public NewsViewModel newsViewModel;
    public NewsTabListViewModel newsTabListViewModel;
    public String ownersCount;
    /**
     * Created eagerly in the same way as trackingDataViewModel. setWebLeadViewModel and parcel
     * reads replace the instance.
     */
    public WebLeadViewModel webLeadViewModel = new WebLeadViewModel();

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    /**
     * Starts five string fields as empty strings so that their getters on a freshly built model
     * never return null. ownersCount is not included and starts null.
     */
    public NewsDetailViewModel() {
        brandSlug = "";
        brandName = "";
        modelName = "";
        modelSlug = "";
        shareText = "";
    }


    public String getOwnersCount() {
        return ownersCount;
    }

    public void setOwnersCount(String ownersCount) {
        this.ownersCount = ownersCount;
    }

    public NewsTabListViewModel getNewsTabListViewModel() {
        return newsTabListViewModel;
    }

    public void setNewsTabListViewModel(NewsTabListViewModel newsTabListViewModel) {
        this.newsTabListViewModel = newsTabListViewModel;
    }

    public NewsViewModel getNewsViewModel() {
        return newsViewModel;
    }

    public void setNewsViewModel(NewsViewModel newsViewModel) {
        this.newsViewModel = newsViewModel;
    }

    public GalleryListViewModel getPictures() {
        return pictures;
    }

    public void setPictures(GalleryListViewModel pictures) {
        this.pictures = pictures;
    }

    public NewsFeedListViewModel getNewsFeedListViewModel() {
        return newsFeedListViewModel;
    }

    public void setNewsFeedListViewModel(NewsFeedListViewModel newsFeedListViewModel) {
        this.newsFeedListViewModel = newsFeedListViewModel;
    }

    public GalleryListViewModel getVideos() {
        return videos;
    }

    public void setVideos(GalleryListViewModel videos) {
        this.videos = videos;
    }

    public NewsListViewModel getRelatedNews() {
        return relatedNews;
    }

    public void setRelatedNews(NewsListViewModel relatedNews) {
        this.relatedNews = relatedNews;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public GaadiAdWidgetViewModel getGaadiAdWidgetViewModel() {
        return gaadiAdWidgetViewModel;
    }

    public void setGaadiAdWidgetViewModel(GaadiAdWidgetViewModel gaadiAdWidgetViewModel) {
        this.gaadiAdWidgetViewModel = gaadiAdWidgetViewModel;
    }

    public NewsCommentViewModel getNewsCommentViewModel() {
        return newsCommentViewModel;
    }

    public void setNewsCommentViewModel(NewsCommentViewModel newsCommentViewModel) {
        this.newsCommentViewModel = newsCommentViewModel;
    }

    public NewsDetailHeaderViewModel getNewsDetailHeaderViewModel() {
        return newsDetailHeaderViewModel;
    }

    public void setNewsDetailHeaderViewModel(NewsDetailHeaderViewModel newsDetailHeaderViewModel) {
        this.newsDetailHeaderViewModel = newsDetailHeaderViewModel;
    }

    public List<String> getGalleryImageUrl() {
        // Returns the live list, not a copy, so changes made by the caller show up in this model.
        return galleryImageUrl;
    }

    public void setGalleryImageUrl(List<String> galleryImageUrl) {
        this.galleryImageUrl = galleryImageUrl;
    }

    public AdWidgetModel getAdWidgetModel() {
        return adWidgetModel;
    }

    public void setAdWidgetModel(AdWidgetModel adWidgetModel) {
        this.adWidgetModel = adWidgetModel;
    }

    /**
     * Sets the second ad slot. Its getter, getAdWidgetModelBTF, is further down.
     */
    public void setAdWidgetModelBTF(AdWidgetModel adWidgetModel) {
        this.adWidgetModelBTF = adWidgetModel;
    }

    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public WhatsappViewModel getWhatsappViewModel() {
        return whatsappViewModel;
    }

    public void setWhatsappViewModel(WhatsappViewModel whatsappViewModel) {
        this.whatsappViewModel = whatsappViewModel;
    }

    public NewVehicleOverviewListViewModel getOverviewListViewModel() {
        return overviewListViewModel;
    }

    public void setOverviewListViewModel(NewVehicleOverviewListViewModel overviewListViewModel) {
        this.overviewListViewModel = overviewListViewModel;
    }

    public TrackingDataViewModel getTrackingDataViewModel() {
        return trackingDataViewModel;
    }

    public void setTrackingDataViewModel(TrackingDataViewModel trackingDataViewModel) {
        this.trackingDataViewModel = trackingDataViewModel;
    }

    public AdWidgetModel getAdWidgetModelBTF() {
        return adWidgetModelBTF;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    /**
     * Silences the lint warning about enabling JavaScript, which this method does on the WebView
     * passed in.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void loadNewsInWebView(WebView webView, String linkToDisplay) {
        // These settings change the WebView for all later loads, not only this one: the encoding
        // and JavaScript stay on after the call returns.
        WebSettings webSettings = webView.getSettings();
        String encoding = "utf-8";
        webSettings.setDefaultTextEncodingName(encoding);
        webSettings.setJavaScriptEnabled(true);
        String cssClass = "class=\"daytheme\"";

        String content = null;
        String resource = "news_theme.html";

        // Null or empty text loads nothing, so the WebView keeps whatever it showed before, though
        // the settings above have still been changed.
        if (!TextUtils.isEmpty(linkToDisplay)) {
            // Reads the template asset and fills its four placeholders in turn: the theme class
            // attribute, the article content, the localised continue-reading label and the
            // hyperlink colour. linkToDisplay is inserted into the HTML as it is. For the colour,
            // the mask keeps only the low 24 bits and drops alpha, and %06X pads to six hex
            // digits, so 0xFF0000FF becomes #0000FF.
            content = AssetUtil.readAsset(webView.getContext(), resource)
                    .replace("%cardekhonewstheme", cssClass)
                    .replace("<%cardekhonews>", linkToDisplay)
                    .replace("<%cardekhoContinueReading>", webView.getContext().getString(R.string.continue_reading))
                    .replace("<%news_hyperlink>", String.format("#%06X", 0xFFFFFF & webView.getContext().getResources().getColor(R.color.news_hyperlink)));

            // A null base URL makes the page load under about:blank, and the empty string is the
            // history URL. The content is declared as text/html in UTF-8, matching the default
            // encoding set above.
            webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", "");
        }
    }

    /**
     * A null model hides the widget. A non-null model makes the widget visible and sets the
     * item, so a widget hidden by an earlier call is shown again.
     */
    public static void adView(AdWidget adWidget, AdWidgetModel adWidgetModel ) {
        if(adWidgetModel != null ){
            adWidget.setVisibility(View.VISIBLE);
            adWidget.setItem(adWidgetModel);
        } else {
            adWidget.setVisibility(View.GONE);
        }
    }
}
