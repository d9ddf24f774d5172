/*
 * Bundles the pieces of data a screen needs into one mutable object that callers fill through
 * setters and read through getters, with no logic linking the fields. The constructor gives four
 * of the fields empty containers, so their getters start non-null, while the rest stay null until
 * a setter runs. Setters store the reference they are given, so a caller and this object share the
 * same list or view model afterwards. HomeUiData is a separate nested holder for two lists of URL
 * strings.
 */
package com.albenia.oto.home.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.model.VideoItem;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.oto.home.viewmodel.featuredVehicle.FeaturedVehicleViewModel;
import com.albenia.oto.home.viewmodel.sellyourvehicle.SellYourVehicleViewModel;
import com.albenia.oto.home.viewmodel.usedvehicle.UsedCarsCardData;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel implements IViewModel {

    private FeaturedVehicleViewModel featuredVehicleViewModel;

    private UsedCarsCardData usedCarsCardData;

    /**
     * Starts null, like the featured vehicle, used cars and UI data fields; callers must
     * null-check these getters until the matching setter has run.
     */
    private ComparisonListViewModel trendingComparisonViewModels = null;

    private NewsListViewModel newsViewModels;

    private List<NewsViewModel> featuredStoriesViewModels;

    private List<SellYourVehicleViewModel> sellYourVehicleViewModels;

    private List<VideoItem> videoItemList;

    private HomeUiData homeUiData;

    /**
     * Only the video list, sell-your-vehicle list, news list and featured stories list are created
     * here, so a fresh instance returns empty containers from those four getters.
     */
    public HomeViewModel() {
        videoItemList = new ArrayList<>();
        sellYourVehicleViewModels = new ArrayList<>();
        newsViewModels = new NewsListViewModel();
        featuredStoriesViewModels = new ArrayList<>();
    }

    public List<NewsViewModel> getFeaturedStoriesViewModels() {
        return featuredStoriesViewModels;
    }

    public FeaturedVehicleViewModel getFeaturedVehicleViewModel() {
        return featuredVehicleViewModel;
    }

    public HomeUiData getHomeUiData() {
        return homeUiData;
    }

    public NewsListViewModel getNewsViewModels() {
        return newsViewModels;
    }

    public List<SellYourVehicleViewModel> getSellYourVehicleViewModels() {
        return sellYourVehicleViewModels;
    }

    public ComparisonListViewModel getTrendingComparisonViewModels() {
        return trendingComparisonViewModels;
    }

    public UsedCarsCardData getUsedCarsCardData() {
        return usedCarsCardData;
    }

    public List<VideoItem> getVideoItemList() {
        return videoItemList;
    }

    /**
     * Setters keep the argument as given, so passing null here makes the getter return null again
     * despite the constructor's empty default.
     */
    public void setFeaturedStoriesViewModels(List<NewsViewModel> featuredStoriesViewModels) {
        this.featuredStoriesViewModels = featuredStoriesViewModels;
    }

    public void setFeaturedVehicleViewModel(FeaturedVehicleViewModel featuredVehicleViewModel) {
        this.featuredVehicleViewModel = featuredVehicleViewModel;
    }

    public void setHomeUiData(HomeUiData homeUiData) {
        this.homeUiData = homeUiData;
    }

    public void setNewsViewModels(NewsListViewModel newsViewModels) {
        this.newsViewModels = newsViewModels;
    }

    public void setSellYourVehicleViewModels(List<SellYourVehicleViewModel> sellYourVehicleViewModels) {
        this.sellYourVehicleViewModels = sellYourVehicleViewModels;
    }

    public void setTrendingComparisonViewModels(ComparisonListViewModel trendingComparisonViewModels) {
        this.trendingComparisonViewModels = trendingComparisonViewModels;
    }

    public void setUsedCarsCardData(UsedCarsCardData usedCarsCardData) {
        this.usedCarsCardData = usedCarsCardData;
    }

    public void setVideoItemList(List<VideoItem> videoItemList) {
        this.videoItemList = videoItemList;
    }

    /**
     * Static nested, so it can be created without a HomeViewModel; both lists are null until set,
     * since it has no constructor that fills them.
     */
    public static class HomeUiData {
        private List<String> headerImageUrls;

        private List<String> homeSoundUrls;

        public List<String> getHeaderImageUrls() {
            return headerImageUrls;
        }

        public List<String> getHomeSoundUrls() {
            return homeSoundUrls;
        }

        public void setHeaderImageUrls(List<String> headerImageUrls) {
            this.headerImageUrls = headerImageUrls;
        }

        public void setHomeSoundUrls(List<String> homeSoundUrls) {
            this.homeSoundUrls = homeSoundUrls;
        }
    }
}
