/*
 * Holds the view models of many separate widgets, each in its own field behind a plain getter and
 * setter with no checks or side effects. Only the banner list and the popular video list are built
 * up front; every other field is null until a caller sets it, so readers must test for null before
 * use. The setters replace references outright and never merge, so setting a section again drops
 * the view model it held before.
 */
package com.albenia.carbay.mapper.home.viewmodel;

import com.albenia.carbay.mapper.home.viewmodel.sellyourvehicle.SellYourVehicleViewModel;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.home.banner.BannerListViewModel;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.PopularVideoListModel;
import com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel;
import com.albenia.framework.viewmodel.feeds.FeedNewsViewModel;
import com.albenia.framework.viewmodel.feeds.FeedVideoViewModel;
import com.albenia.framework.viewmodel.tabs.NewVehicleTabListViewModel;
import com.albenia.framework.viewmodel.tabs.NewsTabListViewModel;
import com.albenia.framework.viewmodel.tabs.RecommendedVehicleTabListViewModel;
import com.albenia.framework.viewmodel.tabs.UsedVehicleBudgetTabListViewModel;
import java.util.List;

public class HomeViewModel implements IViewModel {

    private NewsTabListViewModel otherNewsWidgetViewModel;
    private NewVehicleTabListViewModel carsByBodyTypeWidgetViewModel;
    private NewVehicleTabListViewModel upcomingLatestWidgetViewModel;
    private RecommendedVehicleTabListViewModel recommendedWidgetViewModel;
    /**
     * Both comparison slots share one type, so only the accessor pair used tells them apart;
     * swapping the setters would not be caught by the compiler.
     */
    private ComparisonListViewModel trendingComparasionListViewModel;
    private ComparisonListViewModel lastSeenComparasion;
    /**
     * Built eagerly, so getBannerListViewModel returns a usable object even if no setter ever
     * runs.
     */
    private BannerListViewModel bannerListViewModel = new BannerListViewModel();
    private HomeFirstWidgetViewModel firstWidgetViewModel;
    /**
     * Three slots share FeedNewsViewModel; each keeps its own reference, and nothing stops the
     * same instance being set into more than one.
     */
    private FeedNewsViewModel feedRecentNewsViewModel;
    private FeedNewsViewModel feedRecommendedReadViewModel;
    private FeedNewsViewModel feedNewsPostedViewModel;
    /**
     * These two video feed slots are told apart only by the suffix 1 or 2 on their accessors.
     */
    private FeedVideoViewModel feedVideoViewModel1;
    private FeedVideoViewModel feedVideoViewModel2;
    /**
     * Like the banner list, created at construction, so its getter is non-null until a setter
     * replaces it.
     */
    private PopularVideoListModel videoListViewModel = new PopularVideoListModel();

    private NewsListViewModel newsListViewModel;
    private UsedVehicleBudgetTabListViewModel usedVehicleBudgetTabListViewModel;
    /**
     * Holds whatever list the setter received, by reference: later changes the caller makes to
     * that list show through the getter, and null stays null rather than becoming an empty list.
     */
    private List<SellYourVehicleViewModel> sellYourVehicleViewModels;

    /**
     * Like most sections it starts null; its accessors sit apart at the end of the class but
     * behave the same as the rest.
     */
    private UsedVehicleCityListingViewModel usedVehicleCityList;

    /**
     * Returns the eager instance unless a setter has replaced it.
     */
    public BannerListViewModel getBannerListViewModel() {
        return bannerListViewModel;
    }

    public NewVehicleTabListViewModel getCarsByBodyTypeWidgetViewModel() {
        return carsByBodyTypeWidgetViewModel;
    }

    public FeedNewsViewModel getFeedNewsPostedViewModel() {
        return feedNewsPostedViewModel;
    }

    public FeedNewsViewModel getFeedRecentNewsViewModel() {
        return feedRecentNewsViewModel;
    }

    public FeedNewsViewModel getFeedRecommendedReadViewModel() {
        return feedRecommendedReadViewModel;
    }

    public FeedVideoViewModel getFeedVideoViewModel1() {
        return feedVideoViewModel1;
    }

    public FeedVideoViewModel getFeedVideoViewModel2() {
        return feedVideoViewModel2;
    }

    /**
     * Returns the widget state holder whose subjects callers work with; it is null until
     * setFirstWidgetViewModel is called.
     */
    public HomeFirstWidgetViewModel getFirstWidgetViewModel() {
        return firstWidgetViewModel;
    }

    public UsedVehicleBudgetTabListViewModel getUsedVehicleBudgetTabListViewModel() {
        return usedVehicleBudgetTabListViewModel;
    }

    public NewsListViewModel getNewsListViewModel() {
        return newsListViewModel;
    }

    public ComparisonListViewModel getLastSeenComparasion() {
        return lastSeenComparasion;
    }

    public NewsTabListViewModel getOtherNewsWidgetViewModel() {
        return otherNewsWidgetViewModel;
    }

    public RecommendedVehicleTabListViewModel getRecommendedWidgetViewModel() {
        return recommendedWidgetViewModel;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this view model's state
     * too.
     */
    public List<SellYourVehicleViewModel> getSellYourVehicleViewModels() {
        return sellYourVehicleViewModels;
    }

    public ComparisonListViewModel getTrendingComparasionListViewModel() {
        return trendingComparasionListViewModel;
    }

    public NewVehicleTabListViewModel getUpcomingLatestWidgetViewModel() {
        return upcomingLatestWidgetViewModel;
    }

    public PopularVideoListModel getVideoListViewModel() {
        return videoListViewModel;
    }


    /**
     * Accepts null, which then makes the getter return null despite the eager default.
     */
    public void setBannerListViewModel(BannerListViewModel bannerListViewModel) {
        this.bannerListViewModel = bannerListViewModel;
    }

    public void setCarsByBodyTypeWidgetViewModel(NewVehicleTabListViewModel carsByBodyTypeWidgetViewModel) {
        this.carsByBodyTypeWidgetViewModel = carsByBodyTypeWidgetViewModel;
    }

    public void setFeedNewsPostedViewModel(FeedNewsViewModel feedNewsPostedViewModel) {
        this.feedNewsPostedViewModel = feedNewsPostedViewModel;
    }

    public void setFeedRecentNewsViewModel(FeedNewsViewModel feedRecentNewsViewModel) {
        this.feedRecentNewsViewModel = feedRecentNewsViewModel;
    }

    public void setFeedRecommendedReadViewModel(FeedNewsViewModel feedRecommendedReadViewModel) {
        this.feedRecommendedReadViewModel = feedRecommendedReadViewModel;
    }

    public void setFeedVideoViewModel1(FeedVideoViewModel feedVideoViewModel1) {
        this.feedVideoViewModel1 = feedVideoViewModel1;
    }

    public void setFeedVideoViewModel2(FeedVideoViewModel feedVideoViewModel2) {
        this.feedVideoViewModel2 = feedVideoViewModel2;
    }

    public void setFirstWidgetViewModel(HomeFirstWidgetViewModel firstWidgetViewModel) {
        this.firstWidgetViewModel = firstWidgetViewModel;
    }

    public void setLastSeenComparasion(ComparisonListViewModel lastSeenComparasion) {
        this.lastSeenComparasion = lastSeenComparasion;
    }

    public void setNewsListViewModel(NewsListViewModel newsListViewModel) {
        this.newsListViewModel = newsListViewModel;
    }

    public void setOtherNewsWidgetViewModel(NewsTabListViewModel otherNewsWidgetViewModel) {
        this.otherNewsWidgetViewModel = otherNewsWidgetViewModel;
    }

    public void setRecommendedWidgetViewModel(RecommendedVehicleTabListViewModel recommendedWidgetViewModel) {
        this.recommendedWidgetViewModel = recommendedWidgetViewModel;
    }

    /**
     * Stores the reference without copying or null checks; an empty list and null stay distinct.
     */
    public void setSellYourVehicleViewModels(List<SellYourVehicleViewModel> sellYourVehicleViewModels) {
        this.sellYourVehicleViewModels = sellYourVehicleViewModels;
    }

    public void setTrendingComparasionListViewModel(ComparisonListViewModel trendingComparasionListViewModel) {
        this.trendingComparasionListViewModel = trendingComparasionListViewModel;
    }

    public void setUpcomingLatestWidgetViewModel(NewVehicleTabListViewModel upcomingLatestWidgetViewModel) {
        this.upcomingLatestWidgetViewModel = upcomingLatestWidgetViewModel;
    }

    public void setUsedVehicleBudgetTabListViewModel(UsedVehicleBudgetTabListViewModel usedVehicleBudgetTabListViewModel) {
        this.usedVehicleBudgetTabListViewModel = usedVehicleBudgetTabListViewModel;
    }

    /**
     * Replacing the model here discards the one built at construction.
     */
    public void setVideoListViewModel(PopularVideoListModel videoListViewModel) {
        this.videoListViewModel = videoListViewModel;
    }

    public UsedVehicleCityListingViewModel getUsedVehicleCityList() {
        return usedVehicleCityList;
    }

    /**
     * No validation; passing null clears the city listing section.
     */
    public void setUsedVehicleCityList(UsedVehicleCityListingViewModel usedVehicleCityList) {
        this.usedVehicleCityList = usedVehicleCityList;
    }
}
