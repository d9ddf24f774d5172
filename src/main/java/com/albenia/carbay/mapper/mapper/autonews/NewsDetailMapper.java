/*
 * Converts a news-detail response into the view model for the news detail screen, including the
 * header, the body, the gallery, related stories, ad slots and an optional dealer-lead or
 * launch-alert call to action. toViewModel does the top-level work and hands each section of the
 * response data to a private helper. mapOverviewListViewModel and toViewModel both use the same
 * model-status check to choose between mapWebLeadViewModel and mapWebLeadViewModelUpcoming. The
 * Context passed to the constructor supplies string resources and the ad lookup, and the config
 * service supplies the base lead URL. No state changes after construction, so one instance can map
 * many responses.
 */
package com.albenia.carbay.mapper.mapper.autonews;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.model.autonews.NewsDetailGaadiModel;
import com.albenia.carbay.mapper.model.autonews.NewsGaadiModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.ads.factory.AdsFactory;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.viewmodel.NewVehicleOverviewListViewModel;
import com.albenia.framework.viewmodel.NewVehicleOverviewViewModel;
import com.albenia.framework.viewmodel.NewsDetailHeaderViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps NewsDetailGaadiModel to NewsDetailViewModel. The Context and config service must be
 * non-null once any response with data is mapped, because the helpers dereference them without
 * checks.
 */
public class NewsDetailMapper implements IMapper<NewsDetailGaadiModel, NewsDetailViewModel> {

    private String newsType;
    /**
     * Used for string resources, the package name in the store link, and the ad map lookup.
     */
    private Context context;
    /**
     * Supplies the base URL that the lead query parameters are added to.
     */
    private IConfigService configService;

    public NewsDetailMapper(String newsType, IConfigService configService,Context context) {
        this.newsType = newsType;
        this.configService = configService;
        this.context = context;
    }

    @Override
    public NewsDetailViewModel toViewModel(NewsDetailGaadiModel from) {
        NewsDetailViewModel viewModel = new NewsDetailViewModel();
        if (from != null && from.getData() != null) {
            String model = StringUtil.getCheckedString(from.getData().getModel());
            // The "on " prefix is added only when a model exists, so a response with no model
            // leaves that part of the share text blank instead of a dangling "on".
            String modelString = !TextUtils.isEmpty(model) ? "on " + model : "";
            // Arguments go to share_news_text in this order: model phrase, app name, article URL,
            // app name again, and the store URL built from this app's package name.
            viewModel.setShareText(context.getString(com.albenia.common.mapper.R.string.share_news_text, modelString,
                    context.getString(com.albenia.common.mapper.R.string.app_name), StringUtil.getCheckedString(from.getData().getUrl()),
                    context.getString(com.albenia.common.mapper.R.string.app_name), context.getString(com.albenia.common.mapper.R.string.play_store_url, context.getPackageName())));
            viewModel.setBrandName(StringUtil.getCheckedString(from.getData().getBrand()));
            viewModel.setModelName(StringUtil.getCheckedString(from.getData().getModel()));

            viewModel.setNewsDetailHeaderViewModel(mapNewsDetailHeaderViewModel(from.getData()));

            viewModel.setNewsViewModel(mapFullNewsViewModel(from.getData()));

            viewModel.setGalleryImageUrl(mapGalleryImages(from.getData()));

            viewModel.setOverviewListViewModel(mapOverviewListViewModel(from.getData()));

            viewModel.setRelatedNews(mapRelatedNews(from.getData()));

            // Asks for the ad in slot 1 of the "l_newsDetail" ad map. The result is null when that
            // slot has no usable ad key.
            viewModel.setAdWidgetModel(mapAdViewModel(context, from.getData(), 1, "l_newsDetail"));

            // Same lookup for slot 2, which fills the second ad field.
            viewModel.setAdWidgetModelBTF(mapAdViewModel(context, from.getData(), 2, "l_newsDetail"));

            // A lead CTA is attached only when both brand and model are present. A status of
            // "launched" gives the dealer-offers lead, "upcoming" gives the launch alert, and any
            // other status leaves the field unset.
            if (!TextUtils.isEmpty(from.getData().getBrand()) && !TextUtils.isEmpty(from.getData().getModel())) {
                if ("launched".equalsIgnoreCase(StringUtil.getCheckedString(from.getData().getModelStatus()))) {
                    viewModel.setWebLeadViewModel(mapWebLeadViewModel(from.getData(), "NewsDetails_GetOffersFromDealer",  "NewsDetailScreen"));
                } else if ("upcoming".equalsIgnoreCase(StringUtil.getCheckedString(from.getData().getModelStatus()))) {
                    viewModel.setWebLeadViewModel(mapWebLeadViewModelUpcoming(from.getData(), "NewsDetails.AlertMeWhenLaunch",  "NewsDetailScreen"));
                }
            }

        }
        return viewModel;
    }

    /**
     * Returns a widget model only when the ad map for tabName holds a non-null item at this
     * position with a non-empty key, and otherwise returns null. For example, a map holding only
     * key 1 gives a widget for position 1 and null for position 2. Brand and model are copied only
     * when data is present.
     */
    private AdWidgetModel mapAdViewModel(Context context, NewsDetailGaadiModel.Data data, int position, String tabName) {
        Map<Integer, AdsViewModel.AdItem> adIdMap = AdsFactory.getInstance().getAdsMap(context, tabName);
        if (adIdMap != null && adIdMap.size() > 0 && adIdMap.containsKey(position) && adIdMap.get(position) != null && !TextUtils.isEmpty(adIdMap.get(position).getKey())) {
            AdWidgetModel adWidgetModel = new AdWidgetModel();
            adWidgetModel.setPosition(position);
            adWidgetModel.setScreeName(tabName);
            if(data!=null){
                adWidgetModel.setBrand(data.getBrand());
                adWidgetModel.setModel(data.getModel());
            }
            return adWidgetModel;
        }
        return null;
    }

    /**
     * Fills the header with the title, the published date and the view count. Returns null when
     * there is no data.
     */
    private NewsDetailHeaderViewModel mapNewsDetailHeaderViewModel(NewsDetailGaadiModel.Data from) {
        if (from != null) {
            NewsDetailHeaderViewModel headerViewModel = new NewsDetailHeaderViewModel();
            headerViewModel.setNewsTitle(StringUtil.getCheckedString(from.getTitle()));
            headerViewModel.setPublishedDate(StringUtil.getCheckedString(from.getPublishedDate()));
            // The view count is turned into text with String.valueOf, so the header shows it
            // exactly as the model returns it.
            headerViewModel.setViewCount(String.valueOf(from.getViewCount()));
            return headerViewModel;
        }
        return null;
    }

    /**
     * Builds the full-article model with brand, model, title, date, view count and description.
     * The author name is filled only when an author object exists.
     */
    private NewsViewModel mapFullNewsViewModel(NewsDetailGaadiModel.Data from) {
        if (from != null) {
            NewsViewModel newsViewModel = new NewsViewModel();
            newsViewModel.setBrand(StringUtil.getCheckedString(from.getBrand()));
            newsViewModel.setModel(StringUtil.getCheckedString(from.getModel()));
            newsViewModel.setNewsTitle(StringUtil.getCheckedString(from.getTitle()));
            newsViewModel.setPublishedDate(StringUtil.getCheckedString(from.getPublishedDate()));
            newsViewModel.setViewCount(String.valueOf(from.getViewCount()));
            newsViewModel.setFullDescription(StringUtil.getCheckedString(from.getDescription()));
            if (from.getAuthor() != null) {
                newsViewModel.setAuthorName(from.getAuthor().getName());
            }
            return newsViewModel;
        }
        return null;
    }

    /**
     * Returns a list that is never null and may be empty. Each URL is passed through
     * getCheckedString, so the list keeps the source order and length.
     */
    private List<String> mapGalleryImages(NewsDetailGaadiModel.Data from) {
        List<String> imageList = new ArrayList<>();
        if (from != null && StringUtil.listNotNull(from.getGalleryImageUrl())) {
            for (String url : from.getGalleryImageUrl()) {
                imageList.add(StringUtil.getCheckedString(url));
            }
        }
        return imageList;
    }

    /**
     * Returns null unless a model name exists. Otherwise returns a list with exactly one overview
     * item for this brand, which may carry a lead CTA.
     */
    private NewVehicleOverviewListViewModel mapOverviewListViewModel(NewsDetailGaadiModel.Data from) {
        if (from != null && !TextUtils.isEmpty(from.getModel())) {
            NewVehicleOverviewListViewModel overviewListViewModel = new NewVehicleOverviewListViewModel();
            NewVehicleOverviewViewModel newVehicleOverviewViewModel = new NewVehicleOverviewViewModel();
            newVehicleOverviewViewModel.setPageType("NewsDetailScreen");
            newVehicleOverviewViewModel.setBrandName(StringUtil.getCheckedString(from.getBrand()));
            // Repeats the status branching from toViewModel so the overview card gets its own
            // WebLeadViewModel instance for the same lead type.
            if (!TextUtils.isEmpty(from.getBrand()) && !TextUtils.isEmpty(from.getModel())) {
                if ("launched".equalsIgnoreCase(StringUtil.getCheckedString(from.getModelStatus()))) {
                    newVehicleOverviewViewModel.setWebLeadViewModel(mapWebLeadViewModel(from, "NewsDetails_GetOffersFromDealer", "NewsDetailScreen"));
                } else if ("upcoming".equalsIgnoreCase(StringUtil.getCheckedString(from.getModelStatus()))) {
                    newVehicleOverviewViewModel.setWebLeadViewModel(mapWebLeadViewModelUpcoming(from, "NewsDetails.AlertMeWhenLaunch", "NewsDetailScreen"));
                }
            }
            overviewListViewModel.addItem(newVehicleOverviewViewModel);
            return overviewListViewModel;
        }
        return null;
    }

    /**
     * Builds the related-news section titled with the related_news string. Returns null when
     * StringUtil.listNotNull rejects the list.
     */
    private NewsListViewModel mapRelatedNews(NewsDetailGaadiModel.Data from) {
        if (from != null && StringUtil.listNotNull(from.getRelatedNews())) {
            NewsListViewModel newsListViewModel = new NewsListViewModel();
            String titleStr = context.getString(R.string.related_news);
            newsListViewModel.setTitle(titleStr);
            newsListViewModel.setPageType("NewsDetailScreen");
            int size = from.getRelatedNews().size();
            for (int i = 0; i < size; i++) {
                // At most the first five entries are examined. For example, with 8 entries and a
                // null at index 2, indices 0 to 4 are read and 4 items are added.
                if (i >= 5)
                    break;
                NewsGaadiModel.Data.News item = from.getRelatedNews().get(i);
                // Null entries are skipped rather than mapped, so the section can hold fewer items
                // than were examined.
                if (item != null) {
                    NewsViewModel newsViewModel = convertToNewsViewModel(item);
                    // Each item's section name is the tracking-formatted form of the same title
                    // that the list displays.
                    newsViewModel.setSectionName(StringUtil.getTrackingFormatted(titleStr));
                    newsViewModel.setPageType("NewsDetailScreen");
                    newsListViewModel.addItem(newsViewModel);
                }
            }
            return newsListViewModel;
        }
        return null;
    }

    /**
     * Copies id, title, date, thumbnail, cover image and slug into a card model. The caller must
     * pass a non-null item.
     */
    private NewsViewModel convertToNewsViewModel(NewsGaadiModel.Data.News from) {
        NewsViewModel newsViewModel = new NewsViewModel();
        newsViewModel.setNewsId(from.getId());
        newsViewModel.setNewsTitle(StringUtil.getCheckedString(from.getTitle()));
        newsViewModel.setPublishedDate(StringUtil.getCheckedString(from.getPublishedAt()));
        newsViewModel.setImageUrl(StringUtil.getCheckedString(from.getThumbnail()));
        newsViewModel.setCoverImage(StringUtil.getCheckedString(from.getCoverImage()));
        newsViewModel.setSlug(StringUtil.getCheckedString(from.getSlug()));
        return newsViewModel;
    }

    /**
     * Builds the dealer-offers CTA with lead type "70" and webid "dcb". When data is null it still
     * returns a WebLeadViewModel, wrapping an empty WebLeadDataModel.
     */
    private WebLeadViewModel mapWebLeadViewModel(NewsDetailGaadiModel.Data data, String lead_location, String pageType) {
        WebLeadDataModel webLeadModel = new WebLeadDataModel();
        if (data != null) {
            // Starts from a copy of the shared custom query params, so the puts below never change
            // the shared map. LinkedHashMap keeps insertion order, which is the order the
            // parameters appear in the built URL, and any key that is put again below replaces the
            // shared value.
            Map webIdQueryParamsMap = new LinkedHashMap<>(RequestData.getCustomQueryParams());
            webIdQueryParamsMap.put("leadType", "70");
            webIdQueryParamsMap.put("brand", StringUtil.getCheckedString(data.getBrand()));
            // The brand and model names also fill the slug parameters and the slug fields below.
            webIdQueryParamsMap.put("brandSlug", StringUtil.getCheckedString(data.getBrand()));
            webIdQueryParamsMap.put("model", StringUtil.getCheckedString(data.getModel()));
            webIdQueryParamsMap.put("modelSlug", StringUtil.getCheckedString(data.getModel()));
            webIdQueryParamsMap.put("variantName", "");
            webIdQueryParamsMap.put("variantSlug", "");
            webIdQueryParamsMap.put("webid", "dcb");
            webIdQueryParamsMap.put("leadformLocation", lead_location);
            webIdQueryParamsMap.put("pageType", pageType);

            // The URL is built once for the log line and once more for the model, so both calls
            // must receive the same map.
            LogUtil.log(Log.ERROR, "Web Lead Url --> " + StringUtil.getMapToQueryParam(configService.getAppLeadUrl(), webIdQueryParamsMap));
            webLeadModel.setLeadurl(StringUtil.getMapToQueryParam(configService.getAppLeadUrl(), webIdQueryParamsMap));
            webLeadModel.setCtaVisibility(true);
            // view_offers is formatted with the current month from DateUtil.
            webLeadModel.setCtaText(String.format(context.getResources().getString(com.albenia.common.mapper.R.string.view_offers), DateUtil.getCurrentMonth()));
            webLeadModel.setLeadLocation(lead_location);
            webLeadModel.setPageType(pageType);
            webLeadModel.setBrandSlug(StringUtil.getCheckedString(data.getBrand()));
            webLeadModel.setModelSlug(StringUtil.getCheckedString(data.getModel()));
            webLeadModel.setLeadType("70");
            webLeadModel.setBrandName(StringUtil.getCheckedString(data.getBrand()));
            webLeadModel.setModelName(StringUtil.getCheckedString(data.getModel()));
            // The model id is the response data id turned into text.
            webLeadModel.setModelId(String.valueOf(data.getId()));
        }
        return new WebLeadViewModel(webLeadModel);
    }

    /**
     * Builds the launch-alert CTA. It mirrors mapWebLeadViewModel with lead type "44" and webid
     * "launch_alert", uses a fixed CTA text, and marks the lead as upcoming.
     */
    private WebLeadViewModel mapWebLeadViewModelUpcoming(NewsDetailGaadiModel.Data data, String leadLocation, String pageType) {
        WebLeadDataModel webLeadModel = new WebLeadDataModel();
        if (data != null) {
            // Works on a separate copy of the shared params, for the same reason as in
            // mapWebLeadViewModel.
            Map webIdQueryParamsMap = new LinkedHashMap<>(RequestData.getCustomQueryParams());
            webIdQueryParamsMap.put("leadType", "44");
            webIdQueryParamsMap.put("brand", StringUtil.getCheckedString(data.getBrand()));
            webIdQueryParamsMap.put("brandSlug", StringUtil.getCheckedString(data.getBrand()));
            webIdQueryParamsMap.put("model", StringUtil.getCheckedString(data.getModel()));
            webIdQueryParamsMap.put("modelSlug", StringUtil.getCheckedString(data.getModel()));
            webIdQueryParamsMap.put("variantName", "");
            webIdQueryParamsMap.put("variantSlug", "");
            webIdQueryParamsMap.put("webid", "launch_alert");
            webIdQueryParamsMap.put("leadformLocation", leadLocation);
            webIdQueryParamsMap.put("pageType", pageType);
            LogUtil.log(Log.ERROR, "Web Lead Url --> " + StringUtil.getMapToQueryParam(configService.getAppLeadUrl(), webIdQueryParamsMap));
            webLeadModel.setLeadurl(StringUtil.getMapToQueryParam(configService.getAppLeadUrl(), webIdQueryParamsMap));
            webLeadModel.setCtaVisibility(true);
            // Unlike the dealer lead, this CTA text takes no month argument.
            webLeadModel.setCtaText(context.getResources().getString(com.albenia.common.mapper.R.string.alert_me_when_launched));
            webLeadModel.setLeadLocation(leadLocation);
            webLeadModel.setPageType(pageType);
            webLeadModel.setBrandSlug(StringUtil.getCheckedString(data.getBrand()));
            webLeadModel.setModelSlug(StringUtil.getCheckedString(data.getModel()));
            webLeadModel.setLeadType("44");
            webLeadModel.setBrandName(StringUtil.getCheckedString(data.getBrand()));
            webLeadModel.setModelName(StringUtil.getCheckedString(data.getModel()));
            webLeadModel.setModelId(String.valueOf(data.getId()));
            // This flag is the only field that mapWebLeadViewModel never sets.
            webLeadModel.setUpcoming(true);
        }
        return new WebLeadViewModel(webLeadModel);
    }
}
