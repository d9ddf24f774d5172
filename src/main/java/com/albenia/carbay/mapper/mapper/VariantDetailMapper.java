/*
 * Turns a combined variant response, made of model overview data plus optional specs-and-features
 * data, into the view model for a vehicle variant detail screen. toViewModel is the only entry
 * point from IMapper. It fills one VariantDetailViewModel, created in the constructor, by calling
 * one private or public mapper per section: overview card, favourite car, pictures, videos,
 * colours, compare card, EMI, related news, features, specifications, similar cars and a sticky
 * lead card. Most section mappers read the same OverviewData. The lead cards are chosen by the
 * same Dcb/offer/status rules twice: once for the top overview card and once for the bottom sticky
 * card, with different lead-form locations.
 */
package com.albenia.carbay.mapper.mapper;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.model.modeldetail.overview.KeyFeatures;
import com.albenia.carbay.mapper.model.modeldetail.overview.ModelOverviewResponse;
import com.albenia.carbay.mapper.model.modeldetail.overview.OverviewData;
import com.albenia.carbay.mapper.model.modeldetail.overview.SimilarVehicle;
import com.albenia.carbay.mapper.model.modeldetail.specification.SpecAndFeatureModel;
import com.albenia.carbay.mapper.model.modeldetail.variants.ModelVariantsCombineResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.common.mapper.R;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.modeldetails.viewmodel.VariantDetailViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.SearchNewVehicleViewModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.featuredstories.AuthorViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.ColorViewModel;
import com.albenia.framework.viewmodel.EmiViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.SimilarCarsListViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeatureViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Mapper from the combined overview and spec response to the variant detail view model. Its
 * instance state is a context used for string resources, a base URL for relative news links, and
 * the single output object that every toViewModel call fills and returns.
 */
public class VariantDetailMapper implements IMapper<ModelVariantsCombineResponse, VariantDetailViewModel> {
    /**
     * Created once per mapper and returned by every toViewModel call. A field that a later call
     * does not set keeps its value from an earlier call, such as features when the spec response
     * is missing or the lead card when no lead rule matches.
     */
    private VariantDetailViewModel variantDetailViewModel;
    private Context context;
    /**
     * Prefix for news action URLs that do not start with "http". toViewModel passes it into
     * mapRelatedNewsListViewModel.
     */
    private String baseUrl;

    /**
     * Only stores the inputs and creates the output object. No mapping happens until toViewModel
     * is called.
     */
    public VariantDetailMapper(Context context, String baseUrl) {
        this.variantDetailViewModel = new VariantDetailViewModel();
        this.context = context;
        this.baseUrl = baseUrl;
    }

    /**
     * Builds the car card used for favourites from the overview response. The image URL is always
     * set, through getMarketingImageUrl, even when data is null. The other fields are set only
     * when data is present. The upcoming flag is always false here.
     */
    private CarViewModel getFavouriteCarViewModel(ModelOverviewResponse response) {
        CarViewModel favouriteCarViewModel = new CarViewModel();
        // getMarketingImageUrl handles null data and returns an empty-checked string, so both
        // image fields are filled before the null check below.
        favouriteCarViewModel.setMarketingImageUrl(getMarketingImageUrl(response.getData()));
        favouriteCarViewModel.setImageUrl(getMarketingImageUrl(response.getData()));
        if (response.getData() != null) {
            favouriteCarViewModel.setDisplayName(StringUtil.getCheckedString(response.getData().getModel()));
            favouriteCarViewModel.setBrand(StringUtil.getCheckedString(response.getData().getBrand()));
            favouriteCarViewModel.setModelName(StringUtil.getCheckedString(response.getData().getModel()));
            favouriteCarViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(response.getData().getBrandSlug()));
            favouriteCarViewModel.setModelLinkRewrite(StringUtil.getCheckedString(response.getData().getModelSlug()));
            favouriteCarViewModel.setVariantName(StringUtil.getCheckedString(response.getData().getVariant()));
            favouriteCarViewModel.setVariantLinkRewrite(StringUtil.getCheckedString(response.getData().getVariantSlug()));
            favouriteCarViewModel.setVariantSlug(StringUtil.getCheckedString(response.getData().getVariantSlug()));
            favouriteCarViewModel.setPriceRange(StringUtil.getCheckedString(response.getData().getPriceRange()));
            // modelId is turned into a String with String.valueOf, not with getCheckedString like
            // the fields above.
            favouriteCarViewModel.setModelId(String.valueOf(response.getData().getModelId()));
            // Copies at most three key features. A null entry is skipped and does not count toward
            // the limit. For example, [null, A, B, C, D] yields A, B, C.
            if (StringUtil.listNotNull(response.getData().getKeyFeatures())) {
                ArrayList<SearchNewVehicleViewModel.ModelItem.KeyFeatures> keyFeatures = new ArrayList<>();
                for (KeyFeatures key : response.getData().getKeyFeatures()) {
                    // The size check runs before each entry is read, so the loop stops as soon as
                    // three features are held and later entries are never visited.
                    if (keyFeatures.size() == 3) {
                        break;
                    }
                    if (key != null) {
                        SearchNewVehicleViewModel.ModelItem.KeyFeatures features = new SearchNewVehicleViewModel.ModelItem.KeyFeatures();
                        features.setName(StringUtil.getCheckedString(key.getName()));
                        features.setValue(StringUtil.getCheckedString(key.getValue()));
                        features.setUnit(StringUtil.getCheckedString(key.getUnit()));
                        keyFeatures.add(features);
                    }
                }
                favouriteCarViewModel.setKeyFeatures(keyFeatures);
            }

        }
        favouriteCarViewModel.setUpcomingCar(false);

        return favouriteCarViewModel;
    }

    /**
     * Builds the top overview card. When the response has no data, it returns an empty
     * OverviewInfoViewModel with none of these fields set. It also chooses the top-card lead form
     * with the same rules toViewModel uses for the bottom sticky card, but with the lead-form
     * location "ModelPage.VariantTab_TopCard_ATF_App".
     */
    private OverviewInfoViewModel mapOverviewInfoViewModel(ModelOverviewResponse response) {
        OverviewInfoViewModel overviewInfoViewModel = new OverviewInfoViewModel();
        if (response.getData() != null) {

            overviewInfoViewModel.setComponentName("Variantdetail");
            overviewInfoViewModel.setPageType("VariantScreen.OverviewDetail");
            overviewInfoViewModel.setBrandName(StringUtil.getCheckedString(response.getData().getBrand()));
            overviewInfoViewModel.setModelName(StringUtil.getCheckedString(response.getData().getModel()));
            overviewInfoViewModel.setBrandSlug(StringUtil.getCheckedString(response.getData().getBrandSlug()));
            overviewInfoViewModel.setModelSlug(StringUtil.getCheckedString(response.getData().getModelSlug()));
            overviewInfoViewModel.setDisplayName(StringUtil.getCheckedString(response.getData().getVariant()));
            overviewInfoViewModel.setVariantSlug(StringUtil.getCheckedString(response.getData().getVariantSlug()));
            overviewInfoViewModel.setVariantName(StringUtil.getCheckedString(response.getData().getVariant()));
            overviewInfoViewModel.setFuelType(StringUtil.getCheckedString(response.getData().getFuelType()));
            overviewInfoViewModel.setPrice(StringUtil.getCheckedString(response.getData().getPriceRange()));
            overviewInfoViewModel.setMarketingImage(StringUtil.getCheckedString(response.getData().getImage()));
            overviewInfoViewModel.setRating(response.getData().getAvgRating());
            overviewInfoViewModel.setReviewCount(response.getData().getReviewCount());
            overviewInfoViewModel.setLaunchedAt(StringUtil.getCheckedString(response.getData().getLaunchedAt()));
            // The status is lower-cased so that the switch below matches values like "Upcoming" as
            // well as "upcoming". This lower-case value is reused for the upcoming check further
            // down.
            String status = StringUtil.getCheckedString(response.getData().getStatus()).toLowerCase();
            // "current" and "undefined" both become "current". A status that is not one of the
            // listed strings falls through with no case, so the view model's status is left unset.
            switch (status) {
                case "current":
                case "undefined":
                    overviewInfoViewModel.setStatus("current");
                    break;
                case "upcoming":
                    overviewInfoViewModel.setStatus("upcoming");
                    break;
                case "expired":
                    overviewInfoViewModel.setStatus("expired");
                    break;
            }
            // value holds the "offer" nav's value; if several navs are named "offer", the last one
            // wins. flag becomes true once any nav named "Dcb" has a value above zero. Name
            // matching is case-sensitive.
            int value = 0;
            boolean flag = false;
            for (OverviewData.Navs navs : response.getData().getNavsArrayList()) {
                if (!TextUtils.isEmpty(navs.getName()) && navs.getName().equals("Dcb")) {
                    if (navs.getValue() > 0) {
                        flag = true;
                    }
                }

                if (!TextUtils.isEmpty(navs.getName()) && navs.getName().equals("offer")) {
                    value = navs.getValue();
                }
            }
            // Lead choice: when the data is marked Dcb or a Dcb nav is positive, an offer count
            // above zero selects id "80" and otherwise "70". When neither holds, only an upcoming
            // status gets a lead card, with id "44" built by mapWebLeadViewModelUpcoming. For
            // example, isDcb false, navs Dcb=2 and offer=0 give flag true and value 0, so "70" is
            // used.
            if (response.getData().isDcb() || flag) {
                if (value > 0) {
                    WebLeadViewModel viewModel = mapWebLeadViewModel(context, response.getData(), "ModelPage.VariantTab_TopCard_ATF_App", "VariantScreen.OverviewDetail", "80");
                    overviewInfoViewModel.setWebLeadViewModel(viewModel);
                } else {
                    WebLeadViewModel viewModel = mapWebLeadViewModel(context, response.getData(), "ModelPage.VariantTab_TopCard_ATF_App", "VariantScreen.OverviewDetail", "70");
                    overviewInfoViewModel.setWebLeadViewModel(viewModel);
                }
            } else {
                if (status.equals("upcoming")) {
                    WebLeadViewModel viewModel = mapWebLeadViewModelUpcoming(context, response.getData(), "ModelPage.VariantTab_TopCard_ATF_App", "VariantScreen.OverviewDetail", "44");
                    overviewInfoViewModel.setWebLeadViewModel(viewModel);
                }

            }
            // Always false for this card, whatever the lead branch above chose.
            overviewInfoViewModel.setDealerAvailable(false);
        }
        return overviewInfoViewModel;
    }

    /**
     * Builds the similar-vehicles carousel. It returns null when the similar-vehicle list is not
     * usable, per StringUtil.listNotNull. The current variant is mapped once into variantCar, and
     * that same instance is set as the compare target on the list and on every item.
     */
    public SimilarCarsListViewModel mapSimilarCarsListViewModel(OverviewData data) {
        if (StringUtil.listNotNull(data.getSimilarVehicles())) {
            SimilarCarsListViewModel viewModel = new SimilarCarsListViewModel();
            String carType = "";
            // The word used in the "recommended" title depends on the stored business unit slug:
            // "car" uses the car string, "bikes" or "motorcycles" use the bikes string, and any
            // other slug, including unknown ones, uses the truk string.
            if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("car")) {
                carType = context.getString(com.albenia.framework.R.string.car);
            } else if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("bikes") || BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("motorcycles")) {
                carType = context.getString(com.albenia.framework.R.string.bikes);
            } else {
                carType = context.getString(com.albenia.framework.R.string.truk);
            }
            // The chosen word is put into the recommended_percent_s resource through
            // String.format.
            viewModel.setTitle(String.format(context.getString(com.albenia.framework.R.string.recommended_percent_s), carType));
            viewModel.setPageType("VariantScreen.OverviewDetail");
            viewModel.setComponentName("Modeloverview");
            // Card for the variant being viewed. Its component name is "Modeloverview", while each
            // similar-vehicle item below uses "Variantdetail".
            CarViewModel variantCar = new CarViewModel();
            variantCar.setPageType("VariantScreen.OverviewDetail");
            variantCar.setComponentName("Modeloverview");
            variantCar.setImageUrl(StringUtil.getCheckedString(data.getImage()));
            variantCar.setMarketingImageUrl(StringUtil.getCheckedString(data.getImage()));
            variantCar.setModelName(StringUtil.getCheckedString(data.getModel()));
            variantCar.setBrand(StringUtil.getCheckedString(data.getBrand()));
            variantCar.setVariantName(StringUtil.getCheckedString(data.getVariant()));
            variantCar.setPriceRange(StringUtil.getCheckedString(data.getPriceRange()));
            variantCar.setFuelType(StringUtil.getCheckedString(data.getFuelType()));
            variantCar.setBrandLinkRewrite(StringUtil.getCheckedString(data.getBrandSlug()));
            variantCar.setModelLinkRewrite(StringUtil.getCheckedString(data.getModelSlug()));
            variantCar.setVariantLinkRewrite(StringUtil.getCheckedString(data.getVariantSlug()));
            viewModel.setCarToCompareWith(variantCar);

            // Null vehicles are skipped. Every other vehicle becomes one item, in list order, with
            // no limit on count.
            for (SimilarVehicle vehicle : data.getSimilarVehicles()) {
                if (vehicle != null) {
                    CarViewModel carViewModel = new CarViewModel();
                    carViewModel.setPageType("VariantScreen.OverviewDetail");
                    carViewModel.setComponentName("Variantdetail");
                    carViewModel.setImageUrl(StringUtil.getCheckedString(vehicle.getImage()));
                    carViewModel.setMarketingImageUrl(StringUtil.getCheckedString(vehicle.getImage()));
                    carViewModel.setModelName(StringUtil.getCheckedString(vehicle.getModel()));
                    carViewModel.setBrand(StringUtil.getCheckedString(vehicle.getBrand()));
                    carViewModel.setVariantName(StringUtil.getCheckedString(vehicle.getVariant()));
                    carViewModel.setPriceRange(StringUtil.getCheckedString(vehicle.getPriceRange()));
                    carViewModel.setFuelType(StringUtil.getCheckedString(vehicle.getFuelType()));
                    carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(vehicle.getBrandSlug()));
                    carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(vehicle.getModelSlug()));
                    carViewModel.setVariantLinkRewrite(StringUtil.getCheckedString(vehicle.getVariantSlug()));
                    // The CTA text fills the one_vehicle_compare resource with two names: first
                    // the current model, then this similar vehicle's model.
                    carViewModel.setCtaText(String.format(context.getString(R.string.one_vehicle_compare), StringUtil.getCheckedString(data.getModel()), StringUtil.getCheckedString(vehicle.getModel())));
                    // Shares the same variantCar instance. Changing it through one item changes it
                    // for the list and for every other item.
                    carViewModel.setCarToCompareWith(variantCar);
                    viewModel.addItem(carViewModel);
                }
            }
            return viewModel;
        }
        return null;
    }

    /**
     * map the press data
     */
    public NewsListViewModel mapRelatedNewsListViewModel(Context context, String baseUrl, OverviewData data) {
        // Unlike the other section mappers, this one never returns null. When data is null or has
        // no news, it returns a list with no title and no items.
        NewsListViewModel newsListViewModel = new NewsListViewModel();
        if (data != null && StringUtil.listNotNull(data.getNews())) {
            newsListViewModel.setTitle(context.getString(R.string.related_news));
            newsListViewModel.setShowViewAll(true);
            newsListViewModel.setNewsType(NewsTabSection.NEWS);
            newsListViewModel.setBrandName(StringUtil.getCheckedString(data.getBrand()));
            newsListViewModel.setFilterSlug(StringUtil.getCheckedString(data.getBrandSlug()));
            newsListViewModel.setViewAllText(context.getString(R.string.read_more));
            // Each non-null news item becomes one card. The title fills both the headline and the
            // short description. The cover image URL fills the image, cover and thumbnail fields.
            for (OverviewData.NewsItem itemData : data.getNews()) {
                if (itemData != null) {
                    NewsViewModel item = new NewsViewModel();
                    item.setNewsTitle(StringUtil.getCheckedString(itemData.getTitle()));
                    item.setImageUrl(StringUtil.getCheckedString(itemData.getCoverImage()));
                    item.setCoverImage(StringUtil.getCheckedString(itemData.getCoverImage()));
                    item.setShortDescription(StringUtil.getCheckedString(itemData.getTitle()));
                    item.setThumbnail(StringUtil.getCheckedString(itemData.getCoverImage()));
                    item.setPublishedDate(StringUtil.getCheckedString(itemData.getPublishedAt()));

                    item.setShowFavoriteIcon(false);
                    String actionUrl = StringUtil.getCheckedString(itemData.getUrl());
                    // Any URL not starting with the lowercase "http" is resolved against baseUrl,
                    // such as relative paths. The check is case-sensitive.
                    if (!actionUrl.startsWith("http")) {
                        actionUrl = baseUrl + actionUrl;
                    }
                    item.setActionUrl(actionUrl);
                    // Every card uses card type 0 and shows no favourite icon, so all related-news
                    // cards look the same.
                    item.setCardType(0);
                    AuthorViewModel author = new AuthorViewModel();
                    author.setName(StringUtil.getCheckedString(itemData.getAuthorName()));
                    item.setAuthor(author);
                    newsListViewModel.addItem(item);
                }
            }
        }
        return newsListViewModel;

    }

    /**
     * Returns null when data is null or has no usable colour list. Otherwise each non-null colour
     * becomes one entry holding its name, server hex code and image, in list order.
     */
    public ColorListViewModel mapColorListViewModel(Context context, OverviewData data) {
        if (data != null && StringUtil.listNotNull(data.getColors())) {
            ColorListViewModel viewModel = new ColorListViewModel();
            viewModel.setDisplayName(StringUtil.getCheckedString(context.getString(R.string.colors_available)));
            viewModel.setBrandName(StringUtil.getCheckedString(data.getBrand()));
            viewModel.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
            viewModel.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
            viewModel.setComponentName("Modeloverview");
            for (OverviewData.ModelColors colors : data.getColors()) {
                if (colors != null) {
                    ColorViewModel colorViewModel = new ColorViewModel();
                    colorViewModel.setColorName(StringUtil.getCheckedString(colors.getName()));
                    colorViewModel.setServerColorCode(StringUtil.getCheckedString(colors.getHexCode()));
                    colorViewModel.setColorImageUrl(StringUtil.getCheckedString(colors.getImage()));
                    viewModel.addColorItem(colorViewModel);
                }
            }
            return viewModel;
        }
        return null;
    }

    /**
     * Builds the compare-card title. It returns "" for null data. If the model name already
     * contains the brand name, the model name is returned as is. Otherwise it returns the
     * value_and_unit resource filled with brand and model, or "-" when either raw value is null.
     * For example, brand "Honda" and model "Honda City" gives "Honda City", while model "City"
     * gives the formatted pair.
     */
    private String getDisplayName(OverviewData data) {
        if (data != null) {
            String name = StringUtil.getCheckedString(data.getModel());
            if (name.contains(StringUtil.getCheckedString(data.getBrand()))) {
                return name;
            } else {
                return data.getBrand() != null && data.getModel() != null ? String.format(context.getResources().getString(com.albenia.common.mapper.R.string.value_and_unit), data.getBrand(), data.getModel()) : "-";
            }
        }
        return "";
    }

    /**
     * Returns the data's image URL when it is non-empty, and otherwise the empty default, so
     * callers can pass null data safely.
     */
    private String getMarketingImageUrl(OverviewData vehicleData) {
        String marketingImageUrl = "";
        if (vehicleData != null && !TextUtils.isEmpty(vehicleData.getImage())) {
            marketingImageUrl = vehicleData.getImage();
        }
        return StringUtil.getCheckedString(marketingImageUrl);
    }

    /**
     * Returns null when there is no data or no usable image list. Each non-null image is handed to
     * setModel as a picture entry, not a video.
     */
    private GalleryListViewModel mapPictureViewModel(ModelOverviewResponse modelResponse) {
        if (modelResponse.getData() != null && StringUtil.listNotNull(modelResponse.getData().getImages())) {
            GalleryListViewModel pictureViewModels = new GalleryListViewModel();
            pictureViewModels.setBrandSlug(modelResponse.getData().getBrandSlug());
            pictureViewModels.setModelSlug(modelResponse.getData().getModelSlug());
            pictureViewModels.setVideos(false);
            // The count is the raw list size, nulls included, so the load-more flag can be true
            // even when fewer than six entries were added.
            int count = modelResponse.getData().getImages().size();
            for (OverviewData.Images pictures : modelResponse.getData().getImages()) {
                if (pictures != null) {
                    GalleryViewModel viewModel = new GalleryViewModel();
                    viewModel.setImageThumbNailUrl((pictures.getUrl()));
                    viewModel.setVideo(false);
                    pictureViewModels.setModel(viewModel);
                }
            }
            // Load more is shown only when the list holds more than five entries. For example, 6
            // images give true and 5 give false.
            pictureViewModels.setLoadMore(count > 5);
            return pictureViewModels;
        }
        return null;
    }

    /**
     * Same shape as the picture mapper, but for videos. It returns null when data is null or there
     * is no usable video list.
     */
    public GalleryListViewModel mapVideosViewModel(OverviewData data) {
        if (data != null && StringUtil.listNotNull(data.getVideos())) {
            GalleryListViewModel pictureViewModels = new GalleryListViewModel();
            pictureViewModels.setBrandSlug(data.getBrandSlug());
            pictureViewModels.setModelSlug(data.getModelSlug());
            pictureViewModels.setVideos(true);
            int count = data.getVideos().size();
            for (OverviewData.Videos video : data.getVideos()) {
                if (video != null) {
                    GalleryViewModel viewModel = new GalleryViewModel();
                    // The thumbnail is the public YouTube hqdefault image for the video id, built
                    // with String.format positional argument %1$s.
                    viewModel.setVideoThumbNailUrl(StringUtil.getCheckedString(String.format("https://img.youtube.com/vi/%1$s/hqdefault.jpg", video.getVideoId())));
                    viewModel.setVideoId(StringUtil.getCheckedString(video.getVideoId()));
                    viewModel.setVideo(true);
                    // Each video entry carries the total list size as a string. For example, 7
                    // videos give every entry the count "7" and set load more, since 7 > 5.
                    viewModel.setCount(String.valueOf(count));
                    pictureViewModels.setModel(viewModel);
                }
            }
            pictureViewModels.setLoadMore(count > 5);
            return pictureViewModels;
        }
        return null;
    }

    /**
     * Builds the EMI card. When the data has no EMI block, an empty EmiViewModel is returned
     * rather than null.
     */
    private EmiViewModel mapEmiData(ModelOverviewResponse data) {
        EmiViewModel emiDetailsViewModel = new EmiViewModel();
        if (data.getData().getEmi() != null && data.getData() != null) {
            OverviewData.Emi emi = data.getData().getEmi();
            emiDetailsViewModel.setEmiCost(StringUtil.getCheckedString(emi.getEmi()));
            emiDetailsViewModel.setInterestRate(emi.getInterestRate());
            emiDetailsViewModel.setEmiDuration(emi.getMonths());
            emiDetailsViewModel.setBrandName(StringUtil.getCheckedString(data.getData().getBrand()));
            emiDetailsViewModel.setModelName(StringUtil.getCheckedString(data.getData().getModel()));
            emiDetailsViewModel.setVariantName(StringUtil.getCheckedString(data.getData().getVariant()));
            emiDetailsViewModel.setBrandSlug(StringUtil.getCheckedString(data.getData().getBrandSlug()));
            emiDetailsViewModel.setModelSlug(StringUtil.getCheckedString(data.getData().getModelSlug()));
            emiDetailsViewModel.setComponentName("Variantdetail");
            // The edit button is always hidden on this screen's EMI card.
            emiDetailsViewModel.setHideEditEmiButton(true);
            emiDetailsViewModel.setVariantSlug(data.getData() != null ? StringUtil.getCheckedString(data.getData().getVariantSlug()) : "");
        }
        return emiDetailsViewModel;
    }


    /**
     * Flattens the feature groups into one list of at most six rows. The header fields are set
     * even when there are no groups, so a non-null list, possibly empty, is always returned.
     */
    private SpecsAndFeaturesListViewModel getFeaturesAndSpecs(List<SpecAndFeatureModel.Features> featureGroupList, boolean feature, OverviewData data) {
        SpecsAndFeaturesListViewModel listViewModel = new SpecsAndFeaturesListViewModel();
        listViewModel.setPageType("VariantScreen.OverviewDetail");
        listViewModel.setFeature(feature);
        listViewModel.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
        listViewModel.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
        listViewModel.setVariantSlug(StringUtil.getCheckedString(data.getVariantSlug()));
        listViewModel.setDisplayName(StringUtil.getCheckedString(data.getVariant()));
        listViewModel.setComponentName("Variant");
        if (StringUtil.listNotNull(featureGroupList)) {
            for (SpecAndFeatureModel.Features features : featureGroupList) {
                // Null groups and groups without a usable feature list are skipped. Null rows
                // inside a group are skipped too.
                if (features != null && StringUtil.listNotNull(features.getFeatures())) {
                    for (SpecAndFeatureModel.FeatureList feature2 : features.getFeatures()) {
                        if (feature2 != null) {
                            SpecsAndFeatureViewModel specsAndFeatureViewModel = new SpecsAndFeatureViewModel();
                            specsAndFeatureViewModel.setSpecName(StringUtil.getCheckedString(feature2.getName()));
                            specsAndFeatureViewModel.setSpecValue(StringUtil.getCheckedString(feature2.getValue()));
                            specsAndFeatureViewModel.setFeature(feature);
                            // A row is marked available only when its value equals "Ya", ignoring
                            // case. Any other value, including a missing one, counts as not
                            // available.
                            specsAndFeatureViewModel.setAvailable(StringUtil.getCheckedString(feature2.getValue()).equalsIgnoreCase("Ya"));
                            listViewModel.addItem(specsAndFeatureViewModel);
                        }
                        // The size check runs after every inner entry, null or not, and returns
                        // once more than five rows are held. For example, groups of 4 and 3
                        // features stop after the second row of the second group, giving 6 rows.
                        if (listViewModel.getItems().size() > 5) {
                            return listViewModel;
                        }
                    }
                }
            }
        }
        return listViewModel;
    }

    /**
     * Same flattening and six-row limit as getFeaturesAndSpecs, but for specification groups. The
     * shown value is the value plus a space plus the unit.
     */
    private SpecsAndFeaturesListViewModel getSpecification(List<SpecAndFeatureModel.Specification> featureGroupList, boolean isFeature, OverviewData data) {
        SpecsAndFeaturesListViewModel listViewModel = new SpecsAndFeaturesListViewModel();
        listViewModel.setPageType("VariantScreen.OverviewDetail");
        listViewModel.setFeature(isFeature);
        listViewModel.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
        listViewModel.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
        listViewModel.setVariantSlug(StringUtil.getCheckedString(data.getVariantSlug()));
        listViewModel.setDisplayName(StringUtil.getCheckedString(data.getVariant()));
        listViewModel.setComponentName("Variant");
        if (StringUtil.listNotNull(featureGroupList)) {
            for (SpecAndFeatureModel.Specification specification : featureGroupList) {
                if (specification != null && StringUtil.listNotNull(specification.getFeatures())) {
                    for (SpecAndFeatureModel.FeatureList specification2 : specification.getFeatures()) {
                        if (specification2 != null) {
                            SpecsAndFeatureViewModel specsAndFeatureViewModel = new SpecsAndFeatureViewModel();
                            specsAndFeatureViewModel.setSpecName(StringUtil.getCheckedString(specification2.getName()));
                            // The value and unit are joined with a space even when the unit is
                            // empty, so a value "1500" with no unit becomes "1500 " here.
                            specsAndFeatureViewModel.setSpecValue(StringUtil.getCheckedString(specification2.getValue()) + " " + StringUtil.getCheckedString(specification2.getUnit()));
                            specsAndFeatureViewModel.setFeature(isFeature);
                            // Availability is tested on the raw value only, without the unit
                            // appended above.
                            specsAndFeatureViewModel.setAvailable(StringUtil.getCheckedString(specification2.getValue()).equalsIgnoreCase("Ya"));
                            listViewModel.addItem(specsAndFeatureViewModel);
                        }
                        if (listViewModel.getItems().size() > 5) {
                            return listViewModel;
                        }
                    }
                }
            }
        }
        return listViewModel;
    }

    /*WebLead View Model*/
    public WebLeadViewModel mapWebLeadViewModel(Context context, OverviewData variantData, String pageType, String componentName, String id) {
        WebLeadDataModel leadDataModel = new WebLeadDataModel();
        if (variantData != null) {
            // Copies the shared custom query params into a new LinkedHashMap, so the puts below do
            // not change RequestData's map and the parameter order is kept. A key that already
            // exists is overwritten but keeps its first position.
            Map<String, String> customQueryParams = new LinkedHashMap<>(RequestData.getCustomQueryParams());
            customQueryParams.put("brand", StringUtil.getCheckedString(variantData.getBrand()));
            customQueryParams.put("brandSlug", StringUtil.getCheckedString(variantData.getBrandSlug()));
            customQueryParams.put("model", StringUtil.getCheckedString(variantData.getModel()));
            customQueryParams.put("modelSlug", StringUtil.getCheckedString(variantData.getModelSlug()));
            // The webid parameter depends only on the id: "80" gives "offer", and any other id
            // gives "dcb".
            customQueryParams.put("webid", id.equals("80") ? "offer" : "dcb");
            customQueryParams.put("leadformLocation", pageType);
            // This non-upcoming lead uses the key "page_Type" for the component name. The upcoming
            // variant below uses "pageType".
            customQueryParams.put("page_Type", componentName);
            customQueryParams.put("variantSlug", StringUtil.getCheckedString(variantData.getVariantSlug()));
            customQueryParams.put("leadType", id);
            leadDataModel.setLeadType(id);
            // StringUtil.getMapToQueryParam joins the stored lead web URL with the parameter map,
            // and the result becomes the lead URL.
            String url = new StringBuilder(StringUtil.getMapToQueryParam(BaseApplication.getPreferenceManager().getAppLeadWebUrl(), customQueryParams)).toString();
            leadDataModel.setLeadurl(url);
            leadDataModel.setCtaVisibility(true);
            // The CTA text fills the view_offers resource with the current month from DateUtil.
            leadDataModel.setCtaText(String.format(context.getString(R.string.view_offers), DateUtil.getCurrentMonth()));
            leadDataModel.setLeadLocation(pageType);
            leadDataModel.setPageType(componentName);
            leadDataModel.setBrandSlug(StringUtil.getCheckedString(variantData.getBrandSlug()));
            leadDataModel.setModelSlug(StringUtil.getCheckedString(variantData.getModelSlug()));
            leadDataModel.setBrandName(StringUtil.getCheckedString(variantData.getBrand()));
            leadDataModel.setModelName(StringUtil.getCheckedString(variantData.getModel()));
            leadDataModel.setVariantSlug(StringUtil.getCheckedString(variantData.getVariantSlug()));
            leadDataModel.setModelId(String.valueOf(variantData.getModelId()));
            leadDataModel.setDealerAvailable(false);
        }
        return new WebLeadViewModel(leadDataModel);
    }

    /*WebLead View Model*/
    public WebLeadViewModel mapWebLeadViewModelUpcoming(Context context, OverviewData variantData, String pageType, String componentName, String id) {
        WebLeadDataModel leadDataModel = new WebLeadDataModel();
        if (variantData != null) {
            Map<String, String> customQueryParams = new LinkedHashMap<>(RequestData.getCustomQueryParams());
            customQueryParams.put("brand", StringUtil.getCheckedString(variantData.getBrand()));
            customQueryParams.put("brandSlug", StringUtil.getCheckedString(variantData.getBrandSlug()));
            customQueryParams.put("model", StringUtil.getCheckedString(variantData.getModel()));
            customQueryParams.put("modelSlug", StringUtil.getCheckedString(variantData.getModelSlug()));
            customQueryParams.put("webid", "launch_alert");
            customQueryParams.put("leadformLocation", pageType);
            customQueryParams.put("pageType", componentName);
            customQueryParams.put("ctaText", context.getString(R.string.alert_me_when_launched));
            customQueryParams.put("leadType", id);
            customQueryParams.put("variantSlug", StringUtil.getCheckedString(variantData.getVariantSlug()));
            // The lead URL is logged at error level through LogUtil. The URL is built once for
            // this log and again on the next line for the model.
            LogUtil.log(Log.ERROR, "Web Lead Url --> " + StringUtil.getMapToQueryParam(BaseApplication.getPreferenceManager().getAppLeadWebUrl(), customQueryParams));
            String url = new StringBuilder(StringUtil.getMapToQueryParam(BaseApplication.getPreferenceManager().getAppLeadWebUrl(), customQueryParams)).toString();
            leadDataModel.setLeadurl(url);
            leadDataModel.setCtaVisibility(true);
            leadDataModel.setCtaText(context.getString(R.string.alert_me_when_launched));
            leadDataModel.setLeadLocation(pageType);
            leadDataModel.setPageType(componentName);
            leadDataModel.setBrandSlug(StringUtil.getCheckedString(variantData.getBrandSlug()));
            leadDataModel.setModelSlug(StringUtil.getCheckedString(variantData.getModelSlug()));
            leadDataModel.setBrandName(StringUtil.getCheckedString(variantData.getBrand()));
            leadDataModel.setModelName(StringUtil.getCheckedString(variantData.getModel()));
            leadDataModel.setModelId(String.valueOf(variantData.getModelId()));
            leadDataModel.setLeadType(id);
            // Marks the lead as upcoming. mapWebLeadViewModel does not set this flag.
            leadDataModel.setUpcoming(true);
            leadDataModel.setVariantSlug(StringUtil.getCheckedString(variantData.getVariantSlug()));
        }
        return new WebLeadViewModel(leadDataModel);
    }

    /**
     * Builds the car card for the compare section. Its title comes from getDisplayName, so a model
     * name that lacks the brand gets the brand added. With null data, an empty CarViewModel is
     * returned.
     */
    private CarViewModel getFtcCarViewModel(OverviewData overviewData) {
        CarViewModel carViewModel = new CarViewModel();
        if (overviewData != null) {
            carViewModel.setDisplayName(getDisplayName(overviewData));
            carViewModel.setMarketingImageUrl(getMarketingImageUrl(overviewData));
            carViewModel.setComponentName("Variantdetail");
            carViewModel.setBrand(StringUtil.getCheckedString(overviewData.getBrand()));
            carViewModel.setModelName(StringUtil.getCheckedString(overviewData.getModel()));
            carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(overviewData.getBrandSlug()));
            carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(overviewData.getModelSlug()));
        }
        return carViewModel;
    }

    /**
     * Fills the shared output only when the response, its overview response and the overview data
     * are all non-null. Otherwise the shared view model is returned unchanged. Sections that
     * return null, such as pictures, videos, colours or similar cars, are stored as null.
     */
    @Override
    public VariantDetailViewModel toViewModel(ModelVariantsCombineResponse responseData) {
        if (responseData != null && responseData.getModelOverviewResponse() != null && responseData.getModelOverviewResponse().getData() != null) {
            // The compare card is always built by getFtcCarViewModel, but the FTC-available flag
            // is always false.
            this.variantDetailViewModel.setFtcAvailable(false);
            this.variantDetailViewModel.setMarketingImageUrl(getMarketingImageUrl(responseData.getModelOverviewResponse().getData()));
            this.variantDetailViewModel.setOverviewInfoViewModel(mapOverviewInfoViewModel(responseData.getModelOverviewResponse()));
            this.variantDetailViewModel.setFavouriteCarViewModel(getFavouriteCarViewModel(responseData.getModelOverviewResponse()));
            this.variantDetailViewModel.setPictureViewModels(mapPictureViewModel(responseData.getModelOverviewResponse()));
            this.variantDetailViewModel.setVideoViewModels(mapVideosViewModel(responseData.getModelOverviewResponse().getData()));
            this.variantDetailViewModel.setColorListViewModel(mapColorListViewModel(context, responseData.getModelOverviewResponse().getData()));
            this.variantDetailViewModel.setFtcCarViewModel(this.getFtcCarViewModel(responseData.getModelOverviewResponse().getData()));
            this.variantDetailViewModel.setEmiViewModel(this.mapEmiData(responseData.getModelOverviewResponse()));
            this.variantDetailViewModel.setRelatedNews(this.mapRelatedNewsListViewModel(context, baseUrl, responseData.getModelOverviewResponse().getData()));
            // Features and specifications are set only when the spec response, its data and its
            // feature groups are all present. Otherwise both keep whatever an earlier call left in
            // the shared view model.
            if (responseData.getSpecAndFeatureModel() != null && responseData.getSpecAndFeatureModel().getData() != null && responseData.getSpecAndFeatureModel().getData().getFeatureGroups() != null) {
                this.variantDetailViewModel.setFeaturesListViewModel(getFeaturesAndSpecs(responseData.getSpecAndFeatureModel().getData().getFeatureGroups().getFeatures(), true, responseData.getModelOverviewResponse().getData()));
                this.variantDetailViewModel.setSpecsListViewModel(getSpecification(responseData.getSpecAndFeatureModel().getData().getFeatureGroups().getSpecification(), false, responseData.getModelOverviewResponse().getData()));
            }
            this.variantDetailViewModel.setSimilarCarsListViewModel(mapSimilarCarsListViewModel(responseData.getModelOverviewResponse().getData()));
            // Repeats the overview card's lead rules for the bottom sticky card: Dcb or a positive
            // Dcb nav picks "80" when the last offer nav is positive, otherwise "70". When neither
            // applies, only an upcoming status picks "44". In any other case this call leaves the
            // lead card as it was.
            int value = 0;
            boolean flag = false;
            String status = StringUtil.getCheckedString(responseData.getModelOverviewResponse().getData().getStatus()).toLowerCase();
            for (OverviewData.Navs navs : responseData.getModelOverviewResponse().getData().getNavsArrayList()) {
                if (!TextUtils.isEmpty(navs.getName()) && navs.getName().equals("Dcb")) {
                    if (navs.getValue() > 0) {
                        flag = true;
                    }
                }

                if (!TextUtils.isEmpty(navs.getName()) && navs.getName().equals("offer")) {
                    value = navs.getValue();
                }
            }
            if (responseData.getModelOverviewResponse().getData().isDcb() || flag) {
                if (value > 0) {
                    // The bottom sticky card is told apart from the top card only by its lead-form
                    // location, "VariantPage.Bottom_Sticky_App". Both use the same page type and
                    // ids.
                    WebLeadViewModel viewModel = mapWebLeadViewModel(context, responseData.getModelOverviewResponse().getData(), "VariantPage.Bottom_Sticky_App", "VariantScreen.OverviewDetail", "80");
                    this.variantDetailViewModel.setWebLeadViewModel(viewModel);
                } else {
                    WebLeadViewModel viewModel = mapWebLeadViewModel(context, responseData.getModelOverviewResponse().getData(), "VariantPage.Bottom_Sticky_App", "VariantScreen.OverviewDetail", "70");
                    this.variantDetailViewModel.setWebLeadViewModel(viewModel);
                }
            } else {
                if (status.equals("upcoming")) {
                    WebLeadViewModel viewModel = mapWebLeadViewModelUpcoming(context, responseData.getModelOverviewResponse().getData(), "VariantPage.Bottom_Sticky_App", "VariantScreen.OverviewDetail", "44");
                    this.variantDetailViewModel.setWebLeadViewModel(viewModel);
                }

            }
        }
        // The same instance is returned on every call, including calls whose input failed the null
        // checks above.
        return variantDetailViewModel;
    }

}
