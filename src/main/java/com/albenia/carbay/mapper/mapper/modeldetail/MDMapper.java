/*
 * Turns parsed model-overview responses (OverviewData, ModelOverviewResponse and OverviewOffers)
 * into the view models that the model-detail screen shows. These cover the header and lead button,
 * key specs, fuel-tabbed variants, colours, images, videos, news, road tests, pros and cons, user
 * reviews, similar vehicles, EMI, ads and the offer lead form. Each public map method reads one
 * part of the data and returns a ready view model; many return null when that part is empty or
 * does not apply to the car's status. The only state is carPool, which keeps variant CarViewModels
 * across calls to mapVariantTabListViewModel so that a repeated variant gets the same instance
 * back. The lead helpers are called from mapOverviewInfoViewModel, which picks a lead type from
 * the nav counters and the car status.
 */
package com.albenia.carbay.mapper.mapper.modeldetail;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.model.modeldetail.overview.KeyFeatures;
import com.albenia.carbay.mapper.model.modeldetail.overview.ModelOverviewResponse;
import com.albenia.carbay.mapper.model.modeldetail.overview.OverviewData;
import com.albenia.carbay.mapper.model.modeldetail.overview.OverviewOffers;
import com.albenia.carbay.mapper.model.modeldetail.overview.SimilarVehicle;
import com.albenia.common.mapper.R;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.ads.factory.AdsFactory;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.modeldetails.model.OverviewOfferViewModel;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.featuredstories.AuthorViewModel;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.ColorViewModel;
import com.albenia.framework.viewmodel.EmiViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryViewModel;
import com.albenia.framework.viewmodel.ModelDetailSpecsCardViewModel;
import com.albenia.framework.viewmodel.NewReviewRatingViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.ProsAndConsListViewModel;
import com.albenia.framework.viewmodel.ProsAndConsViewModel;
import com.albenia.framework.viewmodel.ReviewRatingViewModel;
import com.albenia.framework.viewmodel.SimilarCarsListViewModel;
import com.albenia.framework.viewmodel.UserReviewDataModel;
import com.albenia.framework.viewmodel.UserReviewsTabViewModel;
import com.albenia.framework.viewmodel.VariantTabViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel;
import com.albenia.framework.viewmodel.tabs.VariantTabListViewModel;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MDMapper {

    // Variant cars already built, reused when the same variant shows up again
    private List<CarViewModel> carPool = new ArrayList<>();

    /**
     * Returns the first pooled car whose variant slug equals the given value, ignoring case, or
     * null when none matches. equalsIgnoreCase is called on the argument, so the argument must not
     * be null; a pooled car with a null slug just fails to match.
     */
    private CarViewModel getCarFromPool(String variantLinkRewrite) {
        for (CarViewModel carViewModel : carPool) {
            if (variantLinkRewrite.equalsIgnoreCase(carViewModel.getVariantSlug())) {
                return carViewModel;
            }
        }
        return null;
    }

    /**
     * Collects the distinct fuel types of the variants, so the list Petrol, Diesel, Petrol gives a
     * set of two. A HashSet does not keep insertion order, so the fuel tabs built from this set
     * are not in response order. A null fuel type would become one null entry in the set.
     */
    private Set<String> getFuelList(List<OverviewData.Variants> variantsList) {
        Set<String> fuelList = new HashSet<>();
        for (OverviewData.Variants variant :
                variantsList) {
            fuelList.add(variant.getFuelType());
        }
        return fuelList;
    }

    /**
     * Joins each feature's value and unit, each followed by a space, so [(1197, cc), (88, bhp)]
     * gives "1197 cc 88 bhp " with a trailing space. Feature names are not included, and a null or
     * empty list gives an empty string.
     */
    private String getKeyFeaturesString(List<KeyFeatures> keyFeatures) {
        StringBuilder sb = new StringBuilder();

        if (StringUtil.listNotNull(keyFeatures)) {
            Iterator<KeyFeatures> iterator = keyFeatures.iterator();
            while (iterator.hasNext()) {
                KeyFeatures keyFeature = iterator.next();
                sb.append(StringUtil.getCheckedString(keyFeature.getValue()));
                sb.append(" ");
                sb.append(StringUtil.getCheckedString(keyFeature.getUnit()));
                sb.append(" ");
            }
        }

        return sb.toString();

    }


    /**
     * Builds the user-review tab list with names and slugs from the response and at most one tab,
     * labelled with the most_recent string. The tab is added only when the response has reviews;
     * otherwise the result still comes back, with no tabs and no view-all text, although
     * show-view-all is already true.
     */
    private UserReviewTabListViewModel mapUserReviewTabbedWidget(Context context, ModelOverviewResponse model, String pageType) {
        UserReviewTabListViewModel viewModel = new UserReviewTabListViewModel();
        viewModel.setShowInCard(false);
        viewModel.setShowViewAll(true);

        if (model.getData() != null) {
            viewModel.setDisplayName(StringUtil.getCheckedString(model.getData().getModel()));
            viewModel.setBrandName(StringUtil.getCheckedString(model.getData().getBrand()));
            viewModel.setModelName(StringUtil.getCheckedString(model.getData().getModel()));
            viewModel.setBrandSlug(StringUtil.getCheckedString(model.getData().getBrandSlug()));
            viewModel.setModelSlug(StringUtil.getCheckedString(model.getData().getModelSlug()));
        }
        viewModel.setPageType(pageType);
        viewModel.setComponentName("Userreviews");
        viewModel.setLabel("VIEW ALL REVIEWS");
        if (model.getData() != null && model.getData().getUserReviews() != null
                && StringUtil.listNotNull(model.getData().getUserReviews())) {
            viewModel.setViewAllText(context.getString(R.string.view_all_user_reviews));
            UserReviewsTabViewModel userReviewsTabViewModel = new UserReviewsTabViewModel();
            userReviewsTabViewModel.setTabName(context.getString(R.string.most_recent));

            // One ReviewRatingViewModel collects every review. The ModelDetailActivityCreator
            // carries brand and model names and slugs so the review card can point back to this
            // model.
            ReviewRatingViewModel reviewRatingViewModel = new ReviewRatingViewModel();
            ModelDetailActivityCreator carDataModel = new ModelDetailActivityCreator();

            if (model.getData() != null) {
                carDataModel.setBrandName(StringUtil.getCheckedString(model.getData().getBrand()));
                carDataModel.setModelName(StringUtil.getCheckedString(model.getData().getModel()));
                carDataModel.setBrandLinkRewrite(StringUtil.getCheckedString(model.getData().getBrandSlug()));
                carDataModel.setModelLinkRewrite(StringUtil.getCheckedString(model.getData().getModelSlug()));
            }
            reviewRatingViewModel.setCarDataModel(carDataModel);

            Iterator<OverviewData.UserReviews> iterator = model.getData().getUserReviews().iterator();
            while (iterator.hasNext()) {
                OverviewData.UserReviews

                        object = iterator.next();
                // Null reviews in the list are skipped and do not stop the loop.
                if (object == null) {
                    continue;
                }

                UserReviewDataModel userReviewDataModel = new UserReviewDataModel();
                userReviewDataModel.setPageType(pageType);
                userReviewDataModel.setSlug(StringUtil.getCheckedString(object.getSlug()));
                userReviewDataModel.setTitle(StringUtil.getCheckedString(object.getTitle()));
                userReviewDataModel.setDescription(StringUtil.getCheckedString(object.getDescription()));
                userReviewDataModel.setPublishDate(StringUtil.getCheckedString(object.getPublishAt()));

                // Without an author the user name stays unset rather than being set to an empty
                // string.
                if (object.getAuthor() != null) {
                    userReviewDataModel.setUserName(StringUtil.getCheckedString(object.getAuthor().getName()));
                }

                userReviewDataModel.setAvgRating(object.getAvgRating());

                reviewRatingViewModel.addItem(userReviewDataModel);
            }

            // These labels repeat the ones on the outer list model so the inner review card
            // reports the same component and label.
            reviewRatingViewModel.setPageType(pageType);
            reviewRatingViewModel.setComponentName("Userreviews");
            reviewRatingViewModel.setLabel("VIEW ALL REVIEWS");

            userReviewsTabViewModel.setViewModel(reviewRatingViewModel);

            viewModel.addTabViewModel(userReviewsTabViewModel);
        }
        return viewModel;
    }

    /**
     * For the type "pros" (compared ignoring case) each item's pros text is read; any other type
     * reads the cons text. The category is the type string as passed. The review and its item list
     * must be non-null; mapProsAndConsViewModel checks both before calling. Example: items (pros
     * "Good mileage", cons "") and (pros null, cons "Noisy") with "pros" give one entry, "Good
     * mileage".
     */
    private List<ProsAndConsViewModel> setProsConsViewData(String type, OverviewData.ExpertReview expertReview) {
        List<ProsAndConsViewModel> prosAndConsViewModels = new ArrayList<>();
        for (OverviewData.ExpertReviewItem reviewItem :expertReview.getExpertReviewItemList()) {
            String typeValue;
            if(type.equalsIgnoreCase("pros")){
                typeValue = reviewItem.getPros();

            }
            else{
                typeValue = reviewItem.getCons();
            }
            ProsAndConsViewModel prosAndConsViewModel = new ProsAndConsViewModel();
            prosAndConsViewModel.setTitle(StringUtil.getCheckedString(typeValue));
            prosAndConsViewModel.setCategory(type);
            // The view model is built before this check, but only items with text are kept;
            // TextUtils.isEmpty treats null and "" alike, so missing pros or cons leave no blank
            // rows.
            if(!TextUtils.isEmpty(typeValue)){
                prosAndConsViewModels.add(prosAndConsViewModel);
            }
        }
        return prosAndConsViewModels;
    }

    /**
     * Looks up the ad slots configured for the screen, keyed by position, and builds a widget only
     * when that position has an ad item with a non-empty key; in every other case it returns null.
     * The map from AdsFactory must be non-null, since size() is called on it. The model field is
     * filled from the model slug, not the model name.
     */
    public AdWidgetModel mapAdViewModel(Context context, OverviewData data, int position, String screenName){
        AdWidgetModel adWidgetModel = null;
        Map<Integer, AdsViewModel.AdItem> adsMap = AdsFactory.getInstance().getAdsMap(context, screenName);
        if(adsMap.size() > 0){
            if(adsMap.containsKey(position) && adsMap.get(position) != null && !TextUtils.isEmpty(adsMap.get(position).getKey())){
                adWidgetModel = new AdWidgetModel();
                adWidgetModel.setPosition(position);
                adWidgetModel.setScreeName(screenName);
                // With null data the widget is still returned, with model, brand and body type
                // left unset.
                if(data != null){
                    adWidgetModel.setModel(StringUtil.getCheckedString(data.getModelSlug()));
                    adWidgetModel.setBrand(StringUtil.getCheckedString(data.getBrand()));
                    adWidgetModel.setBodyType(StringUtil.getCheckedString(data.getBodyType()));
                }
            }
        }
        return adWidgetModel;
    }

    /**
     * Returns null when the colour list is null or empty; data itself must be non-null, since
     * getColors is called on it directly. Null colours are skipped, so a list made only of nulls
     * still returns a list view model with no colour items.
     */
    public ColorListViewModel mapColorListViewModel(Context context, OverviewData data, String pageType) {
        if (StringUtil.listNotNull(data.getColors())) {
            ColorListViewModel colorListViewModel = new ColorListViewModel();
            colorListViewModel.setDisplayName(StringUtil.getCheckedString(context
                    .getString(R.string.colors_available)));
            colorListViewModel.setBrandName(StringUtil.getCheckedString(data.getBrand()));
            colorListViewModel.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
            colorListViewModel.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
            colorListViewModel.setPageType(pageType);
            colorListViewModel.setComponentName("Modeloverview");
            Iterator<OverviewData.ModelColors> iterator = data.getColors().iterator();
            while (iterator.hasNext()) {
                OverviewData.ModelColors modelColor = iterator.next();
                if (modelColor == null) {
                    continue;
                }
                ColorViewModel color = new ColorViewModel();
                color.setColorName(StringUtil.getCheckedString(modelColor.getName()));
                color.setServerColorCode(StringUtil.getCheckedString(modelColor.getHexCode()));
                color.setColorImageUrl(StringUtil.getCheckedString(modelColor.getImage()));
                colorListViewModel.addColorItem(color);
            }

            return colorListViewModel;
        }

        return null;
    }

    /**
     * Returns null when the response has no EMI block; data must be non-null. The edit button is
     * always hidden, and interest rate and months are copied without a null check while the text
     * fields go through getCheckedString.
     */
    public EmiViewModel mapEmiViewModel(OverviewData data, String pageType) {
        EmiViewModel emiViewModel = null;
        if(data.getEmi() != null){
            emiViewModel = new EmiViewModel();
            OverviewData.Emi e = data.getEmi();
            emiViewModel.setHideEditEmiButton(true);
            emiViewModel.setEmiCost(StringUtil.getCheckedString(e.getEmi()));
            emiViewModel.setInterestRate(e.getInterestRate());
            emiViewModel.setEmiDuration(e.getMonths());
            emiViewModel.setBrandName(StringUtil.getCheckedString(data.getBrand()));
            emiViewModel.setModelName(StringUtil.getCheckedString(data.getModel()));
            emiViewModel.setVariantName(StringUtil.getCheckedString(data.getVariant()));
            emiViewModel.setVariantSlug(StringUtil.getCheckedString(data.getVariantSlug()));
            emiViewModel.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
            emiViewModel.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
            emiViewModel.setComponentName("Modeloverview");
            emiViewModel.setPageType(pageType);
            boolean expiredCar = "expired".equalsIgnoreCase(StringUtil.getCheckedString(data.getStatus()));
        }
        return emiViewModel;
    }

    /**
     * Maps road tests to a news list of the REVIEWS type, and returns null when resp is null or
     * has no road tests. The filter slug is the raw brand slug, not passed through
     * getCheckedString like the other fields. Content is used as the short description, while
     * related news uses the title.
     */
    public NewsListViewModel mapExpertReview(OverviewData resp, String domain, String pageType) {
        NewsListViewModel newsListViewModel = null;
        if(resp != null && StringUtil.listNotNull(resp.getRoadTest())) {
            newsListViewModel = new NewsListViewModel();
            newsListViewModel.setShowViewAll(true);
            newsListViewModel.setNewsType(NewsTabSection.REVIEWS);
            newsListViewModel.setBrandName(StringUtil.getCheckedString(resp.getBrand()));
            newsListViewModel.setFilterSlug(resp.getBrandSlug());
            Iterator<OverviewData.RoadTest> iterator = resp.getRoadTest().iterator();
            while (iterator.hasNext()) {
                OverviewData.RoadTest

                        object = iterator.next();
                if (object == null) {
                    continue;
                }
                NewsViewModel newsViewModel = new NewsViewModel();
                newsViewModel.setNewsTitle(StringUtil.getCheckedString(object.getTitle()));
                newsViewModel.setImageUrl(StringUtil.getCheckedString(object.getCoverImage()));
                newsViewModel.setCoverImage(StringUtil.getCheckedString(object.getCoverImage()));
                newsViewModel.setShortDescription(StringUtil.getCheckedString(object.getContent()));
                newsViewModel.setThumbnail(StringUtil.getCheckedString(object.getCoverImage()));
                newsViewModel.setPublishedDate(StringUtil.getCheckedString(object.getPublishedAt()));
                newsViewModel.setShowFavoriteIcon(false);
                newsViewModel.setPageType(pageType);
                String url = StringUtil.getCheckedString(object.getUrl());
                // Only an "http" or "https" prefix counts as absolute. Any other value is
                // prefixed with the domain.
                if (!url.startsWith("http")) {
                    // The domain and a relative url are joined with no separator added, so
                    // "/road-test/abc" needs no extra slash but a url without a leading slash
                    // needs the domain to end with one.
                    newsViewModel.setActionUrl(domain + url);
                } else {
                    newsViewModel.setActionUrl(url);
                }
                newsViewModel.setCardType(0);
                // An author view model is always attached; without an author its name stays unset.
                AuthorViewModel authorViewModel = new AuthorViewModel();
                if (object.getAuthor() != null) {
                    authorViewModel.setName(StringUtil.getCheckedString(object.getAuthor().getName()));
                }
                newsViewModel.setAuthor(authorViewModel);

                // The page type is set again on every pass with the same value, so the list has it
                // once it holds at least one item.
                newsListViewModel.setPageType(pageType);
                newsListViewModel.addItem(newsViewModel);
            }
        }

        return newsListViewModel;
    }

    /**
     * Never returns null: with null data an empty CarViewModel comes back. The display name fills
     * the value_and_unit format with brand and model, and falls back to "-" when either is null.
     * The upcoming flag is true only for the status "upcoming" in any letter case.
     */
    public CarViewModel mapFavouriteCarViewModel(Context context, OverviewData data) {
        CarViewModel viewModel = new CarViewModel();

        if (data != null) {
            String displayName = data.getBrand() != null && data.getModel() != null
                    ? String.format(context.getResources().getString(com.albenia.framework.R.string.value_and_unit),
                    data.getBrand(),
                    data.getModel()) : "-";

            viewModel.setMarketingImageUrl(StringUtil.getCheckedString(data.getImage()));
            viewModel.setImageUrl(StringUtil.getCheckedString(data.getImage()));
            viewModel.setDisplayName(StringUtil.getCheckedString(displayName));
            viewModel.setBrand(StringUtil.getCheckedString(data.getBrand()));
            viewModel.setModelName(StringUtil.getCheckedString(data.getModel()));
            viewModel.setBrandLinkRewrite(StringUtil.getCheckedString(data.getBrandSlug()));
            viewModel.setModelLinkRewrite(StringUtil.getCheckedString(data.getModelSlug()));
            viewModel.setPriceRange(StringUtil.getCheckedString(data.getPriceRange()));
            viewModel.setModelId(String.valueOf(data.getModelId()));
            viewModel.setUpcomingCar(StringUtil.getCheckedString(data.getStatus()).equalsIgnoreCase("upcoming"));
        }
        return viewModel;
    }

    /**
     * Returns a car only when data is present and its 360-view flag is set, and null otherwise.
     * The second setComponentName call replaces the first, so the component name ends up as
     * "Modeloverview" and not the page type.
     */
    public CarViewModel mapFtcCarViewModel(Context context, OverviewData data, String pageType) {
        if (data != null && data.getThreeSixty()) {
            String displayName = data.getBrand() != null && data.getModel() != null
                    ? String.format(context.getResources().getString(com.albenia.framework.R.string.value_and_unit),
                    data.getBrand(),
                    data.getModel()) : "-";

            CarViewModel carViewModel = new CarViewModel();
            carViewModel.setPageType(pageType);
            carViewModel.setComponentName(pageType);
            carViewModel.setDisplayName(StringUtil.getCheckedString(displayName));
            carViewModel.setMarketingImageUrl(StringUtil.getCheckedString(data.getImage()));
            carViewModel.setBrand(StringUtil.getCheckedString(data.getBrand()));
            carViewModel.setModelName(StringUtil.getCheckedString(data.getModel()));
            carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(data.getBrandSlug()));
            carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(data.getModelSlug()));
            carViewModel.setComponentName("Modeloverview");
            return carViewModel;
        }
        return null;
    }

    /**
     * Never returns null; with null data the view model is empty. The status goes through
     * lowercasing and a switch: "launched" and "undefined" become "current", "upcoming" and
     * "expired" stay as they are, and any other value, including an empty one, leaves the status
     * unset. The nav list then sets the price flag and the DCB and offer counters, which decide
     * which lead view model, if any, is attached.
     */
    public OverviewInfoViewModel mapOverviewInfoViewModel(Context context, OverviewData data, String pageType, String leadLocation) {
        OverviewInfoViewModel overviewInfoViewModel = new OverviewInfoViewModel();
        if (data != null) {
            String displayName = data.getBrand() != null && data.getModel() != null
                    ? String.format(context.getResources().getString(com.albenia.framework.R.string.value_and_unit),
                    data.getBrand(),
                    data.getModel()) : "-";

            overviewInfoViewModel.setShowDcbButtonAnimation(true);
            overviewInfoViewModel.setModelId(StringUtil.getCheckedString(String.valueOf(data.getModelId())));
            overviewInfoViewModel.setBrandName(StringUtil.getCheckedString(data.getBrand()));
            overviewInfoViewModel.setModelName(StringUtil.getCheckedString(data.getModel()));
            overviewInfoViewModel.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
            overviewInfoViewModel.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
            overviewInfoViewModel.setDisplayName(StringUtil.getCheckedString(displayName));
            overviewInfoViewModel.setVariantSlug(StringUtil.getCheckedString(data.getVariantSlug()));
            overviewInfoViewModel.setVariantName(StringUtil.getCheckedString(data.getVariant()));
            overviewInfoViewModel.setFuelType(StringUtil.getCheckedString(data.getFuelType()));
            overviewInfoViewModel.setPrice(StringUtil.getCheckedString(data.getPriceRange()));
            overviewInfoViewModel.setMaxPrice(StringUtil.getCheckedString(data.getMaxPrice()));
            overviewInfoViewModel.setMarketingImage(StringUtil.getCheckedString(data.getImage()));
            overviewInfoViewModel.setRating(data.getAvgRating());
            overviewInfoViewModel.setReviewCount(data.getReviewCount());
            overviewInfoViewModel.setLaunchedAt(StringUtil.getCheckedString(data.getLaunchedAt()));
            // Lowercasing first lets "Launched" or "UPCOMING" match the lowercase cases below and
            // the "upcoming" check further down.
            String status = StringUtil.getCheckedString(data.getStatus()).toLowerCase();
            switch (status) {
                case "launched":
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
            int dcbVariantsCounter = 0;
            int offerCounter = 0;
            // The nav list must be non-null for the for-each. When several navs share a name, the
            // last matching one wins for each counter.
            for (OverviewData.Navs nav : data.getNavsArrayList()) {
                // Name matching here uses equals, so it is case-sensitive: "Price" and "Dcb" must
                // match exactly, and the offer nav must be the lowercase "offer". Its value is
                // taken even when zero or negative, while Price and Dcb count only when above
                // zero.
                if (!TextUtils.isEmpty(nav.getName()) && nav.getName().equals("Price") && nav.getValue() > 0) {
                    overviewInfoViewModel.setPriceAvailable(true);
                }

                if (!TextUtils.isEmpty(nav.getName()) && nav.getName().equals("Dcb") && nav.getValue() > 0) {
                    dcbVariantsCounter = nav.getValue();
                }

                if (!TextUtils.isEmpty(nav.getName()) && nav.getName().equals("offer")) {
                    offerCounter = nav.getValue();
                }
            }

            // Lead type 80: offers, 70: DCB, 44: launch alert for upcoming cars
            if ((data.isDcb() || dcbVariantsCounter != 0) && offerCounter > 0) {
                // Example: isDcb false, Dcb nav 3, offer nav 2 gives lead type 80; the same with
                // offer 0 gives 70; with no DCB at all, only an upcoming car gets a lead (44) and
                // any other car gets none. The fixed "ModelDetailScreen" is passed as the lead's
                // page type instead of this method's pageType.
                overviewInfoViewModel.setWebLeadViewModel(mapWebLeadViewModel(context, data, leadLocation, "ModelDetailScreen", "80"));
            } else if (data.isDcb() || dcbVariantsCounter != 0) {
                overviewInfoViewModel.setWebLeadViewModel(mapWebLeadViewModel(context, data, leadLocation, "ModelDetailScreen", "70"));
            } else {
                if (status.equals("upcoming"))
                    overviewInfoViewModel.setWebLeadViewModel(mapWebLeadViewModelUpcoming(context, data, leadLocation, "ModelDetailScreen", "44"));
            }

            overviewInfoViewModel.setComponentName("Modeldetail");
            overviewInfoViewModel.setSectionName("OverviewInfo");
            overviewInfoViewModel.setPageType(pageType);
            // Dealer availability is always false here, whatever the navs say.
            overviewInfoViewModel.setDealerAvailable(false);
        }
        return overviewInfoViewModel;
    }

    /**
     * Finds the first nav named "Bucket" (ignoring case) and fills the lead data from the first
     * entry of its value list. Bucket navs with an empty value list are skipped and the search
     * goes on. It returns null only when the data or its nav list is missing or empty; otherwise a
     * view model always comes back, with empty lead data when no usable bucket or dealer list is
     * found.
     */
    public OverviewOfferViewModel mapOverviewOfferViewModel(OverviewOffers model, String appVersionName) {
        if (model.getData() != null && StringUtil.listNotNull(model.getData().getNavsList())) {

            OverviewOfferViewModel viewModel = new OverviewOfferViewModel();
            WebLeadDataModel leadDataModel = new WebLeadDataModel();
            viewModel.setWebLeadDataModel(leadDataModel);

            Iterator<OverviewOffers.Navs> iterator = model.getData().getNavsList().iterator();
            while (iterator.hasNext()) {
                OverviewOffers.Navs object = iterator.next();
                if (!"Bucket".equalsIgnoreCase(object.getName())) {
                    continue;
                }
                if (StringUtil.listNotNull(object.getValue())) {
                    // Only index 0 is read; any further bucket values are ignored.
                    OverviewOffers.Value bucketValue = object.getValue().get(0);

                    // Without a dealer list the lead data model stays empty, but the early return
                    // below still ends the search.
                    if (bucketValue != null && StringUtil.listNotNull(bucketValue.getDseList())) {
                        final String brand = StringUtil.getCheckedString(bucketValue.getBrand());
                        String brandLinkRewrite = StringUtil.getCheckedString(bucketValue.getBrandSlug());
                        final String modelName = StringUtil.getCheckedString(bucketValue.getModel());
                        final String modelLinkRewrite = StringUtil.getCheckedString(bucketValue.getModelSlug());
                        final String variantLinkrewrite = StringUtil.getCheckedString(bucketValue.getVariantSlug());

                        StringBuilder leadUrlBuilder = new StringBuilder();
                        // The query string is appended straight after the stored lead base URL
                        // with no "?" or "&" added, so that base must already end with a
                        // separator. Only brand and model are Uri-encoded; slugs, business unit,
                        // connecto id and version go in raw, and dealerid and url are always
                        // empty. The lead type is fixed at 70, the form location at WapStickyDCB
                        // and webid at "packet".
                        leadUrlBuilder.append(BaseApplication.getPreferenceManager().getAppLeadWebUrl())
                                .append("platform=android&leadType=70&brand=").append(Uri.encode(brand))
                                .append("&brandSlug=").append(brandLinkRewrite)
                                .append("&model=").append(Uri.encode(modelName))
                                .append("&modelSlug=").append(modelLinkRewrite)
                                .append("&variantSlug=").append(variantLinkrewrite)
                                .append("&webid=").append("packet")
                                .append("&businessUnit=").append(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())
                                .append("&leadformLocation=").append("WapStickyDCB").append("&dealerid=").append("")
                                .append("&connecto_id=").append(BaseApplication.getPreferenceManager().getConnectoId())
                                .append("&url=").append("")
                                .append("&minDp=").append(bucketValue.getNumberMinDownPayment())
                                .append("&maxDp=").append(bucketValue.getNumberMaxDownPayment())
                                .append("&tenure=").append(bucketValue.getTenure())
                                .append("&emi=").append(StringUtil.getCheckedString(bucketValue.getMinEmi()))
                                .append("&minEmi=").append(bucketValue.getNumberMinEmi())
                                .append("&dp=").append(StringUtil.getCheckedString(bucketValue.getMinDownPayment()))
                                .append("&version=").append(appVersionName);
                        String leadUrl = leadUrlBuilder.toString();
                        // The lead data keeps both the text amounts (min and max EMI, down
                        // payments) and the numeric ones, and the URL above uses the numeric
                        // values for minDp, maxDp and minEmi.
                        leadDataModel.setMinDownPayment(StringUtil.getCheckedString(bucketValue.getMinDownPayment()));
                        leadDataModel.setMinEmi(StringUtil.getCheckedString(bucketValue.getMinEmi()));
                        leadDataModel.setTenure(bucketValue.getTenure());

                        leadDataModel.setLeadurl(leadUrl);
                        leadDataModel.setBrandName(brand);
                        leadDataModel.setBrandSlug(brandLinkRewrite);
                        leadDataModel.setModelName(modelName);
                        leadDataModel.setModelSlug(modelLinkRewrite);
                        leadDataModel.setMaxEmi(StringUtil.getCheckedString(bucketValue.getMaxEmi()));
                        leadDataModel.setMaxDownPayment(StringUtil.getCheckedString(bucketValue.getMaxDownPayment()));
                        leadDataModel.setVariantSlug(StringUtil.getCheckedString(bucketValue.getVariantSlug()));
                        leadDataModel.setNumberMaxDownPayment(bucketValue.getNumberMaxDownPayment());
                        leadDataModel.setNumberMinDownPayment(bucketValue.getNumberMinDownPayment());
                        leadDataModel.setNumberMinEmi(bucketValue.getNumberMinEmi());
                        // The stored lead type matches the leadType=70 written into the URL above.
                        leadDataModel.setLeadType("70");
                    }
                    return viewModel;//return as soon as we find the first node Bucket
                }
            }
            return viewModel;
        }
        return null;
    }

    /**
     * Returns null when the image list is null or empty; data must be non-null. Each non-null
     * image goes to setModel in list order with its raw URL as the thumbnail. Brand and model
     * slugs are set without getCheckedString.
     */
    public GalleryListViewModel mapPictureViewModel(OverviewData data, String pageType) {
        if (StringUtil.listNotNull(data.getImages())) {
            GalleryListViewModel galleryListViewModel = new GalleryListViewModel();
            galleryListViewModel.setPageType(pageType);
            galleryListViewModel.setBrandSlug(data.getBrandSlug());
            galleryListViewModel.setModelSlug(data.getModelSlug());
            galleryListViewModel.setVideos(false);
            int size = data.getImages().size();
            Iterator<OverviewData.Images> iterator = data.getImages().iterator();
            while (iterator.hasNext()) {
                OverviewData.Images object = iterator.next();
                if (object == null) {
                    continue;
                }
                GalleryViewModel galleryViewModel = new GalleryViewModel();
                galleryViewModel.setPageType(pageType);
                galleryViewModel.setImageThumbNailUrl(object.getUrl());
                galleryViewModel.setVideo(false);

                galleryListViewModel.setModel(galleryViewModel);
            }

            // size is taken from the raw list, so null entries count: with six images of which one
            // is null, five are passed on but load-more is still true.
            galleryListViewModel.setLoadMore(size > 5);
            return galleryListViewModel;
        }

        return null;
    }

    /**
     * Returns null unless the data has an expert review with a non-empty item list. All pros come
     * first, then all cons, each group in item order. The result can hold an empty list when every
     * pros and cons text is empty.
     */
    public ProsAndConsListViewModel mapProsAndConsViewModel(OverviewData data) {
        if(data!= null && data.getExpertReview()!= null
                && StringUtil.listNotNull(data.getExpertReview().getExpertReviewItemList())){
            ProsAndConsListViewModel prosAndConsListViewModel = new ProsAndConsListViewModel();
            List<ProsAndConsViewModel> prosAndConsViewModelList = new ArrayList<>();
            prosAndConsViewModelList.addAll(setProsConsViewData("pros", data.getExpertReview()));
            prosAndConsViewModelList.addAll(setProsConsViewData("cons", data.getExpertReview()));

            prosAndConsListViewModel.setProsAndConsViewModelList(prosAndConsViewModelList);
            return prosAndConsListViewModel;
        }
        return null;
    }

    /**
     * Never returns null: with null data or no news it returns a bare NewsListViewModel with no
     * title and no items. The news title also serves as the short description, and the author name
     * comes from a flat field, not an author object.
     */
    public NewsListViewModel mapRelatedNewsListViewModel(Context context, String domain, OverviewData data, String pageType) {
        NewsListViewModel newsListViewModel = new NewsListViewModel();
        if (data != null && StringUtil.listNotNull(data.getNews())) {
            newsListViewModel.setTitle(context.getString(R.string.related_news));
            newsListViewModel.setShowViewAll(true);
            newsListViewModel.setNewsType(NewsTabSection.NEWS);
            newsListViewModel.setBrandName(StringUtil.getCheckedString(data.getBrand()));
            newsListViewModel.setFilterSlug(StringUtil.getCheckedString(data.getBrandSlug()));
            newsListViewModel.setViewAllText(context.getString(R.string.read_more));

            Iterator<OverviewData.NewsItem> iterator = data.getNews().iterator();
            while (iterator.hasNext()) {
                OverviewData.NewsItem

                        object = iterator.next();
                if (object == null) {
                    continue;
                }
                NewsViewModel newsViewModel = new NewsViewModel();
                newsViewModel.setNewsTitle(StringUtil.getCheckedString(object.getTitle()));
                newsViewModel.setImageUrl(StringUtil.getCheckedString(object.getCoverImage()));
                newsViewModel.setCoverImage(StringUtil.getCheckedString(object.getCoverImage()));
                newsViewModel.setShortDescription(StringUtil.getCheckedString(object.getTitle()));
                newsViewModel.setThumbnail(StringUtil.getCheckedString(object.getCoverImage()));
                newsViewModel.setPublishedDate(StringUtil.getCheckedString(object.getPublishedAt()));
                newsViewModel.setShowFavoriteIcon(false);
                newsViewModel.setPageType(pageType);
                String url = StringUtil.getCheckedString(object.getUrl());
                // Same rule as for road tests: only an "http" or "https" prefix is used as it is.
                if (!url.startsWith("http")) {
                    // Same joining as for road tests: the domain and the relative url are
                    // concatenated with no separator added.
                    newsViewModel.setActionUrl(domain + url);
                } else {
                    newsViewModel.setActionUrl(url);
                }
                newsViewModel.setCardType(0);
                AuthorViewModel authorViewModel = new AuthorViewModel();
                authorViewModel.setName(StringUtil.getCheckedString(object.getAuthorName()));
                newsViewModel.setAuthor(authorViewModel);

                newsListViewModel.setPageType(pageType);
                newsListViewModel.addItem(newsViewModel);
            }
        }
        return newsListViewModel;
    }

    /**
     * Always returns a view model; model must be non-null. The reviews-available flag is only ever
     * set to true, and the tab list from mapUserReviewTabbedWidget is always attached, even when
     * it has no tabs.
     */
    public NewReviewRatingViewModel mapReviewRatingViewModel(Context context, ModelOverviewResponse model, String pageType) {
        NewReviewRatingViewModel viewModel = new NewReviewRatingViewModel();

        viewModel.setShowWARButton(false);
        viewModel.setPageType(pageType);
        viewModel.setHideRateYourCar(true);
        viewModel.setComponentName("Userreviews");
        viewModel.setLabel("VIEW ALL REVIEWS");


        if (model.getData() != null) {
            viewModel.setAvgRating(model.getData().getAvgRating());
            viewModel.setModelId(String.valueOf(model.getData().getModelId()));
            viewModel.setReviewCount(model.getData().getReviewCount());
            viewModel.setBrandName(StringUtil.getCheckedString(model.getData().getBrand()));
            viewModel.setModelName(StringUtil.getCheckedString(model.getData().getModel()));
            viewModel.setDisplayName(StringUtil.getCheckedString(model.getData().getModel()));
            viewModel.setBrandSlug(StringUtil.getCheckedString(model.getData().getBrandSlug()));
            viewModel.setModelSlug(StringUtil.getCheckedString(model.getData().getModelSlug()));
        }


        if (model.getData() != null && model.getData().getUserReviews() != null
                && StringUtil.listNotNull(model.getData().getUserReviews())) {
            viewModel.setReviewsAvailable(true);
        }

        UserReviewTabListViewModel userReviewTabListViewModel = mapUserReviewTabbedWidget(context, model, pageType);
        viewModel.setUserReviewTabListViewModel(userReviewTabListViewModel);

        return viewModel;
    }

    /**
     * Returns null when the similar-vehicle list is null or empty; data must be non-null. The
     * vehicle word in the title comes from the business unit slug: "car" gives the car string,
     * "bikes" or "motorcycles" the bikes string, and any other value the truk string. That slug
     * must be non-null, since equals is called on it.
     */
    public SimilarCarsListViewModel mapSimilarCarsListViewModel(Context context, OverviewData data, String pageType) {
        if (StringUtil.listNotNull(data.getSimilarVehicles())) {
            SimilarCarsListViewModel viewModel = new SimilarCarsListViewModel();
            String vico = BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("car") ? context.getString(com.albenia.framework.R.string.car) : (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("bikes") || BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("motorcycles")) ? context.getString(com.albenia.framework.R.string.bikes) : context.getString(com.albenia.framework.R.string.truk);
            viewModel.setTitle(String.format(context.getString(com.albenia.framework.R.string.recommended_percent_s), vico));
            viewModel.setPageType(pageType);
            viewModel.setComponentName("Modeloverview");

            // One CarViewModel for the current model is built once and the same instance is given
            // to the list and to every similar car, so a change made through one of them shows up
            // in all.
            CarViewModel carToCompareWith = new CarViewModel();
            carToCompareWith.setPageType(pageType);
            carToCompareWith.setComponentName("Modeloverview");
            carToCompareWith.setImageUrl(StringUtil.getCheckedString(data.getImage()));
            carToCompareWith.setMarketingImageUrl(StringUtil.getCheckedString(data.getImage()));
            carToCompareWith.setModelName(StringUtil.getCheckedString(data.getModel()));
            carToCompareWith.setBrand(StringUtil.getCheckedString(data.getBrand()));
            carToCompareWith.setVariantName(StringUtil.getCheckedString(data.getVariant()));
            carToCompareWith.setPriceRange(StringUtil.getCheckedString(data.getPriceRange()));
            carToCompareWith.setFuelType(StringUtil.getCheckedString(data.getFuelType()));
            carToCompareWith.setBrandLinkRewrite(StringUtil.getCheckedString(data.getBrandSlug()));
            carToCompareWith.setModelLinkRewrite(StringUtil.getCheckedString(data.getModelSlug()));
            carToCompareWith.setVariantLinkRewrite(StringUtil.getCheckedString(data.getVariantSlug()));

            viewModel.setCarToCompareWith(carToCompareWith);

            Iterator<SimilarVehicle> iterator = data.getSimilarVehicles().iterator();
            while (iterator.hasNext()) {
                SimilarVehicle object = iterator.next();
                if (object == null) {
                    continue;
                }
                CarViewModel carViewModel = new CarViewModel();
                carViewModel.setPageType(pageType);
                carViewModel.setComponentName("Modeloverview");
                carViewModel.setImageUrl(StringUtil.getCheckedString(object.getImage()));
                carViewModel.setMarketingImageUrl(StringUtil.getCheckedString(object.getImage()));
                carViewModel.setModelName(StringUtil.getCheckedString(object.getModel()));
                carViewModel.setBrand(StringUtil.getCheckedString(object.getBrand()));
                carViewModel.setVariantName(StringUtil.getCheckedString(object.getVariant()));
                carViewModel.setPriceRange(StringUtil.getCheckedString(object.getPriceRange()));
                carViewModel.setFuelType(StringUtil.getCheckedString(object.getFuelType()));
                carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(object.getBrandSlug()));
                carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(object.getModelSlug()));
                carViewModel.setVariantLinkRewrite(StringUtil.getCheckedString(object.getVariantSlug()));

                // The CTA fills one_vehicle_compare with the current model first and the similar
                // model second.
                carViewModel.setCtaText(String.format(context.getString(R.string.one_vehicle_compare),
                        StringUtil.getCheckedString(data.getModel()),
                        StringUtil.getCheckedString(object.getModel())));
                carViewModel.setCarToCompareWith(carToCompareWith);
                viewModel.addItem(carViewModel);
            }
            return viewModel;
        }
        return null;
    }

    /**
     * Returns null for null data, for an upcoming car (status compared ignoring case) or when
     * there are no variants. Otherwise it builds one tab per distinct fuel type, each holding a
     * CarListViewModel wired to the two compare subjects and listing up to five variants of that
     * fuel in response order. Variant cars come from carPool when their slug is already there.
     */
    public VariantTabListViewModel mapVariantTabListViewModel(Context context, OverviewData data,
                                                              String pageType,
                                                              PublishSubject<CarViewModel> openCompareSheet,
                                                              PublishSubject<CarViewModel> removeCompareSelection) {
        if (data != null && !StringUtil.getCheckedString(data.getStatus()).toLowerCase().equalsIgnoreCase("upcoming")) {
            if(StringUtil.listNotNull(data.getVariants())){
                String displayName = data.getBrand() != null && data.getModel() != null
                        ? String.format(context.getResources().getString(com.albenia.framework.R.string.value_and_unit),
                        data.getBrand(),
                        data.getModel()) : "-";

                VariantTabListViewModel variantListViewModel = new VariantTabListViewModel();
                variantListViewModel.setShowViewAll(true);
                variantListViewModel.setPageType(pageType);

                // The title fills model_price with the same "brand model" display name used
                // elsewhere, or "-" when brand or model is null.
                variantListViewModel.setTitle(String.format(context.getString(R.string.model_price), displayName));

                variantListViewModel.setModelName(StringUtil.getCheckedString(data.getModel()));
                variantListViewModel.setBrandName(StringUtil.getCheckedString(data.getBrand()));
                variantListViewModel.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
                variantListViewModel.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));


                Set<String> fuelList = this.getFuelList(data.getVariants());
                if (fuelList != null && !fuelList.isEmpty()) {
                    for (String fuelType : fuelList) {
                        VariantTabViewModel variantViewModel = new VariantTabViewModel();
                        variantViewModel.setTabName(StringUtil.getCheckedString(fuelType));
                        variantViewModel.setPageType(pageType);
                        CarListViewModel carListViewModel = new CarListViewModel();
                        carListViewModel.setOpenCompareSheet(openCompareSheet);
                        carListViewModel.setRemoveCompareSelection(removeCompareSelection);

                        // The full variant list is scanned once per fuel tab, so the work grows
                        // with fuel types times variants.
                        for (OverviewData.Variants variant : data.getVariants()) {
                            // Each fuel tab takes only the variants whose fuel type equals its own
                            // exactly. getFuelType is called on every variant, so a variant with a
                            // null fuel type is not supported here.
                            if (!variant.getFuelType().equals(fuelType)) {
                                continue;
                            }
                            // Always three parts joined by single spaces, so a missing variant
                            // name gives a trailing space, e.g. "Brand Model ".
                            String variantDisplayName = StringUtil.getCheckedString(variant.getBrand()) + " " + StringUtil.getCheckedString(variant.getModel()) + " " +
                                    StringUtil.getCheckedString(variant.getVariant());

                            // The lookup key is the variant slug after getSlugWithHyphen, while
                            // the new car below stores getSlug as its variant slug. When a pooled
                            // car is found, none of the fields below are refreshed: it keeps the
                            // values and page type from the call that first built it.
                            CarViewModel variantCarViewModel = getCarFromPool(StringUtil.getSlugWithHyphen(variant.getVariantSlug()));
                            if(variantCarViewModel == null){
                                variantCarViewModel = new CarViewModel();
                                variantCarViewModel.setDisplayName(StringUtil.getCheckedString(variantDisplayName));
                                variantCarViewModel.setModelName(StringUtil.getCheckedString(data.getModel()));
                                variantCarViewModel.setBrand(StringUtil.getCheckedString(data.getBrand()));
                                variantCarViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(data.getBrandSlug()));
                                variantCarViewModel.setModelLinkRewrite(StringUtil.getCheckedString(data.getModelSlug()));
                                variantCarViewModel.setPriceRange(StringUtil.getCheckedString(variant.getPrice()));
                                variantCarViewModel.setFuelType(StringUtil.getCheckedString(variant.getFuelType()));
                                variantCarViewModel.setPageType(pageType);
                                String variantName = StringUtil.getCheckedString(variant.getVariant());
                                // When the variant text is empty, the variant's name is used
                                // instead.
                                if(TextUtils.isEmpty(variantName)){
                                    variantName = StringUtil.getCheckedString(variant.getName());
                                }
                                variantCarViewModel.setVariantName(variantName);
                                variantCarViewModel.setVariantSlug(StringUtil.getCheckedString(variant.getSlug()));
                                variantCarViewModel.setVariantLinkRewrite(StringUtil.getCheckedString(variant.getSlug()));
                                variantCarViewModel.setImageUrl(StringUtil.getCheckedString(data.getImage()));
                                variantCarViewModel.setKeyFeaturesFormated(StringUtil.getCheckedString(getKeyFeaturesString(variant.getKeyFeatures())));
                                variantCarViewModel.setUpcomingCar(StringUtil.getCheckedString(variant.getStatus()).equalsIgnoreCase("UPCOMING"));
                                // The new car is pooled before the size check, so in a tab with
                                // seven variants the first five are shown, the sixth is built and
                                // pooled and then the loop breaks, and the seventh is never
                                // visited.
                                addCarToPool(variantCarViewModel);
                            }
                            // Max 5 sub variants are permitted
                            if(carListViewModel.getCars().size() >= 5) {
                                break;
                            }
                            // Within a tab the cars keep response order; the set-based tab order
                            // does not change that.
                            carListViewModel.addCar(variantCarViewModel);

                        }
                        variantViewModel.setViewModel(carListViewModel);
                        variantListViewModel.addTabViewModel(variantViewModel);
                    }
                }
                return variantListViewModel;
            }
        }

        return null;
    }

    /**
     * Appends without a duplicate check; the caller checks getCarFromPool first.
     */
    private void addCarToPool(CarViewModel variantCarViewModel) {
        carPool.add(variantCarViewModel);
    }

    /**
     * Returns null when the video list is null or empty; data must be non-null. Each thumbnail URL
     * is built from the YouTube image pattern with the video id. Every item gets the same count,
     * the raw list size, which includes null entries, as does the load-more test for more than
     * five.
     */
    public GalleryListViewModel mapVideosViewModel(OverviewData data, String pageType) {
        if (StringUtil.listNotNull(data.getVideos())) {
            GalleryListViewModel galleryListViewModel = new GalleryListViewModel();
            galleryListViewModel.setPageType(pageType);
            galleryListViewModel.setBrandSlug(data.getBrandSlug());
            galleryListViewModel.setModelSlug(data.getModelSlug());
            galleryListViewModel.setVideos(true);
            int size = data.getVideos().size();
            Iterator<OverviewData.Videos> iterator = data.getVideos().iterator();
            while (iterator.hasNext()) {
                OverviewData.Videos object = iterator.next();
                if (object == null) {
                    continue;
                }
                GalleryViewModel galleryViewModel = new GalleryViewModel();
                galleryViewModel.setPageType(pageType);
                galleryViewModel.setVideoThumbNailUrl(StringUtil.getCheckedString(String.format("https://img.youtube.com/vi/%1$s/hqdefault.jpg", object.getVideoId())));
                galleryViewModel.setVideoId(StringUtil.getCheckedString(object.getVideoId()));
                galleryViewModel.setVideo(true);
                galleryViewModel.setCount(String.valueOf(size));

                galleryListViewModel.setModel(galleryViewModel);
            }

            galleryListViewModel.setLoadMore(size > 5);
            return galleryListViewModel;
        }
        return null;
    }

    /**
     * Builds the DCB or offer lead: the common request parameters come first, then model fields,
     * and the lead URL is the stored base URL plus this map as a query string. webid is "offer"
     * only for lead type "80" and "dcb" for any other type. With null data it still returns a
     * WebLeadViewModel, whose data has no URL and no lead type.
     */
    WebLeadViewModel mapWebLeadViewModel(Context context, OverviewData data, String leadLocation, String pageType, String leadType) {
        WebLeadDataModel leadDataModel = new WebLeadDataModel();
        if (data != null) {
            Map<String, Object> customParamMap = new LinkedHashMap<>();
            // The common parameters are copied first so the explicit puts below replace any with
            // the same key; in a LinkedHashMap a replaced key keeps its first position in the
            // query string.
            customParamMap.putAll(RequestData.getCustomQueryParams());
            customParamMap.put("brand", StringUtil.getCheckedString(data.getBrand()));
            customParamMap.put("brandSlug", StringUtil.getCheckedString(data.getBrandSlug()));
            customParamMap.put("model", StringUtil.getCheckedString(data.getModel()));
            customParamMap.put("modelSlug", StringUtil.getCheckedString(data.getModelSlug()));
            customParamMap.put("webid", leadType.equals("80")?"offer":"dcb");
            customParamMap.put("leadformLocation", leadLocation);
            // This lead uses the key "page_Type", while the upcoming lead below uses "pageType".
            customParamMap.put("page_Type", pageType);
            customParamMap.put("variantSlug",
                    StringUtil.getCheckedString(data.getVariantSlug()));
            customParamMap.put("leadType", leadType);
            leadDataModel.setLeadType(leadType);
            String leadUrl = StringUtil.getMapToQueryParam(BaseApplication.getPreferenceManager().getAppLeadWebUrl()
                    , customParamMap);

            leadDataModel.setLeadurl(leadUrl);

            leadDataModel.setCtaVisibility(true);
            // The CTA fills view_offers with the current month from DateUtil.
            leadDataModel.setCtaText(String.format(context.getString(R.string.view_offers), DateUtil.getCurrentMonth()));
            leadDataModel.setLeadLocation(leadLocation);
            leadDataModel.setPageType(pageType);
            leadDataModel.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
            leadDataModel.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
            leadDataModel.setBrandName(StringUtil.getCheckedString(data.getBrand()));
            leadDataModel.setModelName(StringUtil.getCheckedString(data.getModel()));
            leadDataModel.setVariantSlug(StringUtil.getCheckedString(data.getVariantSlug()));
            leadDataModel.setModelId(String.valueOf(data.getModelId()));
            leadDataModel.setDealerAvailable(false);
        }
        return new WebLeadViewModel(leadDataModel);
    }

    /**
     * Builds the launch-alert lead for upcoming cars: webid "launch_alert", and the CTA text is
     * sent both as a query parameter and as the button text. Unlike the DCB lead, the variant slug
     * goes into the URL but is not set on the lead data model, and the model is marked upcoming.
     * With null data it returns a WebLeadViewModel with empty data.
     */
    WebLeadViewModel mapWebLeadViewModelUpcoming(Context context, OverviewData data, String leadLocation, String pageType, String leadType) {
        WebLeadDataModel leadDataModel = new WebLeadDataModel();
        if (data != null) {
            Map<String, Object> customParamMap = new LinkedHashMap<>();
            customParamMap.putAll(RequestData.getCustomQueryParams());
            customParamMap.put("brand", StringUtil.getCheckedString(data.getBrand()));
            customParamMap.put("brandSlug", StringUtil.getCheckedString(data.getBrandSlug()));
            customParamMap.put("model", StringUtil.getCheckedString(data.getModel()));
            customParamMap.put("modelSlug", StringUtil.getCheckedString(data.getModelSlug()));
            customParamMap.put("webid", "launch_alert");
            customParamMap.put("leadformLocation", leadLocation);
            customParamMap.put("pageType", pageType);
            customParamMap.put("ctaText", context.getString(R.string.alert_me_when_launched));
            customParamMap.put("leadType", leadType);
            customParamMap.put("variantSlug", StringUtil.getCheckedString(data.getVariantSlug()));
            // The full lead URL, with every parameter, is written to the log at error level
            // through LogUtil.
            LogUtil.log(Log.ERROR,"Web Lead Url --> " + StringUtil.getMapToQueryParam(BaseApplication.getPreferenceManager().getAppLeadWebUrl(), customParamMap));
            String leadUrl = StringUtil.getMapToQueryParam(BaseApplication.getPreferenceManager().getAppLeadWebUrl(), customParamMap);

            leadDataModel.setLeadurl(leadUrl);

            leadDataModel.setCtaVisibility(true);
            leadDataModel.setCtaText(context.getString(R.string.alert_me_when_launched));
            leadDataModel.setLeadLocation(leadLocation);
            leadDataModel.setPageType(pageType);
            leadDataModel.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
            leadDataModel.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
            leadDataModel.setBrandName(StringUtil.getCheckedString(data.getBrand()));
            leadDataModel.setModelName(StringUtil.getCheckedString(data.getModel()));
            leadDataModel.setModelId(String.valueOf(data.getModelId()));
            leadDataModel.setLeadType(leadType);
            leadDataModel.setUpcoming(true);
        }
        return new WebLeadViewModel(leadDataModel);
    }

    /**
     * Returns null for null data and for upcoming or expired cars (compared ignoring case);
     * otherwise the card always comes back. It fills up to three key/value pairs from the first
     * three key features, each value as "value unit". With two features only K1/V1 and K2/V2 are
     * set; a fourth or later feature is ignored.
     */
    public ModelDetailSpecsCardViewModel mapkeySpecs(Context context, OverviewData data, String pageType) {
        if (data != null && !"upcoming".equalsIgnoreCase(StringUtil.getCheckedString(data.getStatus()).toLowerCase())
                && !"expired".equalsIgnoreCase(StringUtil.getCheckedString(data.getStatus()).toLowerCase())) {
            String displayName = data.getBrand() != null && data.getModel() != null
                    ? String.format(context.getResources().getString(com.albenia.framework.R.string.value_and_unit),
                    data.getBrand(),
                    data.getModel()) : "-";

            ModelDetailSpecsCardViewModel viewModel = new ModelDetailSpecsCardViewModel();
            viewModel.setDisplayName(StringUtil.getCheckedString(displayName));
            viewModel.setModelName(StringUtil.getCheckedString(data.getModel()));
            viewModel.setBrandName(StringUtil.getCheckedString(data.getBrand()));
            viewModel.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
            viewModel.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
            viewModel.setPageType(pageType);

            List<KeyFeatures> keyFeatures = data.getKeyFeatures();
            if (StringUtil.listNotNull(keyFeatures)) {
                // Capping the row count at the list size keeps get(index) inside the list when
                // fewer than three features exist.
                int numberOfRows = 3;
                if (keyFeatures.size() < numberOfRows) {
                    numberOfRows = keyFeatures.size();
                }
                for (int index = 0; index < numberOfRows; index++) {
                    KeyFeatures feature = keyFeatures.get(index);
                    switch (index) {
                        case 0:
                            viewModel.setK1(StringUtil.getCheckedString(feature.getName()));
                            viewModel.setV1(StringUtil.getCheckedString(feature.getValue())
                                    + " " + StringUtil.getCheckedString(feature.getUnit()));
                            break;
                        case 1:
                            viewModel.setK2(StringUtil.getCheckedString(feature.getName()));
                            viewModel.setV2(StringUtil.getCheckedString(feature.getValue())
                                    + " " + StringUtil.getCheckedString(feature.getUnit()));
                            break;
                        case 2:
                            viewModel.setK3(StringUtil.getCheckedString(feature.getName()));
                            viewModel.setV3(StringUtil.getCheckedString(feature.getValue())
                                    + " " + StringUtil.getCheckedString(feature.getUnit()));
                            break;
                    }
                }
            }
            return viewModel;
        }
        return null;
    }
}
