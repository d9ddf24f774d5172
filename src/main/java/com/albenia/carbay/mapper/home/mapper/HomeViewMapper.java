/*
 * Turns a home-screen network response into the HomeViewModel that the home page renders.
 * toViewModel is the entry point: it returns an empty model when the payload has no data, then
 * maps each section that is present (videos, sell-your-vehicle tiles, news, featured stories and
 * trending comparisons). It always maps the featured-vehicle tabs and the banners last. The
 * featured tabs are built through getViewMoreViewModel and setNewVehicleData, and
 * setNewVehicleData attaches a launch-alert web lead from mapWebLeadViewModelUpcoming when a
 * vehicle's status is upcoming. All helpers share the context for localized strings and the fixed
 * pageType tag.
 */
package com.albenia.carbay.mapper.home.mapper;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.carbay.mapper.home.network.model.home.HomeData;
import com.albenia.carbay.mapper.home.network.model.home.HomeDataResponse;
import com.albenia.carbay.mapper.home.viewmodel.HomeViewModel;
import com.albenia.carbay.mapper.home.viewmodel.sellyourvehicle.SellYourVehicleViewModel;
import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.model.autonews.NewsGaadiModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.common.mapper.R;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.util.helper.NumericUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.featuredstories.AuthorViewModel;
import com.albenia.framework.view.shared.widget.home.banner.BannerListViewModel;
import com.albenia.framework.view.shared.widget.home.banner.BannerViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.framework.viewmodel.ComparisonViewModel;
import com.albenia.framework.viewmodel.NewVehicleListingViewModel;
import com.albenia.framework.viewmodel.NewVehicleTabViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.PopularVideoListModel;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.framework.viewmodel.ViewMoreViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.tabs.NewVehicleTabListViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HomeViewMapper implements IMapper<HomeDataResponse, HomeViewModel> {

    /**
     * Used by every section to resolve titles, tab names and CTA texts, so it must be non-null
     * before toViewModel runs.
     */
    private Context context;
    private IConfigService configService;
    /**
     * Page tag copied onto view-more models, car cards and featured stories so that tracking
     * events from these widgets report the same screen.
     */
    private String pageType = "HomeScreen";

    /**
     * Takes the configService for the lead form base address that mapWebLeadViewModelUpcoming
     * uses.
     */
    public HomeViewMapper(Context context, IConfigService configService) {
        this.context = context;
        this.configService = configService;
    }

    /**
     * Builds the "view all" link for one tab. The display text doubles as the tracking label, and
     * the component and section names pass through getTrackingFormatted, so callers hand in raw
     * titles such as the widget title and tab name.
     */
    private ViewMoreViewModel getViewMoreViewModel(String displayName, ViewMoreViewModel.TYPE type, String componentName, String sectionName) {
        ViewMoreViewModel viewMoreViewModel = new ViewMoreViewModel();
        viewMoreViewModel.setViewMoreDisplayText(displayName);
        viewMoreViewModel.setType(type);
        viewMoreViewModel.setComponentName(StringUtil.getTrackingFormatted(componentName));
        viewMoreViewModel.setSectionName(StringUtil.getTrackingFormatted(sectionName));
        viewMoreViewModel.setLabel(displayName);
        viewMoreViewModel.setPageType(pageType);
        return viewMoreViewModel;
    }

    /**
     * Produces one banner card per entry in response order. When the list fails the listNotNull
     * check, it returns an empty BannerListViewModel rather than null, so the banner widget always
     * gets an object.
     */
    private BannerListViewModel mapBannerListViewModel(List<HomeData.BannerData> bannerDataList) {
        BannerListViewModel bannerListViewModel = new BannerListViewModel();
        if (StringUtil.listNotNull(bannerDataList)) {
            for (HomeData.BannerData bannerData : bannerDataList) {
                BannerViewModel bannerViewModel = new BannerViewModel();
                bannerViewModel.setImageUrl(StringUtil.getCheckedString(StringUtil.getCheckedString(bannerData.getImageUrl())));
                bannerViewModel.setRedirectionUrl(StringUtil.getCheckedString(bannerData.getTargetUrl()));
                bannerViewModel.setDisplayName(StringUtil.getCheckedString(bannerData.getHeading()));
                // The banner heading fills both the display name and the heading field; the
                // response has no separate display name.
                bannerViewModel.setHeading(StringUtil.getCheckedString(bannerData.getHeading()));
                bannerViewModel.setSubHeading(StringUtil.getCheckedString(bannerData.getSubHeading()));
                bannerListViewModel.addItem(bannerViewModel);
            }
        }
        return bannerListViewModel;
    }

    /**
     * Builds the latest/popular/upcoming tab widget. A null input returns a model with no title
     * and no tab list, so callers need not null-check.
     */
    private NewVehicleTabListViewModel mapFeaturedCars(HomeData.FeaturedVehicle featuredCars) {
        NewVehicleTabListViewModel model = new NewVehicleTabListViewModel();
        if(featuredCars != null) {
            String sectionName;
            BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug();
            // The default title is the cars one; only the business-unit slugs "bikes" and "truk"
            // swap it for their own string. For example, a slug "cars" keeps the featured-cars
            // title.
            String title = context.getString(R.string.featured_cars);

            if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("bikes")) {
                title = context.getString(R.string.featured_bikes);
            } else if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("truk")) {
                title = context.getString(R.string.featured_truk);
            }
            model.setTitle(title);

            // View-all stays on for the widget as a whole; each tab below carries its own target.
            model.setShowViewAll(true);
            List<TabViewModel> tabViewModels = new ArrayList<>();
            TabViewModel<NewVehicleListingViewModel> tabViewModel;
            // A tab is added only when its list passes listNotNull, so the widget shows between
            // zero and three tabs, always in the order latest, popular, upcoming. For example,
            // empty popular data gives just the latest and upcoming tabs.
            if(StringUtil.listNotNull(featuredCars.getLatest())) {
                tabViewModel = new NewVehicleTabViewModel();
                tabViewModel.setTabName(context.getString(R.string.latest));
                // The section name is read back from the tab name so that tracking uses the same
                // localized label the user sees.
                sectionName = tabViewModel.getTabName();
                // The same ViewMoreViewModel instance goes to the tab and to its listing, so both
                // open the same destination with the same tracking fields.
                ViewMoreViewModel type = getViewMoreViewModel(context.getString(R.string.view_all_latest), ViewMoreViewModel.TYPE.LATEST, model.getTitle(), sectionName);
                tabViewModel.setViewMoreViewModel(type);
                NewVehicleListingViewModel newVehicleListingViewModel = new NewVehicleListingViewModel();
                newVehicleListingViewModel.setViewAll(true);
                newVehicleListingViewModel.setViewMoreViewModel(type);
                for (HomeData.NewVehicleData newVehicleData : featuredCars.getLatest()) {
                    // Null entries in the response list are skipped, so a card count can be lower
                    // than the list size.
                    if(newVehicleData != null) {
                        newVehicleListingViewModel.addItem(setNewVehicleData(model.getTitle(), sectionName, newVehicleData, false));
                    }
                }
                tabViewModel.setViewModel(newVehicleListingViewModel);
                tabViewModels.add(tabViewModel);
            }

            if(StringUtil.listNotNull(featuredCars.getPopular())) {
                tabViewModel = new NewVehicleTabViewModel();
                tabViewModel.setTabName(context.getString(R.string.popular));
                sectionName = tabViewModel.getTabName();
                ViewMoreViewModel type = getViewMoreViewModel(context.getString(R.string.view_all_popular), ViewMoreViewModel.TYPE.POPULAR, model.getTitle(), sectionName);
                tabViewModel.setViewMoreViewModel(type);
                NewVehicleListingViewModel newVehicleListingViewModel = new NewVehicleListingViewModel();
                newVehicleListingViewModel.setViewAll(true);
                newVehicleListingViewModel.setViewMoreViewModel(type);
                for (HomeData.NewVehicleData newVehicleData : featuredCars.getPopular()) {
                    if(newVehicleData != null) {
                        newVehicleListingViewModel.addItem(setNewVehicleData(model.getTitle(), sectionName, newVehicleData, false));
                    }
                }
                tabViewModel.setViewModel(newVehicleListingViewModel);
                tabViewModels.add(tabViewModel);
            }

            if(StringUtil.listNotNull(featuredCars.getUpcoming())) {
                tabViewModel = new NewVehicleTabViewModel();
                tabViewModel.setTabName(context.getString(R.string.upcoming));
                sectionName = tabViewModel.getTabName();
                ViewMoreViewModel type = getViewMoreViewModel(context.getString(R.string.view_all_upcoming), ViewMoreViewModel.TYPE.UPCOMING, model.getTitle(), sectionName);
                tabViewModel.setViewMoreViewModel(type);
                NewVehicleListingViewModel newVehicleListingViewModel = new NewVehicleListingViewModel();
                newVehicleListingViewModel.setViewAll(true);
                newVehicleListingViewModel.setViewMoreViewModel(type);
                for (HomeData.NewVehicleData newVehicleData : featuredCars.getUpcoming()) {
                    if (newVehicleData != null) {
                        // Only this tab passes true, which marks its cars as upcoming for display.
                        // The launch-alert lead is decided separately in setNewVehicleData from
                        // each vehicle's status field.
                        newVehicleListingViewModel.addItem(setNewVehicleData(model.getTitle(), sectionName, newVehicleData, true));
                    }
                }
                tabViewModel.setViewModel(newVehicleListingViewModel);
                tabViewModels.add(tabViewModel);
            }
            // The tab list is set even when it is empty, so a non-null featured block with no
            // usable lists yields a titled widget with zero tabs.
            model.setTabsDataList(tabViewModels);
        }
        return model;
    }

    /**
     * Builds the "alert me when launched" lead for one vehicle. A null vehicle still returns a
     * WebLeadViewModel, wrapping a WebLeadDataModel with nothing set.
     */
    private WebLeadViewModel mapWebLeadViewModelUpcoming(final HomeData.NewVehicleData newVehicleData, String leadLocation, String pageType) {
        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();
        if (newVehicleData != null) {
            // The custom request params are copied into a fresh LinkedHashMap, so the puts below
            // leave the source map untouched and the query keeps insertion order. Keys put below
            // replace any same-named key from the custom params.
            Map<String, String> queryParamMap = new LinkedHashMap<>(RequestData.getCustomQueryParams());
            queryParamMap.put("leadType", "44");
            queryParamMap.put("brand", StringUtil.getCheckedString(newVehicleData.getBrandName()));
            queryParamMap.put("brandSlug", StringUtil.getCheckedString(newVehicleData.getBrandSlug()));
            queryParamMap.put("model", StringUtil.getCheckedString(newVehicleData.getName()));
            queryParamMap.put("modelSlug", StringUtil.getCheckedString(newVehicleData.getSlug()));
            queryParamMap.put("variantName", StringUtil.getCheckedString(newVehicleData.getVariantName()));
            queryParamMap.put("variantSlug", StringUtil.getCheckedString(newVehicleData.getVariantSlug()));
            queryParamMap.put("webid", "launch_alert");
            queryParamMap.put("leadformLocation", leadLocation);
            queryParamMap.put("pageType", pageType);
            // The full lead address, with the query string appended by getMapToQueryParam, is
            // logged at error level; the same address is rebuilt on the next line for the model.
            LogUtil.log(Log.ERROR, "Web Lead Url --> " + StringUtil.getMapToQueryParam(configService.getAppLeadUrl(), queryParamMap));

            webLeadDataModel.setLeadurl(StringUtil.getMapToQueryParam(configService.getAppLeadUrl(), queryParamMap));
            webLeadDataModel.setCtaVisibility(true);
            // The CTA text is localized through the context, while leadformLocation and pageType
            // come from the caller (for home cards, "Homepage_AlertMeWhenLaunch" and
            // "HomeScreen").
            webLeadDataModel.setCtaText(context.getResources().getString(R.string.alert_me_when_launched));
            webLeadDataModel.setLeadLocation(leadLocation);
            webLeadDataModel.setPageType(pageType);

            webLeadDataModel.setBrandSlug(StringUtil.getCheckedString(newVehicleData.getBrandSlug()));
            webLeadDataModel.setModelSlug(StringUtil.getCheckedString(newVehicleData.getSlug()));
            webLeadDataModel.setVariantSlug(StringUtil.getCheckedString(newVehicleData.getVariantSlug()));

            // The lead type stored on the model matches the leadType query value put into the
            // address above.
            webLeadDataModel.setLeadType("44");
            webLeadDataModel.setBrandName(StringUtil.getCheckedString(newVehicleData.getBrandName()));
            webLeadDataModel.setModelName(StringUtil.getCheckedString(newVehicleData.getName()));
            webLeadDataModel.setVariantName(StringUtil.getCheckedString(newVehicleData.getVariantName()));
            webLeadDataModel.setModelId(String.valueOf(newVehicleData.getId()));
            // The upcoming flag is always true here because this builder serves only vehicles
            // whose status is upcoming.
            webLeadDataModel.setUpcoming(true);
        }
        return new WebLeadViewModel(webLeadDataModel);
    }

    /**
     * Converts one response vehicle into a card. componentName and sectionName are the widget
     * title and tab name, which are formatted for tracking here. upcoming comes from the tab the
     * card sits in.
     */
    private CarViewModel setNewVehicleData(String componentName, String sectionName, HomeData.NewVehicleData newVehicleData, boolean upcoming) {
        // The display name is always brand then model, joined by one space. For example, brand
        // "Honda" and name "City" give "Honda City".
        String displayName = String.format("%1$s %2$s", StringUtil.getCheckedString(newVehicleData.getBrandName())
                , StringUtil.getCheckedString(newVehicleData.getName()));

        String modelName = StringUtil.getCheckedString(newVehicleData.getName());
        String brand = StringUtil.getCheckedString(newVehicleData.getBrandName());

        CarViewModel carViewModel = new CarViewModel();
        carViewModel.setModelId(String.valueOf(newVehicleData.getId()));
        // The model name gets the brand prefix only when it does not already contain the brand.
        // For example, "Honda City" stays as is, while "City" with brand "Honda" becomes "Honda
        // City". The label below reuses this value.
        if (modelName.contains(brand)) {
            carViewModel.setModelName(modelName);
        } else {
            carViewModel.setModelName(brand + " " + modelName);
        }
        carViewModel.setDisplayName(displayName);
        carViewModel.setPriceRange(StringUtil.getCheckedString(newVehicleData.getPriceRange()));
        carViewModel.setMarketingImageUrl(StringUtil.getCheckedString(newVehicleData.getImage()));
        carViewModel.setImageUrl(StringUtil.getCheckedString(newVehicleData.getImage()));
        carViewModel.setBrand(brand);
        carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(newVehicleData.getBrandSlug()));
        carViewModel.setVariantName(StringUtil.getCheckedString(newVehicleData.getVariantName()));
        carViewModel.setVariantSlug(StringUtil.getCheckedString(newVehicleData.getVariantSlug()));
        carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(newVehicleData.getSlug()));
        carViewModel.setUpcomingCar(upcoming);
        // The launch date goes into the expected-date field, which upcoming cards show as their
        // expected launch.
        carViewModel.setExpectedDate(StringUtil.getCheckedString(newVehicleData.getLaunchedAt()));
        carViewModel.setComponentName(StringUtil.getTrackingFormatted(componentName));
        carViewModel.setSectionName(StringUtil.getTrackingFormatted(sectionName));
        carViewModel.setLabel(carViewModel.getModelName());
        carViewModel.setPageType(pageType);
        // The status is compared with "upcoming" ignoring case, so "Upcoming" or "UPCOMING" also
        // get the launch-alert lead. Cars with any other status have no web lead model set.
        if ("upcoming".equalsIgnoreCase(StringUtil.getCheckedString(newVehicleData.getStatus()))) {
            carViewModel.setWebLeadViewModel(mapWebLeadViewModelUpcoming(newVehicleData, "Homepage_AlertMeWhenLaunch", "HomeScreen"));
        }
        return carViewModel;
    }

    @Override
    public HomeViewModel toViewModel(HomeDataResponse homeDataResponse) {
        HomeViewModel viewModel = new HomeViewModel();

        // With no data, every section of the returned HomeViewModel stays unset, including the
        // featured and banner widgets that are otherwise always filled.
        if (homeDataResponse.getData() == null)
            return viewModel;

        // Each section below is mapped only when its list is non-null, so a section missing from
        // the response leaves that part of the view model unset.
        if (homeDataResponse.getData().getVideos() != null) {
            PopularVideoListModel popularVideoListModel = new PopularVideoListModel();
            List<NewsViewModel> models = new ArrayList<>();
            for (HomeData.VideoData data : homeDataResponse.getData().getVideos()) {
                NewsViewModel model = new NewsViewModel();
                // The video id string is parsed into both ids. A non-numeric id throws
                // NumberFormatException out of toViewModel, so none of the later sections are
                // mapped.
                model.setId(Integer.parseInt(data.getId()));
                model.setNewsId(Integer.parseInt(data.getId()));
                model.setNewsTitle(StringUtil.getCheckedString(data.getTitle()));
                // The view count is shown only when it is non-empty and not "0"; the text is
                // suffixed with " Views". For example, "1200" becomes "1200 Views", while "0"
                // leaves the view count unset.
                if(!TextUtils.isEmpty(StringUtil.getCheckedString(data.getViewCount())) && !StringUtil.getCheckedString(data.getViewCount()).equals("0")) {
                    model.setViewCount(StringUtil.getCheckedString(data.getViewCount()) + " Views");
                }
                model.setPublishedDate(StringUtil.getCheckedString(data.getPublishDate()));
                model.setDuration(StringUtil.getCheckedString(data.getDuration()));
                model.setYoutubeVideoId(StringUtil.getCheckedString(data.getVideoId()));
                // The thumbnail address is built from the YouTube video id, putting the id into
                // the image path for that video's high-quality default thumbnail.
                model.setImageUrl(String.format("https://img.youtube.com/vi/%1$s/hqdefault.jpg", data.getVideoId()));
                model.setCardType(3);
                models.add(model);
            }
            popularVideoListModel.setModels(models);
            viewModel.setVideoListViewModel(popularVideoListModel);
        }

        if (homeDataResponse.getData().getSellYourVehicle() != null) {

            // One tile per response entry, kept in response order, with image and target url only.
            List<SellYourVehicleViewModel> models = new ArrayList<>();
            for (HomeData.SellYourVehicle sellYourVehicle : homeDataResponse.getData().getSellYourVehicle()) {
                SellYourVehicleViewModel sellYourVehicleViewModel = new SellYourVehicleViewModel();
                sellYourVehicleViewModel.setImage(StringUtil.getCheckedString(sellYourVehicle.getImage()));
                sellYourVehicleViewModel.setUrl(StringUtil.getCheckedString(sellYourVehicle.getUrl()));

                models.add(sellYourVehicleViewModel);
            }
            viewModel.setSellYourVehicleViewModels(models);
        }

        // News cards keep the raw numeric view count as text, with no " Views" suffix, unlike the
        // video cards above.
        if (homeDataResponse.getData().getNews() != null) {
            NewsListViewModel newsListViewModel = new NewsListViewModel();
            for (NewsGaadiModel.Data.News news : homeDataResponse.getData().getNews()) {
                NewsViewModel model = new NewsViewModel();
                model.setBrand(StringUtil.getCheckedString(news.getBrand()));
                model.setId(news.getId());
                model.setModel(StringUtil.getCheckedString(news.getModel()));
                model.setPublishedDate(StringUtil.getCheckedString(news.getPublishedAt()));
                model.setSlug(StringUtil.getCheckedString(news.getSlug()));
                model.setThumbnail(StringUtil.getCheckedString(news.getThumbnail()));
                model.setImageUrl(StringUtil.getCheckedString(news.getThumbnail()));
                model.setCoverImage(StringUtil.getCheckedString(news.getCoverImage()));
                model.setNewsTitle(StringUtil.getCheckedString(news.getTitle()));
                model.setViewCount(String.valueOf(news.getViewCount()));

                // An AuthorViewModel is created for every item but is attached only when the
                // response carries an author, so authorless news keeps whatever author the
                // NewsViewModel has by default.
                AuthorViewModel authorViewModel = new AuthorViewModel();
                if (news.getAuthor() != null) {
                    NewsGaadiModel.Data.News.Author author = news.getAuthor();
                    authorViewModel.setSlug(StringUtil.getCheckedString(author.getSlug()));
                    authorViewModel.setDescription(StringUtil.getCheckedString(author.getDescription()));
                    authorViewModel.setId(StringUtil.getCheckedString(author.getId()));
                    authorViewModel.setName(StringUtil.getCheckedString(author.getName()));
                    model.setAuthor(authorViewModel);
                }
                newsListViewModel.addItem(model);
            }
            viewModel.setNewsListViewModel(newsListViewModel);
        }

        // Featured stories are mapped like news, but the id goes through
        // NumericUtil.getCheckedInt, the page tag is set and the author's email is also copied.
        if (homeDataResponse.getData().getFeaturedStories() != null) {
            List<NewsViewModel> newsModels = new ArrayList<>();
            for (NewsGaadiModel.Data.News news : homeDataResponse.getData().getFeaturedStories()) {
                NewsViewModel model = new NewsViewModel();
                model.setBrand(StringUtil.getCheckedString(news.getBrand()));
                model.setId(NumericUtil.getCheckedInt(news.getId()));
                model.setModel(StringUtil.getCheckedString(news.getModel()));
                model.setPublishedDate(StringUtil.getCheckedString(news.getPublishedAt()));
                model.setSlug(StringUtil.getCheckedString(news.getSlug()));
                model.setThumbnail(StringUtil.getCheckedString(news.getThumbnail()));
                model.setImageUrl(StringUtil.getCheckedString(news.getThumbnail()));
                model.setCoverImage(StringUtil.getCheckedString(news.getCoverImage()));
                model.setNewsTitle(StringUtil.getCheckedString(news.getTitle()));
                model.setViewCount(String.valueOf(news.getViewCount()));
                model.setPageType(pageType);
                AuthorViewModel authorViewModel = new AuthorViewModel();
                if (news.getAuthor() != null) {
                    NewsGaadiModel.Data.News.Author author = news.getAuthor();
                    authorViewModel.setSlug(StringUtil.getCheckedString(author.getSlug()));
                    authorViewModel.setDescription(StringUtil.getCheckedString(author.getDescription()));
                    authorViewModel.setId(StringUtil.getCheckedString(author.getId()));
                    authorViewModel.setName(StringUtil.getCheckedString(author.getName()));
                    authorViewModel.setEmail(StringUtil.getCheckedString(author.getEmail()));
                    model.setAuthor(authorViewModel);
                }
                newsModels.add(model);
            }
        }

        // Each inner list of vehicles becomes one comparison card, so a pair in the response
        // yields one card comparing those two vehicles, in list order.
        if (homeDataResponse.getData().getTrendingComparison() != null) {
            ComparisonListViewModel comparisonListViewModel = new ComparisonListViewModel();
            comparisonListViewModel.setTitle(context.getString(R.string.trending_comparison));
            comparisonListViewModel.setViewAll(true);
            // The view-more link is built by hand rather than through getViewMoreViewModel: it has
            // a display text, type and component name, but no section name, label or page tag.
            ViewMoreViewModel pojo = new ViewMoreViewModel();
            pojo.setViewMoreDisplayText(context.getString(R.string.start_new_comparison));
            pojo.setType(ViewMoreViewModel.TYPE.TRENDING_COMPARISION);
            pojo.setComponentName(StringUtil.getTrackingFormatted(comparisonListViewModel.getTitle()));

            comparisonListViewModel.setViewMoreViewModel(pojo);
            for (List<HomeData.NewVehicleData> newVehicleDataList : homeDataResponse.getData().getTrendingComparison()) {
                ComparisonViewModel comparisonViewModel = new ComparisonViewModel();
                for (HomeData.NewVehicleData newVehicleData : newVehicleDataList) {
                    CarViewModel carViewModel = new CarViewModel();
                    carViewModel.setBrand(newVehicleData.getBrandName());
                    carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(newVehicleData.getBrandSlug()));
                    carViewModel.setModelName(StringUtil.getCheckedString(newVehicleData.getName()));
                    carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(newVehicleData.getSlug()));
                    carViewModel.setDisplayName(StringUtil.getCheckedString(newVehicleData.getBrandName()) + " " + StringUtil.getCheckedString(newVehicleData.getName()));
                    carViewModel.setImageUrl(StringUtil.getCheckedString(newVehicleData.getImage()));
                    carViewModel.setVariantLinkRewrite(StringUtil.getCheckedString(newVehicleData.getVariantSlug()));
                    // The comparison card's price range shows the vehicle's maximum price, not a
                    // range from the response.
                    carViewModel.setPriceRange(StringUtil.getCheckedString(newVehicleData.getMaxPrice()));
                    carViewModel.setVariantName(StringUtil.getCheckedString(newVehicleData.getVariantName()));
                    // Fuel type and vehicle type are always set to empty strings because the
                    // response carries neither for comparisons.
                    carViewModel.setFuelType("");
                    carViewModel.setVehicleType("");
                    comparisonViewModel.addModel(carViewModel);
                }
                comparisonListViewModel.addModel(comparisonViewModel);
            }
            viewModel.setTrendingComparasionListViewModel(comparisonListViewModel);
        }

        // These two are mapped unconditionally, and both helpers return empty models for missing
        // input, so the featured and banner view models are non-null whenever the response has
        // data.
        viewModel.setUpcomingLatestWidgetViewModel(mapFeaturedCars(homeDataResponse.getData().getFeaturedVehicle()));
        viewModel.setBannerListViewModel(mapBannerListViewModel(homeDataResponse.getData().getBannerDataList()));

        return viewModel;
    }
}
