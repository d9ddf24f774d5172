/*
 * Turns a combined response of specifications and offers into the view model for a model-detail
 * specs screen. toViewModel drives the work. When the spec payload carries feature groups, it
 * builds the overview header with an optional lead-form link, an ordered list of expandable
 * specification and feature cards, two ad slots, and forum identity copied from the overview.
 * Separately, it maps the offers payload into a lead URL plus EMI and down-payment figures. The
 * context, screen name and version name given at construction are shared by these helpers, and
 * both lead URLs also read stored preferences.
 */
package com.albenia.carbay.mapper.mapper;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.model.modeldetail.overview.OverviewOffers;
import com.albenia.carbay.mapper.model.modeldetail.specification.SpecAndFeatureModel;
import com.albenia.carbay.mapper.model.modeldetail.specification.SpecsAndOffersCombineResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.common.mapper.R;
import com.albenia.framework.ads.factory.AdsFactory;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.model.OverviewOfferViewModel;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.modeldetails.viewmodel.MDSpecsAndFeatureFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.viewmodel.SpecsAndFeatureViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesExpandableCardsListViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel;
import com.albenia.framework.viewmodel.UserListViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class MDSpecsAndFeatureMapper implements IMapper<SpecsAndOffersCombineResponse, MDSpecsAndFeatureFragmentViewModel> {

    private Context context;
    private String screenName;
    private String versionName;

    /**
     * The context is used for the ads lookup and string resources. screenName becomes the overview
     * page type, and versionName is appended as the version parameter of the offers lead URL.
     */
    public MDSpecsAndFeatureMapper(Context context, String screenName , String versionName) {
        this.context = context;
        this.screenName = screenName;
        this.versionName = versionName;
    }

    /**
     * Builds the ad slot model for one position from the ads map that AdsFactory returns for the
     * given screen. It returns null when the map is empty, has no entry at that position, holds a
     * null entry, or the entry's key is empty.
     */
    private AdWidgetModel mapAdViewModel(Context context, SpecAndFeatureModel model, int position, String screeName) {
        Map<Integer, AdsViewModel.AdItem> adsViewModelMap = AdsFactory.getInstance().getAdsMap(context, screeName);

        if (adsViewModelMap.size() <= 0) {
            return null;
        }

        if (!adsViewModelMap.containsKey(position))
            return null;
        if (adsViewModelMap.get(position) == null) {
            return null;
        }

        if (TextUtils.isEmpty(adsViewModelMap.get(position).getKey()))
            return null;

        AdWidgetModel adViewModel = new AdWidgetModel();
        adViewModel.setPosition(position);
        adViewModel.setScreeName(screeName);
        // Model slug, brand name and body type are copied only when the whole chain down to the
        // vehicle detail exists. Otherwise the ad model keeps only its position and screen name.
        if (null != model && model.getData() != null && model.getData().getVehicleDetail() != null){

            adViewModel.setModel(StringUtil.getCheckedString(model.getData().getVehicleDetail().getSlug()));
            adViewModel.setBrand(StringUtil.getCheckedString(model.getData().getVehicleDetail().getBrandName()));
            adViewModel.setBodyType(StringUtil.getCheckedString(model.getData().getVehicleDetail().getBodyType()));
        }

        return adViewModel;
    }

    /**
     * Builds the offer view model from the first "Bucket" nav that has values. It returns null
     * only when the offers data is missing or its nav list is null or empty. In every other case
     * the result carries a WebLeadDataModel, which stays empty unless a usable bucket is found.
     */
    private OverviewOfferViewModel mapOverviewOfferViewModel(OverviewOffers overviewOffers , String versionName) {
        if(overviewOffers.getData() == null || !StringUtil.listNotNull(overviewOffers.getData().getNavsList())){
            return null;
        }

        OverviewOfferViewModel overviewOfferViewModel = new OverviewOfferViewModel();
        WebLeadDataModel webLeadViewModel = new WebLeadDataModel();
        overviewOfferViewModel.setWebLeadDataModel(webLeadViewModel);
        for(OverviewOffers.Navs navs : overviewOffers.getData().getNavsList()){
            // Nav names are compared case-insensitively, so "bucket" and "BUCKET" qualify too.
            // Navs with a null or empty value list are skipped rather than ending the search.
            if(!"Bucket".equalsIgnoreCase(navs.getName()) || !StringUtil.listNotNull(navs.getValue())){
                continue;
            }

            // Only the first value of the bucket is read, and any further values are ignored.
            OverviewOffers.Value value = navs.getValue().get(0);
            // A null first value or an empty DSE list stops the whole search. The method then
            // returns the view model with its lead data still blank, even if later navs hold
            // another bucket.
            if(value == null || !StringUtil.listNotNull(value.getDseList())){
                break;
            }

            StringBuilder queryParam = new StringBuilder();
            String brand = StringUtil.getCheckedString(value.getBrand());
            String brandSlug = StringUtil.getCheckedString(value.getBrandSlug());
            String model = StringUtil.getCheckedString(value.getModel());
            String modelSlug = StringUtil.getCheckedString(value.getModelSlug());
            String variantSlug = StringUtil.getCheckedString(value.getVariantSlug());
            // The query string is appended directly after the stored lead web URL, so that prefix
            // has to end with its own separator. Values are appended in this fixed order, brand
            // and model names percent-encoded, with leadType 70 and webid packet.
            queryParam.append(BaseApplication.getPreferenceManager().getAppLeadWebUrl())
                    .append("platform=android&leadType=70&brand=")
                    .append(Uri.encode(brand))
                    .append("&brandSlug=")
                    .append(brandSlug)
                    .append("&model=")
                    .append(Uri.encode(model))
                    .append("&modelSlug=")
                    .append(modelSlug)
                    .append("&variantSlug=")
                    .append(variantSlug)
                    .append("&webid=packet&businessUnit=")
                    .append(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())
                    .append("&leadformLocation=WapStickyDCB&dealerid=&connecto_id=")
                    .append(BaseApplication.getPreferenceManager().getConnectoId())
                    .append("&url=&minDp=")
                    .append(value.getNumberMinDownPayment())
                    .append("&maxDp=")
                    .append(StringUtil.getCheckedString(value.getMaxDownPayment()))
                    .append("&tenure=")
                    .append(value.getTenure())
                    .append("&emi=")
                    .append(StringUtil.getCheckedString(value.getMinEmi()))
                    .append("&minEmi=")
                    .append(value.getNumberMinEmi())
                    .append("&dp=")
                    .append(StringUtil.getCheckedString(value.getMinDownPayment()))
                    .append("&version=")
                    .append(versionName);

            // The lead data repeats the raw strings and numbers behind the URL, so screens can
            // show EMI, tenure and down payment without parsing the link.
            webLeadViewModel.setLeadurl(queryParam.toString());
            webLeadViewModel.setMinDownPayment(StringUtil.getCheckedString(value.getMinDownPayment()));
            webLeadViewModel.setMinEmi(StringUtil.getCheckedString(value.getMinEmi()));
            webLeadViewModel.setTenure(value.getTenure());
            webLeadViewModel.setBrandName(StringUtil.getCheckedString(value.getBrand()));
            webLeadViewModel.setBrandSlug(StringUtil.getCheckedString(value.getBrandSlug()));
            webLeadViewModel.setModelName(StringUtil.getCheckedString(value.getModel()));
            webLeadViewModel.setModelSlug(StringUtil.getCheckedString(value.getModelSlug()));
            webLeadViewModel.setMaxEmi(StringUtil.getCheckedString(value.getMaxEmi()));
            webLeadViewModel.setMaxDownPayment(StringUtil.getCheckedString(value.getMaxDownPayment()));
            webLeadViewModel.setVariantSlug(StringUtil.getCheckedString(value.getVariantSlug()));
            webLeadViewModel.setNumberMaxDownPayment(value.getNumberMaxDownPayment());
            webLeadViewModel.setNumberMinDownPayment(value.getNumberMinDownPayment());
            webLeadViewModel.setNumberMinEmi(value.getNumberMinEmi());
            webLeadViewModel.setLeadType("70");
            // Ending here means only the first usable bucket is mapped.
            break;
        }
        // If no nav is named "Bucket", this still returns a non-null view model whose lead data
        // has no URL or figures.
        return overviewOfferViewModel;
    }

    /**
     * Builds the lead-form link for a vehicle. leadType must be non-null, because it is compared
     * with equals before any other use.
     */
    private WebLeadViewModel mapWebLeadViewModel(Context context, SpecAndFeatureModel.VehicleDetail vehicalDetails, String leadLocation , String pageType , String leadType) {

        WebLeadDataModel webLeadViewModel = new WebLeadDataModel();
        if (vehicalDetails != null) {

            // The parameters start as a copy of the shared custom query parameters. The puts below
            // override any keys with the same name, and the LinkedHashMap keeps insertion order in
            // the URL.
            Map<String, String> params = new LinkedHashMap<>(RequestData.getCustomQueryParams());
            params.put("brand", StringUtil.getCheckedString(vehicalDetails.getBrandName()));
            params.put("brandSlug", StringUtil.getCheckedString(vehicalDetails.getBrandSlug()));
            params.put("model", StringUtil.getCheckedString(vehicalDetails.getName()));
            params.put("modelSlug", StringUtil.getCheckedString(vehicalDetails.getSlug()));
            // The lead type picks the webid. For example, "80" gives "offer", while the "70"
            // passed from the overview gives "dcb".
            params.put("webid", leadType.equals("80") ? "offer" : "dcb");
            params.put("leadformLocation", leadLocation);
            params.put("page_Type", pageType);
            params.put("variantSlug", StringUtil.getCheckedString(vehicalDetails.getVariantSlug()));
            params.put("leadType", leadType);

            webLeadViewModel.setLeadType(leadType);
            // The final URL comes from StringUtil.getMapToQueryParam, called with the stored lead
            // web URL and the ordered parameter map.
            webLeadViewModel.setLeadurl(StringUtil.getMapToQueryParam(BaseApplication.getPreferenceManager().getAppLeadWebUrl(), params));
            webLeadViewModel.setCtaVisibility(true);
            // The view_offers resource is used as a format string and filled with the current
            // month from DateUtil.
            webLeadViewModel.setCtaText(String.format(context.getString(R.string.view_offers), DateUtil.getCurrentMonth()));
            webLeadViewModel.setLeadLocation(leadLocation);
            webLeadViewModel.setPageType(pageType);
            webLeadViewModel.setBrandSlug(StringUtil.getCheckedString(vehicalDetails.getBrandSlug()));
            webLeadViewModel.setModelSlug(StringUtil.getCheckedString(vehicalDetails.getSlug()));
            webLeadViewModel.setBrandName(StringUtil.getCheckedString(vehicalDetails.getBrandName()));
            webLeadViewModel.setModelName(StringUtil.getCheckedString(vehicalDetails.getName()));
            webLeadViewModel.setVariantSlug(StringUtil.getCheckedString(vehicalDetails.getVariantSlug()));
            webLeadViewModel.setModelId(String.valueOf(vehicalDetails.getId()));
            webLeadViewModel.setDealerAvailable(false);
        }

        // With null vehicle details, the wrapper holds an empty WebLeadDataModel with no URL or
        // CTA set.
        return new WebLeadViewModel(webLeadViewModel);
    }

    /**
     * Copies vehicle identity, naming, price, image and launch data into the overview header. A
     * null detail yields an empty but non-null view model, which toViewModel relies on when it
     * fills the forum block.
     */
    public OverviewInfoViewModel mapOverviewInfoViewModel(SpecAndFeatureModel.VehicleDetail modelDetailModel , String pageType) {

        OverviewInfoViewModel overviewInfoViewModel = new OverviewInfoViewModel();
        if (modelDetailModel != null) {
            overviewInfoViewModel.setShowDcbButtonAnimation(true);
            overviewInfoViewModel.setModelId(modelDetailModel.getId());
            overviewInfoViewModel.setPageType(screenName);
            overviewInfoViewModel.setComponentName("Modeldetail");
            overviewInfoViewModel.setBrandName(StringUtil.getCheckedString(modelDetailModel.getBrandName()));
            overviewInfoViewModel.setModelName(StringUtil.getCheckedString(modelDetailModel.getName()));
            overviewInfoViewModel.setBrandSlug(StringUtil.getCheckedString(modelDetailModel.getBrandSlug()));
            overviewInfoViewModel.setModelSlug(StringUtil.getCheckedString(modelDetailModel.getSlug()));
            overviewInfoViewModel.setDisplayName(StringUtil.getCheckedString(modelDetailModel.getName()));
            overviewInfoViewModel.setVariantSlug(StringUtil.getCheckedString(modelDetailModel.getVariantSlug()));
            overviewInfoViewModel.setVariantName(StringUtil.getCheckedString(modelDetailModel.getVariantName()));
            overviewInfoViewModel.setFuelType(StringUtil.getCheckedString(modelDetailModel.getFuelType()));
            overviewInfoViewModel.setPrice(StringUtil.getCheckedString(modelDetailModel.getPriceRange()));
            overviewInfoViewModel.setMarketingImage(StringUtil.getCheckedString(modelDetailModel.getImage()));
            overviewInfoViewModel.setLaunchedAt(StringUtil.getCheckedString(modelDetailModel.getLaunchedAt()));

            // Status matching is case-insensitive. "Undefined" and "current" both become
            // "current". A value outside the four cases, such as "discontinued", leaves the status
            // unset.
            switch (StringUtil.getCheckedString(modelDetailModel.getStatus()).toLowerCase()) {
                case "undefined":
                case "current":
                    overviewInfoViewModel.setStatus("current");
                    break;
                case "upcoming":
                    overviewInfoViewModel.setStatus("upcoming");
                    break;
                case "expired":
                    overviewInfoViewModel.setStatus("expired");
                    break;
            }
            // Only a positive DCB flag attaches a lead link. It uses the top-section location, the
            // ModelDetailScreen page type and lead type "70", so its webid is "dcb".
            if (modelDetailModel.isDcb() > 0) {
                overviewInfoViewModel.setWebLeadViewModel(mapWebLeadViewModel(context, modelDetailModel, "ModelDetailPage_topsection_getoffers",
                        "ModelDetailScreen", "70"));
            }
        }
        return overviewInfoViewModel;
    }

    /**
     * Entry point of the mapper. It returns null for a null response, and otherwise returns a view
     * model that always exists but whose sections are filled only where the matching payload is
     * present.
     */
    @Override
    public MDSpecsAndFeatureFragmentViewModel toViewModel(SpecsAndOffersCombineResponse response) {
        if (response != null){
            MDSpecsAndFeatureFragmentViewModel mdSpecsAndFeatureFragmentViewModel = new MDSpecsAndFeatureFragmentViewModel();

            // Overview, cards, ads and forum are all built only when the spec model, its data and
            // its feature groups are non-null. Offers are handled after this block either way.
            if (response.getSpecAndFeatureModel() != null
                    && response.getSpecAndFeatureModel().getData() != null
                    && response.getSpecAndFeatureModel().getData().getFeatureGroups() != null){


                mdSpecsAndFeatureFragmentViewModel.setOverview(mapOverviewInfoViewModel(response.getSpecAndFeatureModel().getData().getVehicleDetail(), screenName));

                //Init SpecsAndFeatureExpandableCards View
                ArrayList<SpecsAndFeaturesListViewModel> specificationList = new ArrayList<>();


                //Mapping specification DataModel
                if (StringUtil.listNotNull(response.getSpecAndFeatureModel().getData().getFeatureGroups().getSpecification())){
                    // Specification groups come first in the card list, each marked as
                    // non-feature. Every name and value is copied as a string, with
                    // getCheckedString applied to each one.
                    for (SpecAndFeatureModel.Specification i : response.getSpecAndFeatureModel().getData().getFeatureGroups().getSpecification()) {

                        SpecsAndFeaturesListViewModel list = new SpecsAndFeaturesListViewModel();
                        list.setTitle(StringUtil.getCheckedString(i.getName()));
                        list.setFeature(false);

                        for (SpecAndFeatureModel.FeatureList j : i.getFeatures()) {
                            SpecsAndFeatureViewModel item = new SpecsAndFeatureViewModel();
                            item.setSpecName(StringUtil.getCheckedString(j.getName()));
                            item.setSpecValue(StringUtil.getCheckedString(j.getValue()));

                            list.addItem(item);
                        }
                        // specificationList is shared with the features loop, so only the first
                        // two cards overall start expanded with no toggle icon. For example, three
                        // specification groups expand cards 0 and 1 and leave the third and all
                        // feature cards collapsible. With no specification groups, the first two
                        // feature groups expand instead.
                        if (specificationList.size() < 2){
                            list.setExpanded(true);
                            list.setShowExpandCollapseIcon(false);
                        }
                        specificationList.add(list);
                    }
                }

                //Mapping features DataModel
                if (StringUtil.listNotNull(response.getSpecAndFeatureModel().getData().getFeatureGroups().getFeatures())){
                    for (SpecAndFeatureModel.Features i : response.getSpecAndFeatureModel().getData().getFeatureGroups().getFeatures()) {

                        SpecsAndFeaturesListViewModel list = new SpecsAndFeaturesListViewModel();
                        list.setTitle(StringUtil.getCheckedString(i.getName()));
                        list.setFeature(true);

                        for (SpecAndFeatureModel.FeatureList j : i.getFeatures()) {
                            SpecsAndFeatureViewModel item = new SpecsAndFeatureViewModel();
                            item.setSpecName(StringUtil.getCheckedString(j.getName()));
                            // Feature values are reduced to a yes/no flag. "Ya" in any letter case
                            // gives "yes" and available=true, while anything else, including an
                            // empty value, gives "no" and false.
                            item.setSpecValue(StringUtil.getCheckedString(j.getValue()).equalsIgnoreCase("Ya") ? "yes":"no");
                            item.setAvailable(StringUtil.getCheckedString(j.getValue()).equalsIgnoreCase("Ya"));
                            list.addItem(item);
                        }
                        // This check counts cards already added, including the specification
                        // cards, so expansion continues the numbering from the loop above.
                        if (specificationList.size() < 2){
                            list.setExpanded(true);
                            list.setShowExpandCollapseIcon(false);
                        }
                        specificationList.add(list);
                    }
                }

                //Init SpecsAndFeatures Items View
                SpecsAndFeaturesExpandableCardsListViewModel specsAndFeaturesExpandableCardsListViewModel = new SpecsAndFeaturesExpandableCardsListViewModel();
                specsAndFeaturesExpandableCardsListViewModel.setItems(specificationList);

                mdSpecsAndFeatureFragmentViewModel.setSpecsAndFeaturesExpandableCardsList(specsAndFeaturesExpandableCardsListViewModel);


                //init and fetch AdViewModel

                AdWidgetModel mAdViewModel1 = mapAdViewModel(context,response.getSpecAndFeatureModel(), 1, "s_specs");
                // Both ad slots are looked up for screen "s_specs" at positions 1 and 2. Each one
                // stays null when the ads map gives no usable key for its position.
                mdSpecsAndFeatureFragmentViewModel.setAdViewModel1(mAdViewModel1);

                AdWidgetModel mAdViewModel2 = mapAdViewModel(context,response.getSpecAndFeatureModel(), 2, "s_specs");
                mdSpecsAndFeatureFragmentViewModel.setAdViewModel2(mAdViewModel2);

                // The forum block reuses the slugs, names and ID already copied into the overview.
                // The model ID is converted with String.valueOf.
                if (mdSpecsAndFeatureFragmentViewModel.getOverview() != null){
                    UserListViewModel forumViewModel = new UserListViewModel();
                    forumViewModel.setBrandSlug(mdSpecsAndFeatureFragmentViewModel.getOverview().getBrandSlug());
                    forumViewModel.setModelSlug(mdSpecsAndFeatureFragmentViewModel.getOverview().getModelSlug());
                    forumViewModel.setBrandName(mdSpecsAndFeatureFragmentViewModel.getOverview().getBrandName());
                    forumViewModel.setModelName(mdSpecsAndFeatureFragmentViewModel.getOverview().getModelName());
                    forumViewModel.setModelId(String.valueOf(mdSpecsAndFeatureFragmentViewModel.getOverview().getModelId()));
                    mdSpecsAndFeatureFragmentViewModel.setForumViewModel(forumViewModel);
                }
            }
            // Offers are mapped even when the spec section was skipped, so a response with only
            // offers still yields an offer view model.
            if(response.getOverviewOffers() != null ){
                OverviewOfferViewModel viewModel = mapOverviewOfferViewModel(response.getOverviewOffers(),versionName);
                mdSpecsAndFeatureFragmentViewModel.setOverviewOfferViewModel(viewModel);
            }
            return mdSpecsAndFeatureFragmentViewModel;
        }
        return null;
    }
}
