/*
 * Decides which home feed sections reach the screen, and supplies the widget class for each
 * section's model type. bindViewMap checks the HomeViewModel's sections one after another and
 * passes each usable one to the callback. createViewMap is the lookup from a section's model class
 * to the widget that draws it. The two methods share no fields; they are linked only through the
 * model classes used as map keys, so a section's model type needs an entry there.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.home.viewmodel.HomeViewModel;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel;
import com.albenia.framework.view.shared.widget.budget.BudgetWidget;
import com.albenia.framework.view.shared.widget.citygrid.UsedCityGridWidget;
import com.albenia.framework.view.shared.widget.feeds.FeedVideoWidget;
import com.albenia.framework.view.shared.widget.news.NewsListingWrapperWidget;
import com.albenia.framework.view.shared.widget.popularvideos.PopularVideosCarouselWidget;
import com.albenia.framework.view.shared.widget.tabbedwidget.NewVehicleTabbedWidget;
import com.albenia.framework.view.shared.widget.tabbedwidget.NewsTabbedWidget;
import com.albenia.framework.view.shared.widget.tabbedwidget.RecommendedVehicleTabbedWidget;
import com.albenia.framework.view.shared.widget.tabbedwidget.UsedVehicleByBudgetTabbedWidget;
import com.albenia.framework.view.shared.widget.trendingcompare.ComparisonCrouselWidget;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.PopularVideoListModel;
import com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel;
import com.albenia.framework.viewmodel.feeds.FeedVideoViewModel;
import com.albenia.framework.viewmodel.tabs.NewVehicleTabListViewModel;
import com.albenia.framework.viewmodel.tabs.NewsTabListViewModel;
import com.albenia.framework.viewmodel.tabs.RecommendedVehicleTabListViewModel;
import com.albenia.framework.viewmodel.tabs.UsedVehicleBudgetTabListViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The home feed's sections in screen order, and the widget that shows each: the new-car budget
 * grid, the featured new vehicles (latest / popular / upcoming tabs), vehicles by body type,
 * recommendations, used vehicles by budget, used vehicles by city, the trending and the last-seen
 * comparisons, the news, the other-news tabs, the popular videos and the video feeds. Sections the
 * response did not fill (null, or with nothing to show) are left out.
 */
public class HomeUIService implements IHomeUIService {

    /**
     * Sections are forwarded in a fixed sequence. For example, a model with only the news and the
     * second video feed set gives two calls, news first.
     */
    @Override
    public void bindViewMap(HomeViewModel homeViewModel, IViewCallback callback) {
        // A null home model forwards nothing and raises no error.
        if (homeViewModel == null) {
            return;
        }
        // The budget grid needs the first widget model, its budget list and at least one item. The
        // item list itself is read without a null check.
        if (homeViewModel.getFirstWidgetViewModel() != null
                && homeViewModel.getFirstWidgetViewModel().getNewCarBudgetListViewModel() != null
                && !homeViewModel.getFirstWidgetViewModel().getNewCarBudgetListViewModel().getItems().isEmpty()) {
            callback.checkAndUpdate(homeViewModel.getFirstWidgetViewModel().getNewCarBudgetListViewModel());
        }
        // From here up to the video list, each section is forwarded whenever it is non-null, even
        // if it holds nothing to show.
        if (homeViewModel.getUpcomingLatestWidgetViewModel() != null) {
            callback.checkAndUpdate(homeViewModel.getUpcomingLatestWidgetViewModel());
        }
        if (homeViewModel.getCarsByBodyTypeWidgetViewModel() != null) {
            callback.checkAndUpdate(homeViewModel.getCarsByBodyTypeWidgetViewModel());
        }
        if (homeViewModel.getRecommendedWidgetViewModel() != null) {
            callback.checkAndUpdate(homeViewModel.getRecommendedWidgetViewModel());
        }
        if (homeViewModel.getUsedVehicleBudgetTabListViewModel() != null) {
            callback.checkAndUpdate(homeViewModel.getUsedVehicleBudgetTabListViewModel());
        }
        if (homeViewModel.getUsedVehicleCityList() != null) {
            callback.checkAndUpdate(homeViewModel.getUsedVehicleCityList());
        }
        if (homeViewModel.getTrendingComparasionListViewModel() != null) {
            callback.checkAndUpdate(homeViewModel.getTrendingComparasionListViewModel());
        }
        if (homeViewModel.getLastSeenComparasion() != null) {
            callback.checkAndUpdate(homeViewModel.getLastSeenComparasion());
        }
        if (homeViewModel.getNewsListViewModel() != null) {
            callback.checkAndUpdate(homeViewModel.getNewsListViewModel());
        }
        if (homeViewModel.getOtherNewsWidgetViewModel() != null) {
            callback.checkAndUpdate(homeViewModel.getOtherNewsWidgetViewModel());
        }
        // Besides the budget grid, the video list is the only section whose items are checked,
        // both for null and for being empty.
        if (homeViewModel.getVideoListViewModel() != null
                && homeViewModel.getVideoListViewModel().getItems() != null
                && !homeViewModel.getVideoListViewModel().getItems().isEmpty()) {
            callback.checkAndUpdate(homeViewModel.getVideoListViewModel());
        }
        // The two video feeds are checked and forwarded separately, so either may appear without
        // the other.
        if (homeViewModel.getFeedVideoViewModel1() != null) {
            callback.checkAndUpdate(homeViewModel.getFeedVideoViewModel1());
        }
        if (homeViewModel.getFeedVideoViewModel2() != null) {
            callback.checkAndUpdate(homeViewModel.getFeedVideoViewModel2());
        }
    }

    /**
     * Keys are view model classes and values are the widgets that draw them. There is one entry
     * per type, so sections sharing a type share a widget.
     */
    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMap() {
        Map<Class, Class<? extends BaseWidget>> viewMap = new HashMap<>();
        viewMap.put(BudgetListingViewModel.class, BudgetWidget.class);
        viewMap.put(NewVehicleTabListViewModel.class, NewVehicleTabbedWidget.class);
        viewMap.put(RecommendedVehicleTabListViewModel.class, RecommendedVehicleTabbedWidget.class);
        viewMap.put(UsedVehicleBudgetTabListViewModel.class, UsedVehicleByBudgetTabbedWidget.class);
        viewMap.put(UsedVehicleCityListingViewModel.class, UsedCityGridWidget.class);
        // The trending and the last-seen comparisons share one type.
        viewMap.put(ComparisonListViewModel.class, ComparisonCrouselWidget.class);
        viewMap.put(NewsListViewModel.class, NewsListingWrapperWidget.class);
        viewMap.put(NewsTabListViewModel.class, NewsTabbedWidget.class);
        viewMap.put(PopularVideoListModel.class, PopularVideosCarouselWidget.class);
        // This one entry covers every section whose model is a FeedVideoViewModel.
        viewMap.put(FeedVideoViewModel.class, FeedVideoWidget.class);
        return viewMap;
    }
}
