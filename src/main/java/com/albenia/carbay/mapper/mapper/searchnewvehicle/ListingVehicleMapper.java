/*
 * Converts a search listing response into a CarListViewModel of CarViewModel cards, each with up
 * to three key features, plus a total count. Each item may also get a web lead call-to-action.
 * Items flagged dcb get an offers lead; other items with upcoming status get a launch-alert lead;
 * the rest get none. Both lead builders copy the global custom query parameters, add item details,
 * build the lead URL from the configured base, and fill a WebLeadDataModel with the same values.
 * The constructor's pageType is stamped on every lead.
 */
package com.albenia.carbay.mapper.mapper.searchnewvehicle;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.model.searchnewvehicle.ListingVehicleBaseModel;
import com.albenia.carbay.mapper.model.searchnewvehicle.NewVehicleListModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.common.mapper.R;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.searchvehicle.network.viewmodel.SearchNewVehicleViewModel.ModelItem.KeyFeatures;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ListingVehicleMapper implements IMapper<ListingVehicleBaseModel, CarListViewModel> {

    private Context context;
    /**
     * Supplies the base lead URL that the query map is appended to.
     */
    private IConfigService configService;
    /**
     * Sent both as the pageType query parameter and on the lead data model.
     */
    private String pageType;

    public ListingVehicleMapper(Context context, IConfigService configService, String pageType) {
        this.context = context;
        this.configService = configService;
        this.pageType = pageType;
    }

    /**
     * Builds the offers lead. With null data it still returns a WebLeadViewModel, wrapping a data
     * model with nothing filled in.
     */
    private WebLeadViewModel mapWebLeadViewModel(NewVehicleListModel data, String location, String pageType) {
        WebLeadDataModel dataModel = new WebLeadDataModel();
        if (data != null) {
            // Copies the global parameters into a new LinkedHashMap, so they stay unchanged and
            // keys keep insertion order. The puts below replace any global keys with the same
            // name.
            Map<String, String> requestDataMap = new LinkedHashMap<>(RequestData.getCustomQueryParams());
            requestDataMap.put("leadType", "70");
            requestDataMap.put("brand", StringUtil.getCheckedString(data.getBrand()));
            requestDataMap.put("brandSlug", StringUtil.getCheckedString(data.getBrandSlug()));
            requestDataMap.put("model", StringUtil.getCheckedString(data.getModelName()));
            requestDataMap.put("modelSlug", StringUtil.getCheckedString(data.getModelSlug()));
            requestDataMap.put("variantName", StringUtil.getCheckedString(data.getVariantName()));
            requestDataMap.put("variantSlug", StringUtil.getCheckedString(data.getVariantSlug()));
            requestDataMap.put("webid", "dcb");
            requestDataMap.put("leadformLocation", location);
            requestDataMap.put("pageType", pageType);
            // The URL is built from the same map for the log line and for the model, so both carry
            // the same text.
            LogUtil.log(Log.ERROR, "Web Lead Url --> " + StringUtil.getMapToQueryParam(configService.getAppLeadUrl(), requestDataMap));
            dataModel.setLeadurl(StringUtil.getMapToQueryParam(configService.getAppLeadUrl(), requestDataMap));
            dataModel.setCtaVisibility(true);
            // The view_offers string is used as a format pattern, with the current month as its
            // one argument.
            dataModel.setCtaText(String.format(context.getResources().getString(R.string.view_offers), DateUtil.getCurrentMonth()));
            dataModel.setLeadLocation(location);
            dataModel.setPageType(pageType);
            dataModel.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
            dataModel.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
            dataModel.setVariantSlug(StringUtil.getCheckedString(data.getVariantSlug()));
            dataModel.setLeadType("70");
            dataModel.setBrandName(StringUtil.getCheckedString(data.getBrand()));
            dataModel.setModelName(StringUtil.getCheckedString(data.getModelName()));
            dataModel.setVariantName(StringUtil.getCheckedString(data.getVariantName()));
            // getModelId is turned into text for the lead. The lead type set on the model matches
            // the one put in the query map.
            dataModel.setModelId(String.valueOf(data.getModelId()));
        }
        return new WebLeadViewModel(dataModel);
    }

    /**
     * Same as mapWebLeadViewModel except for the lead type, the webid, a fixed CTA text with no
     * month, and the upcoming flag set on the data model.
     */
    private WebLeadViewModel mapWebLeadViewModelUpcoming(NewVehicleListModel data, String location, String pageType) {
        WebLeadDataModel dataModel = new WebLeadDataModel();
        if (data != null) {
            Map<String, String> requestDataMap = new LinkedHashMap<>(RequestData.getCustomQueryParams());
            requestDataMap.put("leadType", "44");
            requestDataMap.put("brand", StringUtil.getCheckedString(data.getBrand()));
            requestDataMap.put("brandSlug", StringUtil.getCheckedString(data.getBrandSlug()));
            requestDataMap.put("model", StringUtil.getCheckedString(data.getModelName()));
            requestDataMap.put("modelSlug", StringUtil.getCheckedString(data.getModelSlug()));
            requestDataMap.put("variantName", StringUtil.getCheckedString(data.getVariantName()));
            requestDataMap.put("variantSlug", StringUtil.getCheckedString(data.getVariantSlug()));
            requestDataMap.put("webid", "launch_alert");
            requestDataMap.put("leadformLocation", location);
            requestDataMap.put("pageType", pageType);
            LogUtil.log(Log.ERROR, "Web Lead Url --> " + StringUtil.getMapToQueryParam(configService.getAppLeadUrl(), requestDataMap));
            dataModel.setLeadurl(StringUtil.getMapToQueryParam(configService.getAppLeadUrl(), requestDataMap));
            dataModel.setCtaVisibility(true);
            dataModel.setCtaText(context.getResources().getString(R.string.alert_me_when_launched));
            dataModel.setLeadLocation(location);
            dataModel.setPageType(pageType);
            dataModel.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
            dataModel.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
            dataModel.setVariantSlug(StringUtil.getCheckedString(data.getVariantSlug()));
            dataModel.setLeadType("44");
            dataModel.setBrandName(StringUtil.getCheckedString(data.getBrand()));
            dataModel.setModelName(StringUtil.getCheckedString(data.getModelName()));
            dataModel.setVariantName(StringUtil.getCheckedString(data.getVariantName()));
            dataModel.setModelId(String.valueOf(data.getModelId()));
            dataModel.setUpcoming(true);
        }
        return new WebLeadViewModel(dataModel);
    }

    /**
     * Always returns a list model; with null input or null data it has no cars and no count set.
     */
    @Override
    public CarListViewModel toViewModel(ListingVehicleBaseModel listingVehicleBaseModel) {
        CarListViewModel carListViewModel = new CarListViewModel();
        if (listingVehicleBaseModel != null && listingVehicleBaseModel.getData() != null) {
            if (StringUtil.listNotNull(listingVehicleBaseModel.getData().getItems())) {
                for (NewVehicleListModel model : listingVehicleBaseModel.getData().getItems()) {
                    CarViewModel newVehicleModel = new CarViewModel();
                    newVehicleModel.setModelId(String.valueOf(model.getModelId()));
                    // Items with a name use name and slug, and the rest fall back to modelName and
                    // modelSlug. Either way the same two card fields are filled.
                    if (model.getName() != null) {
                        newVehicleModel.setModelName(StringUtil.getCheckedString(model.getName()));
                        newVehicleModel.setModelLinkRewrite(StringUtil.getCheckedString(model.getSlug()));
                    } else {
                        newVehicleModel.setModelName(StringUtil.getCheckedString(model.getModelName()));
                        newVehicleModel.setModelLinkRewrite(StringUtil.getCheckedString(model.getModelSlug()));
                    }
                    newVehicleModel.setExpectedExShowRoomPrice(StringUtil.getCheckedString(model.getMinPrice()));
                    newVehicleModel.setPriceRange(StringUtil.getCheckedString(model.getPriceRange()));
                    newVehicleModel.setExpectedDate(StringUtil.getCheckedString(model.getLaunchedAt()));
                    newVehicleModel.setImageUrl(StringUtil.getCheckedString(model.getImage()));
                    // Prefers brandName over brand for the display name; for example, brandName
                    // Vexa with model name Orbi gives Vexa Orbi.
                    if (!TextUtils.isEmpty(model.getBrandName())) {
                        newVehicleModel.setDisplayName(model.getBrandName() + " " + newVehicleModel.getModelName());
                    } else {
                        newVehicleModel.setDisplayName(model.getBrand() + " " + newVehicleModel.getModelName());
                    }
                    // The upcoming flag needs an exact, case-sensitive upcoming status; a null
                    // status leaves the flag at its default.
                    if (model.getStatus() != null) {
                        newVehicleModel.setUpcomingCar(model.getStatus().equals("upcoming") ? true : false);
                    }
                    newVehicleModel.setBrandLinkRewrite(StringUtil.getCheckedString(model.getBrandSlug()));
                    newVehicleModel.setBrand(StringUtil.getCheckedString(model.getBrand()));
                    newVehicleModel.setVariantLinkRewrite(StringUtil.getCheckedString(model.getVariantSlug()));
                    // The marketing image and notify state are reset to empty and false for every
                    // listing card.
                    newVehicleModel.setMarketingImageUrl("");
                    newVehicleModel.setNotify(false);
                    ArrayList<KeyFeatures> keyFeaturesViewModels = new ArrayList<>();
                    if (StringUtil.listNotNull(model.getKeyFeatures())) {
                        // Caps the copy at three features: five features give indexes 0 to 2, and
                        // two features give 0 and 1.
                        int count = model.getKeyFeatures().size();
                        if (count > 3) {
                            count = 3;
                        }
                        for (int i = 0; i < count; i++) {
                            NewVehicleListModel.KeyFeatures keyFeatures = model.getKeyFeatures().get(i);
                            KeyFeatures keyFeaturesViewModel = new KeyFeatures();
                            keyFeaturesViewModel.setId(StringUtil.getCheckedString(keyFeatures.getId()));
                            keyFeaturesViewModel.setName(StringUtil.getCheckedString(keyFeatures.getName()));
                            keyFeaturesViewModel.setSlug(StringUtil.getCheckedString(keyFeatures.getSlug()));
                            keyFeaturesViewModel.setValue(StringUtil.getCheckedString(keyFeatures.getValue()));
                            // The unit is trimmed, and a null or empty unit becomes empty text.
                            keyFeaturesViewModel.setUnit(!TextUtils.isEmpty(keyFeatures.getUnit()) ? keyFeatures.getUnit().trim() : "");
                            keyFeaturesViewModels.add(keyFeaturesViewModel);
                        }
                    }
                    newVehicleModel.setKeyFeatures(keyFeaturesViewModels);
                    // dcb takes priority, so a dcb item with upcoming status still gets the offers
                    // lead. The upcoming check here ignores case, so UPCOMING matches. Items that
                    // match neither condition get no lead model.
                    if (model.isDcb()) {
                        newVehicleModel.setWebLeadViewModel(mapWebLeadViewModel(model, "NewVehicleListing_GetOffersFromDealer", pageType));
                    } else if ("upcoming".equalsIgnoreCase(StringUtil.getCheckedString(model.getStatus()))) {
                        newVehicleModel.setWebLeadViewModel(mapWebLeadViewModelUpcoming(model, "NewVehicleListing_AlertMeWhenLaunch", pageType));
                    }
                    carListViewModel.addCar(newVehicleModel);
                }
            }
            // The count comes from the meta block and is read even when there are no items, so
            // get_meta must be non-null or this line throws.
            carListViewModel.setCount(listingVehicleBaseModel.getData().get_meta().getTotalCount());
        }
        return carListViewModel;
    }
}
