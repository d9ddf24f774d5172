/*
 * Turns a featured story detail response into the NewsDetailViewModel for the news detail screen.
 * toViewModel fans the response data out to private builders for the header, the full article,
 * gallery URLs, a one-item model overview, up to five related stories and two ad widgets. It also
 * picks an offers or launch-alert web lead from the model status. The context and config service
 * passed to the constructor are the only state, and the builders share them for string resources,
 * the package name and the base lead URL.
 */
package com.albenia.carbay.mapper.mapper.autonews;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.model.autonews.FeaturedStoryDetailGaadiModel;
import com.albenia.carbay.mapper.model.autonews.GalleryImageModel;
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

public class FeaturedStoryDetailMapper implements IMapper<FeaturedStoryDetailGaadiModel, NewsDetailViewModel> {

    /**
     * The context supplies string resources and the package name, and the config service supplies
     * the base lead URL used by both web lead builders.
     */
    private Context context;
    private IConfigService configService;

    public FeaturedStoryDetailMapper(IConfigService configService, Context context) {
        this.configService = configService;
        this.context = context;
    }

    @Override
    public NewsDetailViewModel toViewModel(FeaturedStoryDetailGaadiModel model) {

        NewsDetailViewModel newsDetailViewModel = new NewsDetailViewModel();
        if (model != null && model.getData() != null) {
            // Example: model "ABC" becomes "on ABC", while a missing or empty model becomes the
            // empty string.
            String model_name = StringUtil.getCheckedString(model.getData().getModel());
            if (!TextUtils.isEmpty(model_name)) {
                model_name = "on " + model_name;
            } else {
                model_name = "";
            }

            // Fills the share_news_text format with the model phrase, the app name, the article
            // URL, the app name again and a store link built from this app's package name. The
            // argument order must match the placeholders in that resource.
            newsDetailViewModel.setShareText(context.getString(
                    com.albenia.common.mapper.R.string.share_news_text,
                    model_name,
                    context.getString(com.albenia.common.mapper.R.string.app_name),
                    StringUtil.getCheckedString(model.getData().getUrl()),
                    context.getString(com.albenia.common.mapper.R.string.app_name),
                    context.getString(com.albenia.common.mapper.R.string.play_store_url, context.getPackageName())));
            newsDetailViewModel.setBrandName(StringUtil.getCheckedString(model.getData().getBrand()));
            newsDetailViewModel.setModelName(StringUtil.getCheckedString(model.getData().getModel()));

            newsDetailViewModel.setNewsDetailHeaderViewModel(mapNewsDetailHeaderViewModel(model.getData()));
            newsDetailViewModel.setNewsViewModel(mapFullNewsViewModel(model.getData()));
            newsDetailViewModel.setGalleryImageUrl(mapGalleryImages(model.getData()));
            newsDetailViewModel.setOverviewListViewModel(mapOverviewListViewModel(model.getData()));
            newsDetailViewModel.setRelatedNews(mapRelatedNews(model.getData()));
            // Both ad widgets read the l_newsDetail screen's ad map: position 1 fills the main
            // slot and position 2 the BTF slot. Either is null when its position has no ad with a
            // non-empty key.
            newsDetailViewModel.setAdWidgetModel(mapAdViewModel(context, model.getData(), 1, "l_newsDetail"));
            newsDetailViewModel.setAdWidgetModelBTF(mapAdViewModel(context, model.getData(), 2, "l_newsDetail"));

            // A web lead is attached only when both brand and model are non-empty. Status
            // "launched" in any case gives the offers lead, "upcoming" gives the launch-alert
            // lead, and any other status leaves the web lead unset. mapOverviewListViewModel
            // repeats this same choice for its overview item.
            if (!TextUtils.isEmpty(model.getData().getBrand()) && !TextUtils.isEmpty(model.getData().getModel())) {
                if ("launched".equalsIgnoreCase(StringUtil.getCheckedString(model.getData().getModelStatus()))) {
                    newsDetailViewModel.setWebLeadViewModel(mapWebLeadViewModel(model.getData(), "NewsDetails_GetOffersFromDealer", "NewsDetailScreen"));
                } else if ("upcoming".equalsIgnoreCase(StringUtil.getCheckedString(model.getData().getModelStatus()))) {
                    newsDetailViewModel.setWebLeadViewModel(mapWebLeadViewModelUpcoming(model.getData(), "NewsDetails.AlertMeWhenLaunch", "NewsDetailScreen"));
                }
            }
        }
        return newsDetailViewModel;
    }

    /**
     * Gets the screen's ads map from the AdsFactory singleton and returns null unless it holds a
     * non-null item at the index with a non-empty key. The widget records position, screen name
     * and, when data is present, brand and model. The ad key itself is not copied into it.
     */
    private AdWidgetModel mapAdViewModel(Context context, FeaturedStoryDetailGaadiModel.Data model, int index, String screenName) {
        Map<Integer, AdsViewModel.AdItem> adsMap = AdsFactory.getInstance().getAdsMap(context, screenName);
        if (adsMap == null
                || adsMap.size() <= 0
                || !adsMap.containsKey(index)
                || adsMap.get(index) == null
                || TextUtils.isEmpty(adsMap.get(index).getKey()))
            return null;

        AdWidgetModel adWidgetModel = new AdWidgetModel();
        adWidgetModel.setPosition(index);
        adWidgetModel.setScreeName(screenName);
        if (model != null) {
            adWidgetModel.setBrand(model.getBrand());
            adWidgetModel.setModel(model.getModel());
        }
        return adWidgetModel;
    }

    /**
     * Collects one URL string per gallery image, in list order. Null details or a list rejected by
     * listNotNull give an empty list, not null.
     */
    private List<String> mapGalleryImages(FeaturedStoryDetailGaadiModel.Data details) {
        List<String> list = new ArrayList<>();
        if (details != null) {
            if (StringUtil.listNotNull(details.getGalleryImageUrl())) {
                for (GalleryImageModel model : details.getGalleryImageUrl()) {
                    list.add(StringUtil.getCheckedString(model.getUrl()));
                }
            }
        }
        return list;
    }

    /**
     * The header and the full news model both take title, published date and view count from the
     * same details, with the count turned into text by String.valueOf. Null details give null.
     */
    private NewsDetailHeaderViewModel mapNewsDetailHeaderViewModel(FeaturedStoryDetailGaadiModel.Data details) {
        if (details != null) {
            NewsDetailHeaderViewModel newsDetailHeaderViewModel = new NewsDetailHeaderViewModel();
            newsDetailHeaderViewModel.setNewsTitle(StringUtil.getCheckedString(details.getTitle()));
            newsDetailHeaderViewModel.setPublishedDate(StringUtil.getCheckedString(details.getPublishedDate()));
            newsDetailHeaderViewModel.setViewCount(String.valueOf(details.getViewCount()));
            return newsDetailHeaderViewModel;
        } else
            return null;
    }

    private NewsViewModel mapFullNewsViewModel(FeaturedStoryDetailGaadiModel.Data details) {
        if (details != null) {
            NewsViewModel newsViewModel = new NewsViewModel();
            newsViewModel.setBrand(StringUtil.getCheckedString(details.getBrand()));
            newsViewModel.setModel(StringUtil.getCheckedString(details.getModel()));
            newsViewModel.setNewsTitle(StringUtil.getCheckedString(details.getTitle()));
            newsViewModel.setPublishedDate(StringUtil.getCheckedString(details.getPublishedDate()));
            newsViewModel.setViewCount(String.valueOf(details.getViewCount()));
            newsViewModel.setFullDescription(StringUtil.getCheckedString(details.getDescription()));
            // The author name is set only when an author object is present, and unlike the other
            // fields it is not passed through getCheckedString.
            if (details.getAuthor() != null) {
                newsViewModel.setAuthorName(details.getAuthor().getName());
            }
            return newsViewModel;
        } else
            return null;
    }

    /**
     * Builds the offers lead for a launched model. The query starts as a LinkedHashMap copy of
     * RequestData's custom parameters, so the map returned by RequestData is left unchanged and
     * its keys come first. Any fixed key below that already exists there is overwritten in its
     * original position. With null details, the result wraps an empty WebLeadDataModel.
     */
    private WebLeadViewModel mapWebLeadViewModel(FeaturedStoryDetailGaadiModel.Data details, String leadLocation, String pageType) {
        WebLeadDataModel model = new WebLeadDataModel();
        if (details != null) {
            Map<String, Object> query = new LinkedHashMap<>(RequestData.getCustomQueryParams());
            query.put("leadType", "70");
            query.put("brand", StringUtil.getCheckedString(details.getBrand()));
            query.put("brandSlug", StringUtil.getCheckedString(details.getBrand()));
            query.put("model", StringUtil.getCheckedString(details.getModel()));
            query.put("modelSlug", StringUtil.getCheckedString(details.getModel()));
            query.put("variantName", "");
            query.put("variantSlug", "");
            query.put("webid", "dcb");
            query.put("leadformLocation", leadLocation);
            query.put("pageType", pageType);
            // The URL is built twice from the same base URL and query, once for the log line and
            // once for the model, so both carry the same string.
            LogUtil.log(Log.ERROR, "Web Lead Url --> " + StringUtil.getMapToQueryParam(configService.getAppLeadUrl(), query));
            model.setLeadurl(StringUtil.getMapToQueryParam(configService.getAppLeadUrl(), query));
            model.setCtaVisibility(true);
            // Formats the view_offers resource with DateUtil.getCurrentMonth(), so the label
            // follows the current month.
            model.setCtaText(String.format(context.getResources().getString(com.albenia.common.mapper.R.string.view_offers), DateUtil.getCurrentMonth()));
            model.setLeadLocation(leadLocation);
            model.setPageType(pageType);
            model.setBrandSlug(StringUtil.getCheckedString(details.getBrand()));
            model.setModelSlug(StringUtil.getCheckedString(details.getModel()));
            model.setLeadType("70");
            model.setBrandName(StringUtil.getCheckedString(details.getBrand()));
            model.setModelName(StringUtil.getCheckedString(details.getModel()));
            model.setModelId(String.valueOf(details.getId()));
        }
        return new WebLeadViewModel(model);
    }

    /**
     * Same shape as mapWebLeadViewModel, but for an upcoming model. It uses lead type 44 instead
     * of 70 and a different webid. Its CTA is the fixed alert_me_when_launched text with no month,
     * and the upcoming flag is set.
     */
    private WebLeadViewModel mapWebLeadViewModelUpcoming(FeaturedStoryDetailGaadiModel.Data details, String leadLocationAlertMeWhenLaunched, String pageType) {
        WebLeadDataModel model = new WebLeadDataModel();
        if (details != null) {
            Map<String, Object> query = new LinkedHashMap<>(RequestData.getCustomQueryParams());
            query.put("leadType", "44");
            query.put("brand", StringUtil.getCheckedString(details.getBrand()));
            query.put("brandSlug", StringUtil.getCheckedString(details.getBrand()));
            query.put("model", StringUtil.getCheckedString(details.getModel()));
            query.put("modelSlug", StringUtil.getCheckedString(details.getModel()));
            query.put("variantName", "");
            query.put("variantSlug", "");
            query.put("webid", "launch_alert");
            query.put("leadformLocation", leadLocationAlertMeWhenLaunched);
            query.put("pageType", pageType);
            LogUtil.log(Log.ERROR, "Web Lead Url --> " + StringUtil.getMapToQueryParam(configService.getAppLeadUrl(), query));
            model.setLeadurl(StringUtil.getMapToQueryParam(configService.getAppLeadUrl(), query));
            model.setCtaVisibility(true);
            model.setCtaText(context.getResources().getString(com.albenia.common.mapper.R.string.alert_me_when_launched));
            model.setLeadLocation(leadLocationAlertMeWhenLaunched);
            model.setPageType(pageType);
            model.setBrandSlug(StringUtil.getCheckedString(details.getBrand()));
            model.setModelSlug(StringUtil.getCheckedString(details.getModel()));
            model.setLeadType("44");
            model.setBrandName(StringUtil.getCheckedString(details.getBrand()));
            model.setModelName(StringUtil.getCheckedString(details.getModel()));
            model.setModelId(String.valueOf(details.getId()));
            model.setUpcoming(true);
        }
        return new WebLeadViewModel(model);
    }

    /**
     * Returns null when details or the model name is missing. Otherwise it returns a list with
     * exactly one overview item for NewsDetailScreen, carrying the brand and its own separately
     * built web lead under the same status rules as toViewModel.
     */
    private NewVehicleOverviewListViewModel mapOverviewListViewModel(FeaturedStoryDetailGaadiModel.Data details) {
        if (details != null && !TextUtils.isEmpty(details.getModel())) {
            NewVehicleOverviewListViewModel newVehicleOverviewListViewModel = new NewVehicleOverviewListViewModel();
            NewVehicleOverviewViewModel newVehicleOverviewViewModel = new NewVehicleOverviewViewModel();
            newVehicleOverviewViewModel.setPageType("NewsDetailScreen");
            newVehicleOverviewViewModel.setBrandName(StringUtil.getCheckedString(details.getBrand()));

            if (!TextUtils.isEmpty(details.getBrand()) && !TextUtils.isEmpty(details.getModel())) {
                if ("launched".equalsIgnoreCase(StringUtil.getCheckedString(details.getModelStatus()))) {
                    newVehicleOverviewViewModel.setWebLeadViewModel(mapWebLeadViewModel(details, "NewsDetails_GetOffersFromDealer", "NewsDetailScreen"));
                } else if ("upcoming".equalsIgnoreCase(StringUtil.getCheckedString(details.getModelStatus()))) {
                    newVehicleOverviewViewModel.setWebLeadViewModel(mapWebLeadViewModelUpcoming(details, "NewsDetails.AlertMeWhenLaunch", "NewsDetailScreen"));
                }
            }
            newVehicleOverviewListViewModel.addItem(newVehicleOverviewViewModel);

            return newVehicleOverviewListViewModel;
        } else
            return null;
    }

    /**
     * Returns null for missing details or a related list rejected by listNotNull. Otherwise it
     * returns a list titled with the related_news string.
     */
    private NewsListViewModel mapRelatedNews(FeaturedStoryDetailGaadiModel.Data details) {
        if (details != null) {
            if (StringUtil.listNotNull(details.getRelatedNews())) {
                NewsListViewModel newsListViewModel = new NewsListViewModel();

                String title = context.getString(R.string.related_news);
                newsListViewModel.setTitle(title);
                newsListViewModel.setPageType("NewsDetailScreen");
                int size = details.getRelatedNews().size();
                // At most the first five related news items are shown
                for (int i = 0; i < size; i++) {
                    // The limit counts list positions, not added items, so null entries among the
                    // first five are skipped without being replaced. For example, seven items with
                    // the second one null yield four. Positions from five on are still visited but
                    // ignored.
                    if (i < 5) {
                        NewsGaadiModel.Data.News item = details.getRelatedNews().get(i);
                        if (item != null) {
                            NewsViewModel newsViewModel = convertToNewsViewModel(item);
                            // Every related item gets the same tracking-formatted section title
                            // and page type.
                            newsViewModel.setSectionName(StringUtil.getTrackingFormatted(title));
                            newsViewModel.setPageType("NewsDetailScreen");
                            newsListViewModel.addItem(newsViewModel);
                        }
                    }
                }
                return newsListViewModel;
            } else
                return null;
        } else
            return null;
    }

    /**
     * Copies the id, title, published time, thumbnail as image URL, cover image and slug. The only
     * caller skips null items, so item is non-null here.
     */
    private NewsViewModel convertToNewsViewModel(NewsGaadiModel.Data.News item) {
        NewsViewModel newsViewModel = new NewsViewModel();
        newsViewModel.setNewsId(item.getId());
        newsViewModel.setNewsTitle(StringUtil.getCheckedString(item.getTitle()));
        newsViewModel.setPublishedDate(StringUtil.getCheckedString(item.getPublishedAt()));
        newsViewModel.setImageUrl(StringUtil.getCheckedString(item.getThumbnail()));
        newsViewModel.setCoverImage(StringUtil.getCheckedString(item.getCoverImage()));
        newsViewModel.setSlug(StringUtil.getCheckedString(item.getSlug()));
        return newsViewModel;
    }
}
