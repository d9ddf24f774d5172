/*
 * Turns the combined home-screen response, which holds home data and a filter list, into one
 * HomeViewModel tree of widget view models. toViewModel is the only entry point. It hands each
 * part of the response to a private map method, and those methods build banners, news, trending
 * comparisons, featured new-vehicle tabs, videos, used-vehicle budget tabs, used-vehicle cities
 * and a new-car budget list. All of them share the Context, used to read string resources, the
 * config service, read only for the lead URL, and the fixed page type written onto many view
 * models for tracking. Sections missing from the response stay unset, and a few map methods return
 * null for empty input instead of an empty model.
 */
package com.albenia.carbay.mapper.home.mapper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.carbay.mapper.home.network.model.home.HomeCombineResponse;
import com.albenia.carbay.mapper.home.network.model.home.HomeData;
import com.albenia.carbay.mapper.home.network.model.home.usedvechiles.UsedVehicle;
import com.albenia.carbay.mapper.home.viewmodel.HomeFirstWidgetViewModel;
import com.albenia.carbay.mapper.home.viewmodel.HomeViewModel;
import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.model.autonews.NewsGaadiModel;
import com.albenia.carbay.mapper.model.searchnewvehicle.FilterModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.common.mapper.R;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel;
import com.albenia.framework.view.shared.widget.featuredstories.AuthorViewModel;
import com.albenia.framework.view.shared.widget.home.banner.BannerListViewModel;
import com.albenia.framework.view.shared.widget.home.banner.BannerViewModel;
import com.albenia.framework.viewmodel.BudgetViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.framework.viewmodel.ComparisonViewModel;
import com.albenia.framework.viewmodel.NewVehicleListingViewModel;
import com.albenia.framework.viewmodel.NewVehicleTabViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.PopularVideoListModel;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.framework.viewmodel.UsedVehicleByBudgetListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleByBudgetTabViewModel;
import com.albenia.framework.viewmodel.UsedVehicleByBudgetViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;
import com.albenia.framework.viewmodel.ViewMoreViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.tabs.NewVehicleTabListViewModel;
import com.albenia.framework.viewmodel.tabs.UsedVehicleBudgetTabListViewModel;

import com.albenia.framework.util.BusinessUnitUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no state between calls apart from the constructor arguments, so one instance can map
 * several responses, and each call builds fresh view models.
 */
public class HomeMapper implements IMapper<HomeCombineResponse, HomeViewModel> {
    private Context mContext;
    /**
     * Page type written onto the comparison, city, budget, car and view-more models built here, so
     * they all report the same screen.
     */
    private String pageType = "HomeScreen";
    private IConfigService configService;

    /**
     * Both arguments are stored without checks. A null context throws as soon as a string resource
     * is read, for example in mapLastSeenComparasion, which runs whenever home data is present.
     */
    public HomeMapper(Context context, IConfigService configService) {
        mContext = context;
        this.configService = configService;
    }

    @Override
    public HomeViewModel toViewModel(HomeCombineResponse source) {
        HomeViewModel viewModel = new HomeViewModel();
        if (null != source) {
            // Both the response wrapper and its data must be present. If either is null, every
            // home-data section is skipped, including the last-seen comparisons.
            if (source.getHomeDataResponse() != null && source.getHomeDataResponse().getData() != null) {
                HomeData homeData = source.getHomeDataResponse().getData();
                viewModel.setBannerListViewModel(mapBannerListViewModel(homeData.getBannerDataList()));
                // mapNewListViewModel and mapTrendingComparasion return null for a null or empty
                // list, so these setters may receive null. Banners, featured cars and videos
                // always get a model, which may be empty.
                viewModel.setNewsListViewModel(mapNewListViewModel(homeData.getNews()));
                viewModel.setTrendingComparasionListViewModel(mapTrendingComparasion(homeData.getTrendingComparison()));
                viewModel.setUpcomingLatestWidgetViewModel(mapFeaturedCars(homeData.getFeaturedVehicle()));
                // The last-seen widget is added whenever home data exists, regardless of any
                // response field.
                viewModel.setLastSeenComparasion(mapLastSeenComparasion());
                viewModel.setVideoListViewModel(mapVideoList(homeData.getVideos()));
                // Used vehicles and cities are mapped only when present, and the city mapper still
                // returns null for an empty list.
                if (homeData.getUsedVehicle() != null) {
                    viewModel.setUsedVehicleBudgetTabListViewModel(mapUsedVehicleTabs(homeData.getUsedVehicle()));
                }
                if (homeData.getCities() != null) {
                    viewModel.setUsedVehicleCityList(mapUsedCities(homeData.getCities()));
                }
            }
            // Filter data is read independently of home data, so the first widget is filled even
            // when the home-data part is missing.
            if (source.getFilterModel() != null) {
                if (source.getFilterModel().getData() != null) {
                    viewModel.setFirstWidgetViewModel(mapFirstCardData(source.getFilterModel().getData()));
                }
            }

        }
        return viewModel;
    }

    /**
     * Wraps the new-car budget list in the first-widget model. That list is the only content set
     * on it here.
     */
    private HomeFirstWidgetViewModel mapFirstCardData(List<FilterModel.Filter> filters) {
        HomeFirstWidgetViewModel homeFirstWidgetViewModel = new HomeFirstWidgetViewModel();
        homeFirstWidgetViewModel.setNewCarBudgetListViewModel(mapNewCarBudgetList(filters));
        return homeFirstWidgetViewModel;
    }

    /**
     * Builds a comparison list flagged as last seen that has no items from the response. Only the
     * title, the tracking component name and the page type are set.
     */
    private ComparisonListViewModel mapLastSeenComparasion() {
        ComparisonListViewModel comparisonListViewModel = new ComparisonListViewModel();
        comparisonListViewModel.setComponentName("Recentcomparisions");
        comparisonListViewModel.setPageType(pageType);
        comparisonListViewModel.setLastSeen(true);
        comparisonListViewModel.setTitle(mContext.getString(R.string.last_comparison));
        return comparisonListViewModel;
    }

    /**
     * Each non-null entry becomes one NewsViewModel, added in input order. Null entries are
     * skipped, and a null or empty list gives an empty model.
     */
    private PopularVideoListModel mapVideoList(List<HomeData.VideoData> videoData) {
        PopularVideoListModel model = new PopularVideoListModel();
        if (StringUtil.listNotNull(videoData)) {
            for (HomeData.VideoData data : videoData) {
                if (data != null) {
                    NewsViewModel viewModel = new NewsViewModel();
                    // Integer.parseInt throws NumberFormatException on a null or non-numeric id.
                    // Nothing in this class catches it, so one such entry ends the whole
                    // toViewModel call with that exception.
                    viewModel.setId(Integer.parseInt(data.getId()));
                    viewModel.setNewsId(Integer.parseInt(data.getId()));
                    viewModel.setNewsTitle(StringUtil.getCheckedString(data.getTitle()));
                    // View count text is set only when the count is non-empty: "1200" becomes
                    // "1200 Views", and an empty count leaves the field unset.
                    if (!TextUtils.isEmpty(data.getCount())) {
                        viewModel.setViewCount(StringUtil.getCheckedString(data.getCount()) + " Views");
                    }
                    viewModel.setPublishedDate(StringUtil.getCheckedString(data.getPublishDate()));
                    viewModel.setDuration(StringUtil.getCheckedString(data.getDuration()));
                    viewModel.setYoutubeVideoId(StringUtil.getCheckedString(data.getVideoId()));
                    // The thumbnail address comes from the same video id set above, placed into a
                    // fixed image URL template.
                    viewModel.setImageUrl(String.format("https://img.youtube.com/vi/%1$s/hqdefault.jpg", data.getVideoId()));
                    viewModel.setCardType(3);
                    model.addVideo(viewModel);
                }
            }
        }
        return model;
    }


    /**
     * Banner entries are mapped in order, with no null check on the entry itself. The heading
     * feeds both the display name and the heading. A null or empty list gives an empty model.
     */
    private BannerListViewModel mapBannerListViewModel(List<HomeData.BannerData> bannerDataList) {
        BannerListViewModel bannerListViewModel = new BannerListViewModel();
        if (StringUtil.listNotNull(bannerDataList)) {
            for (HomeData.BannerData data : bannerDataList) {
                BannerViewModel viewModel = new BannerViewModel();
                viewModel.setImageUrl(StringUtil.getCheckedString(StringUtil.getCheckedString(data.getImageUrl())));
                viewModel.setRedirectionUrl(StringUtil.getCheckedString(data.getTargetUrl()));
                viewModel.setDisplayName(StringUtil.getCheckedString(data.getHeading()));
                viewModel.setHeading(StringUtil.getCheckedString(data.getHeading()));
                viewModel.setSubHeading(StringUtil.getCheckedString(data.getSubHeading()));
                bannerListViewModel.addItem(viewModel);
            }
        }
        return bannerListViewModel;
    }

    /**
     * Returns null rather than an empty model when the list is null or empty, so the news setter
     * in toViewModel can receive null.
     */
    private NewsListViewModel mapNewListViewModel(List<NewsGaadiModel.Data.News> news) {
        if (StringUtil.listNotNull(news)) {
            NewsListViewModel newsListViewModel = new NewsListViewModel();
            for (NewsGaadiModel.Data.News news1 : news) {
                NewsViewModel viewModel = new NewsViewModel();
                viewModel.setBrand(StringUtil.getCheckedString(news1.getBrand()));
                viewModel.setId(news1.getId());
                viewModel.setModel(StringUtil.getCheckedString(news1.getModel()));
                viewModel.setPublishedDate(StringUtil.getCheckedString(news1.getPublishedAt()));
                viewModel.setSlug(StringUtil.getCheckedString(news1.getSlug()));
                viewModel.setThumbnail(StringUtil.getCheckedString(news1.getThumbnail()));
                viewModel.setImageUrl(StringUtil.getCheckedString(news1.getThumbnail()));
                viewModel.setCoverImage(StringUtil.getCheckedString(news1.getCoverImage()));
                viewModel.setNewsTitle(StringUtil.getCheckedString(news1.getTitle()));
                viewModel.setActionUrl(StringUtil.getCheckedString(news1.getActionUrl()));
                // A count of zero or less leaves the view count unset, so no count text is
                // produced for 0.
                if (news1.getViewCount() > 0) {
                    viewModel.setViewCount(String.valueOf(news1.getViewCount()));
                }
                // The author model is attached only when the response carries an author. Otherwise
                // the news item has no author.
                AuthorViewModel authorViewModel = new AuthorViewModel();
                if (news1.getAuthor() != null) {
                    authorViewModel.setSlug(StringUtil.getCheckedString(news1.getAuthor().getSlug()));
                    authorViewModel.setDescription(StringUtil.getCheckedString(news1.getAuthor().getDescription()));
                    authorViewModel.setId(StringUtil.getCheckedString(news1.getAuthor().getId()));
                    authorViewModel.setName(StringUtil.getCheckedString(news1.getAuthor().getName()));
                    viewModel.setAuthor(authorViewModel);
                }
                newsListViewModel.addItem(viewModel);
            }

            return newsListViewModel;
        } else {
            return null;
        }
    }

    /**
     * Each inner list is one comparison, and each of its entries is one car in it. For example,
     * [[A, B], [C, D]] yields two comparisons of two cars each. Returns null for a null or empty
     * outer list.
     */
    private ComparisonListViewModel mapTrendingComparasion(List<List<HomeData.NewVehicleData>> trendingComparison) {
        if (StringUtil.listNotNull(trendingComparison)) {
            ComparisonListViewModel comparisonListViewModel = new ComparisonListViewModel();
            comparisonListViewModel.setTitle(mContext.getString(R.string.trending_comparison));
            comparisonListViewModel.setViewAll(true);
            ViewMoreViewModel viewMoreViewModel = new ViewMoreViewModel();
            viewMoreViewModel.setViewMoreDisplayText(mContext.getString(R.string.start_new_comparison));
            viewMoreViewModel.setType(ViewMoreViewModel.TYPE.TRENDING_COMPARISION);
            // The view-more component name comes from the title set a few lines above, so the
            // title must be set before this line.
            viewMoreViewModel.setComponentName(StringUtil.getTrackingFormatted(comparisonListViewModel.getTitle()));
            comparisonListViewModel.setViewMoreViewModel(viewMoreViewModel);
            for (List<HomeData.NewVehicleData> data : trendingComparison) {
                ComparisonViewModel comparisonViewModel = new ComparisonViewModel();
                for (HomeData.NewVehicleData dt : data) {
                    CarViewModel carViewModel = new CarViewModel();
                    // Brand is copied unchecked here. The display name joins the checked brand and
                    // model name with a space, so brand "B" and name "M1" give "B M1".
                    carViewModel.setBrand(dt.getBrandName());
                    carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(dt.getBrandSlug()));
                    carViewModel.setModelName(StringUtil.getCheckedString(dt.getName()));
                    carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(dt.getSlug()));
                    carViewModel.setDisplayName(StringUtil.getCheckedString(dt.getBrandName()) + " " + StringUtil.getCheckedString(dt.getName()));
                    carViewModel.setImageUrl(StringUtil.getCheckedString(dt.getImage()));
                    carViewModel.setVariantLinkRewrite(StringUtil.getCheckedString(dt.getVariantSlug()));
                    carViewModel.setPriceRange(StringUtil.getCheckedString(dt.getMaxPrice()));
                    carViewModel.setVariantName(StringUtil.getCheckedString(dt.getVariantName()));
                    // Fuel and vehicle type are set to empty strings, because the trending data
                    // read here carries neither.
                    carViewModel.setFuelType("");
                    carViewModel.setVehicleType("");
                    comparisonViewModel.addModel(carViewModel);
                }
                comparisonListViewModel.addModel(comparisonViewModel);
            }
            return comparisonListViewModel;
        } else {
            return null;
        }
    }


    /**
     * Always returns a model, and with null input it has no title and no tabs. Otherwise it holds
     * up to three tabs in the fixed order latest, popular, upcoming, each present only when its
     * source list is non-empty.
     */
    private NewVehicleTabListViewModel mapFeaturedCars(HomeData.FeaturedVehicle featuredCars) {
        NewVehicleTabListViewModel widgetViewModel = new NewVehicleTabListViewModel();
        if (null != featuredCars) {
            // The vehicle word defaults to the car string. It is replaced by the first business
            // unit that matches, checked in this order, and the result fills the placeholder of
            // the most-searched title format.
            String businessUnitText = mContext.getString(R.string.car);
            if (BusinessUnitUtil.isBusinessUnit("bikes")) {
                businessUnitText = mContext.getString(R.string.bikes);
            } else if (BusinessUnitUtil.isBusinessUnit("motorcycles")) {
                businessUnitText = mContext.getString(R.string.motorcycles);
            } else if (BusinessUnitUtil.isBusinessUnit("truk")) {
                businessUnitText = mContext.getString(R.string.truk);
            }
            widgetViewModel.setTitle(String.format(mContext.getString(R.string.most_searched_vehicles), businessUnitText));
            widgetViewModel.setShowViewAll(true);
            List<TabViewModel<NewVehicleListingViewModel>> listTabUsedVehiclesCar = new ArrayList<>();
            // One variable is reused across tabs, but each tab assigns a new listing instance, so
            // tabs never share a listing.
            NewVehicleListingViewModel viewModel = null;
            if (StringUtil.listNotNull(featuredCars.getLatest())) {
                TabViewModel<NewVehicleListingViewModel> tabViewModel = new NewVehicleTabViewModel();
                tabViewModel.setTabName(mContext.getString(R.string.latest));
                // The view-more model is shared by the tab and its listing. It takes tracking
                // names from the widget title and tab name, so both must be set before this call.
                ViewMoreViewModel viewMoreViewModel = getViewMoreViewModel(mContext.getString(R.string.view_all_latest), ViewMoreViewModel.TYPE.LATEST, widgetViewModel.getTitle(), tabViewModel.getTabName());
                tabViewModel.setViewMoreViewModel(viewMoreViewModel);
                viewModel = new NewVehicleListingViewModel();
                viewModel.setViewAll(true);
                viewModel.setViewMoreViewModel(viewMoreViewModel);
                for (HomeData.NewVehicleData data : featuredCars.getLatest()) {
                    // Null entries are skipped, so a tab can end up with an empty listing even
                    // when its source list was non-empty.
                    if (null != data) {
                        viewModel.addItem(setNewVehicleData(widgetViewModel.getTitle(), tabViewModel.getTabName(), data, false));
                    }
                }
                tabViewModel.setViewModel(viewModel);
                listTabUsedVehiclesCar.add(tabViewModel);
            }
            if (StringUtil.listNotNull(featuredCars.getPopular())) {
                TabViewModel<NewVehicleListingViewModel> tabViewModel = new NewVehicleTabViewModel();
                tabViewModel.setTabName(mContext.getString(R.string.popular));
                ViewMoreViewModel viewMoreViewModel = getViewMoreViewModel(mContext.getString(R.string.view_all_popular), ViewMoreViewModel.TYPE.POPULAR, widgetViewModel.getTitle(), tabViewModel.getTabName());
                tabViewModel.setViewMoreViewModel(viewMoreViewModel);
                viewModel = new NewVehicleListingViewModel();
                viewModel.setViewAll(true);
                viewModel.setViewMoreViewModel(viewMoreViewModel);
                for (HomeData.NewVehicleData data : featuredCars.getPopular()) {
                    if (null != data) {
                        viewModel.addItem(setNewVehicleData(widgetViewModel.getTitle(), tabViewModel.getTabName(), data, false));
                    }
                }
                tabViewModel.setViewModel(viewModel);
                listTabUsedVehiclesCar.add(tabViewModel);
            }
            if (StringUtil.listNotNull(featuredCars.getUpcoming())) {
                TabViewModel<NewVehicleListingViewModel> tabViewModel = new NewVehicleTabViewModel();
                tabViewModel.setTabName(mContext.getString(R.string.upcoming));
                ViewMoreViewModel viewMoreViewModel = getViewMoreViewModel(mContext.getString(R.string.view_all_upcoming), ViewMoreViewModel.TYPE.UPCOMING, widgetViewModel.getTitle(), tabViewModel.getTabName());
                tabViewModel.setViewMoreViewModel(viewMoreViewModel);
                viewModel = new NewVehicleListingViewModel();
                viewModel.setViewAll(true);
                viewModel.setViewMoreViewModel(viewMoreViewModel);
                for (HomeData.NewVehicleData data : featuredCars.getUpcoming()) {
                    if (null != data) {
                        // Only this tab marks cars as upcoming. Whether the alert lead is attached
                        // inside setNewVehicleData depends on each entry's status, not on the tab.
                        viewModel.addItem(setNewVehicleData(widgetViewModel.getTitle(), tabViewModel.getTabName(), data, true));
                    }
                }
                tabViewModel.setViewModel(viewModel);
                listTabUsedVehiclesCar.add(tabViewModel);
            }
            widgetViewModel.setTabsDataList(listTabUsedVehiclesCar);
        }
        return widgetViewModel;
    }

    /**
     * Builds one car card. The title and tabName only feed the tracking component and section
     * names.
     */
    private CarViewModel setNewVehicleData(String title, String tabName, HomeData.NewVehicleData data, boolean isUpcoming) {
        String brandName = StringUtil.getCheckedString(data.getBrandName());
        String modelName = StringUtil.getCheckedString(data.getName());
        String displayName = String.format("%1$s %2$s", StringUtil.getCheckedString(data.getBrandName()), StringUtil.getCheckedString(data.getName()));
        CarViewModel carViewModel = new CarViewModel();
        carViewModel.setModelId(String.valueOf(data.getId()));
        // Adds the brand only when the model name lacks it: brand "B" with name "M1" gives "B M1",
        // while name "B M1" stays as it is. With an empty brand, contains returns true and the
        // name is kept unchanged.
        if (!modelName.contains(brandName)) {
            carViewModel.setModelName(brandName + " " + modelName);
        } else {
            carViewModel.setModelName(modelName);
        }
        carViewModel.setDisplayName(displayName);
        carViewModel.setPriceRange(StringUtil.getCheckedString(data.getPriceRange()));
        carViewModel.setMarketingImageUrl(StringUtil.getCheckedString(data.getImage()));
        carViewModel.setImageUrl(StringUtil.getCheckedString(data.getImage()));
        carViewModel.setBrand(brandName);
        carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(data.getBrandSlug()));
        carViewModel.setVariantName(StringUtil.getCheckedString(data.getVariantName()));
        carViewModel.setVariantSlug(StringUtil.getCheckedString(data.getVariantSlug()));
        carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(data.getSlug()));
        carViewModel.setUpcomingCar(isUpcoming);
        carViewModel.setExpectedDate(StringUtil.getCheckedString(data.getLaunchedAt()));
        carViewModel.setComponentName(StringUtil.getTrackingFormatted(title));
        carViewModel.setSectionName(StringUtil.getTrackingFormatted(tabName));
        // The label copies the model name computed above, so it includes the brand prefix when one
        // was added.
        carViewModel.setLabel(carViewModel.getModelName());
        carViewModel.setPageType(pageType);
        // Status is compared ignoring case, so "Upcoming" also attaches the alert lead, while any
        // other status leaves it unset.
        if ("upcoming".equalsIgnoreCase(StringUtil.getCheckedString(data.getStatus()))) {
            carViewModel.setWebLeadViewModel(mapWebLeadViewModelUpcoming(data, "Homepage_AlertMeWhenLaunch", "HomeScreen"));
        }
        return carViewModel;
    }

    /**
     * With a null car, the result wraps a data model with nothing set. Otherwise it fills the lead
     * URL and the brand, model and variant fields the alert call-to-action uses.
     */
    private WebLeadViewModel mapWebLeadViewModelUpcoming(HomeData.NewVehicleData upcomingCar, String rightWidgetLocation, String pageSource) {
        WebLeadDataModel dataModel = new WebLeadDataModel();
        if (null != upcomingCar) {
            String webId = "launch_alert";
            // Starts from a copy of the shared custom query params, so the shared map is not
            // changed. LinkedHashMap keeps the copied params first, in the source's iteration
            // order. The puts below add the car fields after them and overwrite any copied param
            // with the same key.
            Map<String, String> map = new LinkedHashMap<>(RequestData.getCustomQueryParams());
            map.put("leadType", "44");
            map.put("brand", StringUtil.getCheckedString(upcomingCar.getBrandName()));
            map.put("brandSlug", StringUtil.getCheckedString(upcomingCar.getBrandSlug()));
            map.put("model", StringUtil.getCheckedString(upcomingCar.getName()));
            map.put("modelSlug", StringUtil.getCheckedString(upcomingCar.getSlug()));
            map.put("variantName", StringUtil.getCheckedString(upcomingCar.getVariantName()));
            map.put("variantSlug", StringUtil.getCheckedString(upcomingCar.getVariantSlug()));
            map.put("webid", webId);
            map.put("leadformLocation", rightWidgetLocation);
            map.put("pageType", pageSource);

            // The log call and the setter below each build the same query URL from the configured
            // lead URL and this map.
            LogUtil.log(Log.ERROR, "Web Lead Url --> " + StringUtil.getMapToQueryParam(configService.getAppLeadUrl(), map));

            dataModel.setLeadurl(StringUtil.getMapToQueryParam(configService.getAppLeadUrl(), map));
            dataModel.setCtaVisibility(true);
            dataModel.setCtaText(mContext.getResources().getString(R.string.alert_me_when_launched));
            dataModel.setLeadLocation(rightWidgetLocation);
            dataModel.setPageType(pageSource);
            dataModel.setBrandSlug(StringUtil.getCheckedString(upcomingCar.getBrandSlug()));
            dataModel.setModelSlug(StringUtil.getCheckedString(upcomingCar.getSlug()));
            dataModel.setVariantSlug(StringUtil.getCheckedString(upcomingCar.getVariantSlug()));
            // This lead type matches the leadType query value put into the map above, so the two
            // must change together.
            dataModel.setLeadType("44");
            dataModel.setBrandName(StringUtil.getCheckedString(upcomingCar.getBrandName()));
            dataModel.setModelName(StringUtil.getCheckedString(upcomingCar.getName()));
            dataModel.setVariantName(StringUtil.getCheckedString(upcomingCar.getVariantName()));
            dataModel.setModelId(String.valueOf(upcomingCar.getId()));
            dataModel.setUpcoming(true);
        }
        return new WebLeadViewModel(dataModel);
    }

    /**
     * Returns null for a null or empty list. Otherwise it leaves out cities whose checked id is
     * empty, so the result can still hold no cities.
     */
    private UsedVehicleCityListingViewModel mapUsedCities(List<HomeData.City> cityList) {
        if (StringUtil.listNotNull(cityList)) {
            UsedVehicleCityListingViewModel usedVehicleCityListingViewModel = new UsedVehicleCityListingViewModel();
            usedVehicleCityListingViewModel.setPageType(pageType);
            for (HomeData.City city : cityList) {
                UsedVehicleCityViewModel viewModel = new UsedVehicleCityViewModel();
                viewModel.setCityName(StringUtil.getCheckedString(city.getLabel()));
                viewModel.setCityId(StringUtil.getCheckedString(city.getId()));
                viewModel.setLogoUrl(StringUtil.getCheckedString(city.getIcon()));
                viewModel.setCitySlug(StringUtil.getCheckedString(city.getValue()));
                viewModel.setPageType(pageType);
                if (!TextUtils.isEmpty(viewModel.getCityId())) {
                    usedVehicleCityListingViewModel.addCity(viewModel);
                }

            }
            return usedVehicleCityListingViewModel;
        } else {
            return null;
        }
    }

    /**
     * Maps the used vehicle budget widget to one tab per price range that has at least two entries.
     */
    @SuppressLint("StringFormatMatches")
    private UsedVehicleBudgetTabListViewModel mapUsedVehicleTabs(UsedVehicle usedVehicle) {
        // The result always carries the page type and title, even when no tab qualifies and the
        // tab list stays empty.
        UsedVehicleBudgetTabListViewModel currentModel = new UsedVehicleBudgetTabListViewModel();
        currentModel.setPageType(pageType);
        currentModel.setTitle(StringUtil.getCheckedString(usedVehicle.getTitle()));
        List<UsedVehicleByBudgetTabViewModel> listTabUsedVehiclesCar = new ArrayList<>();
        // keys[i] names the tab built from the i-th list added to data below, so both must keep
        // the same length and order. The key also becomes each item's price range text.
        String[] keys = new String[]{
                "50-100-juta",
                "100-150-juta",
                "150-200-juta",
                "200-250-juta",
                "250-500-juta",
                "500-juta",
        };
        UsedVehicleByBudgetTabViewModel tabViewModel;
        List<List<UsedVehicle.UsedCarData>> data = new ArrayList<>();
        // The budget widget data and its items are read without null checks, so they must be
        // present whenever the used-vehicle section is.
        UsedVehicle.Items items = usedVehicle.getUsedCarByBudgetWidgetData().getItems();
        data.add(items.getTab1());
        data.add(items.getTab2());
        data.add(items.getTab3());
        data.add(items.getTab4());
        data.add(items.getTab5());
        data.add(items.getTab6());
        // The totals object is also dereferenced directly below, so it must be present too.
        UsedVehicle.Totalusedcar totalusedcar = usedVehicle.getUsedCarByBudgetWidgetData().getTotalusedcar();
        UsedVehicleByBudgetViewModel.TotalUsedCarsViewModel totalUsedCarsViewModel = new UsedVehicleByBudgetViewModel.TotalUsedCarsViewModel();
        totalUsedCarsViewModel.setText(StringUtil.getCheckedString(totalusedcar.getText()));
        totalUsedCarsViewModel.setTitle(StringUtil.getCheckedString(totalusedcar.getTitle()));
        // Appends a plus sign, so a total of "2500" becomes "2500+".
        totalUsedCarsViewModel.setTotalCars(StringUtil.getCheckedString(totalusedcar.getTotalusedcar()).concat("+"));
        // The index ties each source list to its key. If tab1 and tab3 qualify but tab2 has a
        // single entry, the result holds two tabs named keys[0] and keys[2], so tab positions no
        // longer match key positions.
        for (int i = 0; i < data.size(); i++) {
            if (null != data.get(i) && data.get(i).size() > 1/*atleast 2 items*/) {
                tabViewModel = new UsedVehicleByBudgetTabViewModel();
                tabViewModel.setTabName(StringUtil.getCheckedString(keys[i]));
                tabViewModel.setPageType(pageType);
                UsedVehicleByBudgetListingViewModel viewModel = new UsedVehicleByBudgetListingViewModel();
                for (UsedVehicle.UsedCarData usedVehicleData : data.get(i)) {
                    UsedVehicleByBudgetViewModel budgetViewModel = new UsedVehicleByBudgetViewModel();
                    budgetViewModel.setModel(StringUtil.getCheckedString(usedVehicleData.getCarName()));
                    budgetViewModel.setModelId(String.valueOf(usedVehicleData.getModelid()));
                    budgetViewModel.setModelSlug(StringUtil.getCheckedString(usedVehicleData.getModelSlug()));
                    budgetViewModel.setBrand(StringUtil.getCheckedString(usedVehicleData.getBrand()));
                    budgetViewModel.setBrandId(String.valueOf(usedVehicleData.getBrandid()));
                    budgetViewModel.setBrandSlug(StringUtil.getCheckedString(usedVehicleData.getBrandSlug()));
                    budgetViewModel.setMinPriceRange((long) usedVehicleData.getMinPriceRange());
                    budgetViewModel.setMaxPriceRange((long) usedVehicleData.getMaxPriceRange());
                    budgetViewModel.setImage(StringUtil.getCheckedString(usedVehicleData.getImage()));
                    budgetViewModel.setPageType(pageType);
                    budgetViewModel.setSearchString(usedVehicleData.getSearchString());
                    budgetViewModel.setUrlViewLink(usedVehicleData.getUrlViewLink());
                    budgetViewModel.setPriceRange(StringUtil.getCheckedString(keys[i]));
                    // The component name removes the spaces from the widget title and camel-cases
                    // the result. It is the same for every item in every tab.
                    budgetViewModel.setComponentName(StringUtil.getCheckedString(StringUtil.toCamelCase(StringUtil.getCheckedString(usedVehicle.getTitle()).replace(" ", ""))));
                    // Both display texts fill a string-resource format with the checked count or
                    // price. The lint suppression on this method covers these format calls.
                    budgetViewModel.setCountTextToDisplay(String.format(mContext.getResources().getString(R.string.x_cars_available), StringUtil.getCheckedString(usedVehicleData.getUsedCarCount())));
                    budgetViewModel.setPriceTextToDisplay(String.format(mContext.getResources().getString(R.string.start_at), StringUtil.getCheckedString(usedVehicleData.getCarPrice())));
                    // An entry with an empty model name becomes a closing card that carries the
                    // totals model. Every such card in every tab shares that one totals instance.
                    if (TextUtils.isEmpty(budgetViewModel.getModel())) {
                        budgetViewModel.setLastCard(true);
                        budgetViewModel.setTotalUsedCarsViewModel(totalUsedCarsViewModel);
                    }
                    viewModel.addItem(budgetViewModel);
                }
                tabViewModel.setViewModel(viewModel);
                listTabUsedVehiclesCar.add(tabViewModel);
            }
        }
        currentModel.setTabsDataList(listTabUsedVehiclesCar);
        return currentModel;
    }

    /**
     * Used by all three featured tabs. The button text also serves as the tracking label, and the
     * component and section names pass through the tracking formatter.
     */
    private ViewMoreViewModel getViewMoreViewModel(String buttonText, ViewMoreViewModel.TYPE type, String componentName, String sectionName) {
        ViewMoreViewModel viewMoreViewModel = new ViewMoreViewModel();
        viewMoreViewModel.setViewMoreDisplayText(buttonText);
        viewMoreViewModel.setType(type);
        viewMoreViewModel.setComponentName(StringUtil.getTrackingFormatted(componentName));
        viewMoreViewModel.setSectionName(StringUtil.getTrackingFormatted(sectionName));
        viewMoreViewModel.setLabel(buttonText);
        viewMoreViewModel.setPageType(pageType);
        return viewMoreViewModel;
    }

    /**
     * Takes items only from the first filter whose slug equals "price", ignoring case, and whose
     * item list is non-empty. The break ignores later matches. Items keep their input order, and
     * with no match the model is empty but still has its type set.
     */
    private BudgetListingViewModel mapNewCarBudgetList(List<FilterModel.Filter> source) {
        BudgetListingViewModel viewModel = new BudgetListingViewModel();
        viewModel.setType(1);
        if (StringUtil.listNotNull(source)) {
            for (FilterModel.Filter data : source) {
                if (StringUtil.listNotNull(data.getFilters()) && "price".equalsIgnoreCase(data.getSlug())) {
                    for (FilterModel.Filter.FilterItem item : data.getFilters()) {
                        BudgetViewModel budgetViewModel = new BudgetViewModel();
                        budgetViewModel.setRange(StringUtil.getCheckedString(item.getName()));
                        budgetViewModel.setSlug(StringUtil.getCheckedString(item.getSlug()));
                        viewModel.addBudgetViewModel(budgetViewModel);
                    }
                    break;
                }
            }
        }
        return viewModel;
    }

}
