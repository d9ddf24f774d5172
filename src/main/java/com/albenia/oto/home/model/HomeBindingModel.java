/*
 * Pairs a card type from the nested enum with payload fields for each kind of home card, such as
 * videos, sell-vehicle items, news, featured stories, comparisons, an ad, featured cars and used
 * cars. It is a plain mutable holder: getters return the stored references directly and setters
 * replace them without copying or validation. List and news fields start out empty rather than
 * null. The type, comparison, ad, featured-cars, popular-video and used-car fields start null
 * until they are set.
 */
package com.albenia.oto.home.model;

import com.albenia.carbay.mapper.home.viewmodel.sellyourvehicle.SellYourVehicleViewModel;
import com.albenia.carbay.mapper.home.viewmodel.usedvehicle.UsedCarsCardData;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.modeldetails.model.VideoItem;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.PopularVideoListModel;
import com.albenia.framework.viewmodel.tabs.NewVehicleTabListViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomeBindingModel {

    /**
     * Unset until setHomeCardType is called, so getHomeCardType returns null for a new instance.
     */
    private HomeCardType homeCardType;
    private PopularVideoListModel popularVideoListModel;
    /**
     * Each list field starts as its own new ArrayList, so instances never share a default list.
     */
    private List<VideoItem> videoItemList = new ArrayList<>();
    private List<SellYourVehicleViewModel> sellYourVehicleViewModels = new ArrayList<>();
    private NewsListViewModel newsViewModels = new NewsListViewModel();
    private List<NewsViewModel> featuredStoriesViewModels = new ArrayList<>();
    /**
     * Initialized to null explicitly, unlike the list fields, so callers must null-check the
     * getter's result.
     */
    private ComparisonListViewModel trendingComparisonViewModels = null;
    private AdsViewModel.AdItem adItem;
    private NewVehicleTabListViewModel featuredCarsWidgetViewModel;
    private UsedCarsCardData usedCarsCardData;

    public AdsViewModel.AdItem getAdItem() {
        return adItem;
    }

    public void setAdItem(AdsViewModel.AdItem adItem) {
        this.adItem = adItem;
    }

    public NewVehicleTabListViewModel getFeaturedCarsWidgetViewModel() {
        return featuredCarsWidgetViewModel;
    }

    public void setFeaturedCarsWidgetViewModel(NewVehicleTabListViewModel featuredCarsWidgetViewModel) {
        this.featuredCarsWidgetViewModel = featuredCarsWidgetViewModel;
    }

    /**
     * Returns the live list, so adding to it changes this model's content.
     */
    public List<NewsViewModel> getFeaturedStoriesViewModels() {
        return featuredStoriesViewModels;
    }

    /**
     * Accepts null, which replaces the empty default list.
     */
    public void setFeaturedStoriesViewModels(List<NewsViewModel> featuredStoriesViewModels) {
        this.featuredStoriesViewModels = featuredStoriesViewModels;
    }

    public ComparisonListViewModel getTrendingComparisonViewModels() {
        return trendingComparisonViewModels;
    }

    public void setTrendingComparisonViewModels(ComparisonListViewModel trendingComparisonViewModels) {
        this.trendingComparisonViewModels = trendingComparisonViewModels;
    }

    public HomeCardType getHomeCardType() {
        return homeCardType;
    }

    public void setHomeCardType(HomeCardType homeCardType) {
        this.homeCardType = homeCardType;
    }

    public List<VideoItem> getVideoItemList() {
        return videoItemList;
    }

    public void setVideoItemList(List<VideoItem> videoItemList) {
        this.videoItemList = videoItemList;
    }

    public PopularVideoListModel getPopularVideoListModel() {
        return popularVideoListModel;
    }

    public void setPopularVideoListModel(PopularVideoListModel popularVideoListModel) {
        this.popularVideoListModel = popularVideoListModel;
    }

    public List<SellYourVehicleViewModel> getSellYourVehicleViewModels() {
        return sellYourVehicleViewModels;
    }

    public void setSellYourVehicleViewModels(List<SellYourVehicleViewModel> sellYourVehicleViewModels) {
        this.sellYourVehicleViewModels = sellYourVehicleViewModels;
    }

    public void setUsedCarsCardData(UsedCarsCardData usedCarsCardData) {
        this.usedCarsCardData = usedCarsCardData;
    }

    public UsedCarsCardData getUsedCarsCardData() {
        return usedCarsCardData;
    }

    /**
     * Starts as a fresh NewsListViewModel, so it stays non-null until a setter passes null.
     */
    public NewsListViewModel getNewsViewModels() {
        return newsViewModels;
    }

    public void setNewsViewModels(NewsListViewModel newsViewModels) {
        this.newsViewModels = newsViewModels;
    }

    /**
     * Seven card kinds that a model can be tagged with through setHomeCardType.
     */
    public enum HomeCardType {

        UsedCar,
        FeatureStories,
        FeatureNewCar,
        TrendingComparison,
        PopularVideos,
        LatestNews,
        Ad
    }
}
