/*
 * Turns a vehicle listing response into the screen model for one brand's model list. toViewModel
 * unwraps the response data, mapModelList builds one car entry per non-null listing item, and
 * mapWebLeadViewModel adds a dealer-offer lead form to each entry whose isDcb flag is set. The
 * three constructor values are shared across calls: pageType is stamped on every car and lead,
 * context supplies the currency and offer strings, and configService supplies the lead form's base
 * URL. Nothing is cached between calls, so one instance can map several responses.
 */
package com.albenia.carbay.mapper.mapper.vehicleselection;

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
import com.albenia.framework.searchvehicle.network.viewmodel.SearchNewVehicleViewModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.OemScreenViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class OemDataMapper implements IMapper<ListingVehicleBaseModel, OemScreenViewModel> {
    private IConfigService configService;
    private String pageType;
    private Context context;

    public OemDataMapper(Context context, String pageType, IConfigService configService) {
        this.pageType = pageType;
        this.context = context;
        this.configService = configService;
    }

    @Override
    public OemScreenViewModel toViewModel(ListingVehicleBaseModel listingVehicleBaseModel) {
        OemScreenViewModel oemScreenViewModel = new OemScreenViewModel();
        if (listingVehicleBaseModel != null && listingVehicleBaseModel.getData() != null) {
            oemScreenViewModel.setModelList(mapModelList(listingVehicleBaseModel.getData()));
        }
        return oemScreenViewModel;
    }

    /**
     * Returns null when data is null or its item list fails StringUtil.listNotNull. The count is
     * the raw list size, so null items that are skipped below still count: three items with one
     * null give a count of 3 but only two cars.
     */
    private CarListViewModel mapModelList(ListingVehicleBaseModel.Data data) {
        if (data != null && StringUtil.listNotNull(data.getItems())) {
            CarListViewModel carListViewModel = new CarListViewModel();
            carListViewModel.setCount(data.getItems().size());
            ArrayList<String> modelIdList = new ArrayList<>();

            for (NewVehicleListModel newVehicleListModel : data.getItems()) {
                if (newVehicleListModel != null) {
                    // The title is rewritten for every non-null item, so the list ends up titled
                    // with the last item's brand name. Each car's component name is derived from
                    // the title as it stands at that item.
                    carListViewModel.setTitle(StringUtil.getCheckedString(newVehicleListModel.getBrandName()));
                    CarViewModel carViewModel = new CarViewModel();
                    carViewModel.setPageType(pageType);
                    carViewModel.setComponentName(StringUtil.getTrackingFormatted(carListViewModel.getTitle()));
                    carViewModel.setModelId(String.valueOf(newVehicleListModel.getModelId()));
                    carViewModel.setSponsored(newVehicleListModel.isSponsored());
                    // Model ids are collected in item order, one per non-null item, in step with
                    // the cars added below.
                    modelIdList.add(String.valueOf(newVehicleListModel.getModelId()));
                    carViewModel.setModelName(StringUtil.getCheckedString(newVehicleListModel.getModelName()));
                    carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(newVehicleListModel.getModelSlug()));
                    carViewModel.setExpectedExShowRoomPrice(StringUtil.getCheckedString(newVehicleListModel.getMinPrice()));
                    // The price range gets the currency_unit string resource prepended through
                    // StringUtil.prependCurrencySymbol.
                    carViewModel.setPriceRange(StringUtil.prependCurrencySymbol(context.getString(R.string.currency_unit), newVehicleListModel.getPriceRange()));
                    carViewModel.setExpectedDate(StringUtil.getCheckedString(newVehicleListModel.getLaunchedAt()));
                    carViewModel.setImageUrl(StringUtil.getCheckedString(newVehicleListModel.getImage()));
                    // Fall back to the brand when the brand name is empty
                    if(!TextUtils.isEmpty(newVehicleListModel.getBrandName())) {
                        carViewModel.setDisplayName(newVehicleListModel.getBrandName() + " " + carViewModel.getModelName());
                    } else {
                        carViewModel.setDisplayName(newVehicleListModel.getBrand() + " " + carViewModel.getModelName());
                    }

                    // The upcoming flag is set only when a status is present, and the comparison
                    // ignores case: "Upcoming" or "UPCOMING" give true, and any other status gives
                    // false.
                    if (newVehicleListModel.getStatus() != null) {
                        carViewModel.setUpcomingCar(newVehicleListModel.getStatus().equalsIgnoreCase("upcoming"));
                    }
                    carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(newVehicleListModel.getBrandSlug()));
                    carViewModel.setBrand(StringUtil.getCheckedString(newVehicleListModel.getBrandName()));
                    carViewModel.setMarketingImageUrl("");
                    carViewModel.setNotify(false);
                    // At most three key features are copied, taken from the front of the list:
                    // five features give the first three, and two features give both.
                    int defaultArrayLength = 3;

                    ArrayList<SearchNewVehicleViewModel.ModelItem.KeyFeatures> keyFeatures = new ArrayList<>();
                    if (StringUtil.listNotNull(newVehicleListModel.getKeyFeatures())) {
                        int size = newVehicleListModel.getKeyFeatures().size();
                        if (size > defaultArrayLength) {
                            size = defaultArrayLength;
                        }
                        for (int i = 0; i < size; i++) {
                            NewVehicleListModel.KeyFeatures key = newVehicleListModel.getKeyFeatures().get(i);
                            SearchNewVehicleViewModel.ModelItem.KeyFeatures keyFeature = new SearchNewVehicleViewModel.ModelItem.KeyFeatures();
                            keyFeature.setId(StringUtil.getCheckedString(key.getId()));
                            keyFeature.setName(StringUtil.getCheckedString(key.getName()));
                            keyFeature.setSlug(StringUtil.getCheckedString(key.getSlug()));
                            keyFeature.setValue(StringUtil.getCheckedString(key.getValue()));
                            // Units are trimmed, and a null or empty unit becomes an empty string.
                            keyFeature.setUnit(!TextUtils.isEmpty(key.getUnit()) ? key.getUnit().trim() : "");
                            keyFeatures.add(keyFeature);
                        }
                    }
                    carViewModel.setKeyFeatures(keyFeatures);
                    // Only listings flagged isDcb get a lead form here; the others get none set.
                    if (newVehicleListModel.isDcb()) {
                        carViewModel.setWebLeadViewModel(mapWebLeadViewModel(newVehicleListModel,
                                "NewVehicleListing_GetOffersFromDealer", pageType));
                    }
                    carListViewModel.addCar(carViewModel);
                    // The same id list object is set after each car, so once the loop ends it
                    // holds the id of every non-null item.
                    carListViewModel.setModelIdList(modelIdList);

                }
            }
            return carListViewModel;
        }
        return null;
    }

    /**
     * Builds the dealer-offer lead form. The query starts from a copy of RequestData's custom
     * parameters, so the puts below leave the source map unchanged. Each fixed key replaces any
     * custom parameter of the same name and keeps that key's original position. When the listing
     * is null, the wrapper holds an empty data model.
     */
    private WebLeadViewModel mapWebLeadViewModel(NewVehicleListModel viewModel, String leadLocation, String pageType) {
        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();

        if (viewModel != null) {

            Map<String, String> queryParams = new LinkedHashMap<>(RequestData.getCustomQueryParams());

            queryParams.put("leadType", "70");
            queryParams.put("brand", StringUtil.getCheckedString(viewModel.getBrand()));
            queryParams.put("brandSlug", StringUtil.getCheckedString(viewModel.getBrandSlug()));
            queryParams.put("model", StringUtil.getCheckedString(viewModel.getModelName()));
            queryParams.put("modelSlug", StringUtil.getCheckedString(viewModel.getModelSlug()));
            queryParams.put("variantName", StringUtil.getCheckedString(viewModel.getVariantName()));
            queryParams.put("variantSlug", StringUtil.getCheckedString(viewModel.getVariantSlug()));
            queryParams.put("webid", "dcb");
            queryParams.put("leadformLocation", leadLocation);
            queryParams.put("pageType", pageType);
            // The full URL is built twice, once for the log and once for the data model, from the
            // same base URL and parameters.
            LogUtil.log(Log.ERROR, "Web Lead Url --> " + StringUtil.getMapToQueryParam(configService.getAppLeadUrl(), queryParams));
            webLeadDataModel.setLeadurl(StringUtil.getMapToQueryParam(configService.getAppLeadUrl(), queryParams));
            webLeadDataModel.setCtaVisibility(true);
            // The call-to-action text is the view_offers string formatted with the current month
            // from DateUtil.
            webLeadDataModel.setCtaText(String.format(context.getResources().getString(R.string.view_offers), DateUtil.getCurrentMonth()));
            webLeadDataModel.setLeadLocation(leadLocation);
            webLeadDataModel.setPageType(pageType);
            webLeadDataModel.setBrandSlug(StringUtil.getCheckedString(viewModel.getBrandSlug()));
            webLeadDataModel.setModelSlug(StringUtil.getCheckedString(viewModel.getModelSlug()));
            webLeadDataModel.setVariantSlug(StringUtil.getCheckedString(viewModel.getVariantSlug()));
            // The lead type matches the leadType query parameter. The brand name comes from
            // getBrand, as in the query, not from getBrandName as on the car entry.
            webLeadDataModel.setLeadType("70");
            webLeadDataModel.setBrandName(StringUtil.getCheckedString(viewModel.getBrand()));
            webLeadDataModel.setModelName(StringUtil.getCheckedString(viewModel.getModelName()));
            webLeadDataModel.setVariantName(StringUtil.getCheckedString(viewModel.getVariantName()));
            webLeadDataModel.setModelId(String.valueOf(viewModel.getModelId()));

        }
        return new WebLeadViewModel(webLeadDataModel);
    }
}
