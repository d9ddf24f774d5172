/*
 * Maps a specifications-and-features response into the view model for a model detail specs tab,
 * plus an optional web lead call-to-action. toViewModel needs a successful response with data and
 * feature groups. Vehicle details, when present, fill the display fields. When the vehicle's isDcb
 * value is positive, mapWebLeadViewModel builds a lead URL from the same response, using the
 * screen name given to the constructor as the page type. Specification groups and feature groups
 * are each turned into an ordered map from group name to a list of SpecData rows and wrapped as
 * separate data items.
 */
package com.albenia.carbay.mapper.mapper;

import android.content.Context;

import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.model.modeldetail.specification.SpecAndFeatureModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.common.mapper.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.model.SpecData;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailSpecsAndFeatureDataItem;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailSpecsAndFeatureViewModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ModelDetailSpecsMapper implements IMapper<SpecAndFeatureModel, ModelDetailSpecsAndFeatureViewModel> {

    /**
     * Used only to read the localized view-offers text for the lead button.
     */
    private Context ctx;
    /**
     * Passed through as the page type of the lead form and of its URL parameters.
     */
    private String screenName;


    public ModelDetailSpecsMapper(Context ctx, String screenName) {
        this.ctx = ctx;
        this.screenName = screenName;
    }

    /**
     * Builds a WebLeadViewModel. If the model, its data or its vehicle detail is missing, it wraps
     * a fresh WebLeadDataModel with none of the fields below set.
     */
    private WebLeadViewModel mapWebLeadViewModel(SpecAndFeatureModel model, String leadLocation, String pageType, String leadType) {
        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();

        if (model != null) {

            if (model.getData() != null) {

                if (model.getData().getVehicleDetail() != null) {

                    SpecAndFeatureModel.Data data = model.getData();

                    // The webid parameter is "offer" only for lead type "80" and "dcb" for any
                    // other value; toViewModel passes "70", so that path sends "dcb".
                    String type = "dcb";
                    if (leadType.equals("80"))
                        type = "offer";

                    // Copying the shared custom query params into a LinkedHashMap puts them first
                    // in the URL, followed by the lead keys in the order they are put here. A key
                    // that is already present keeps its earlier position but takes the new value.
                    Map<String, String> initParams = new LinkedHashMap<>(RequestData.getCustomQueryParams());
                    initParams.put("brand", StringUtil.getCheckedString(data.getVehicleDetail().getBrandName()));
                    initParams.put("brandSlug", StringUtil.getCheckedString(data.getVehicleDetail().getBrandSlug()));
                    initParams.put("model", StringUtil.getCheckedString(data.getVehicleDetail().getName()));
                    initParams.put("modelSlug", StringUtil.getCheckedString(data.getVehicleDetail().getSlug()));
                    initParams.put("webid", type);
                    initParams.put("leadformLocation", leadLocation);
                    initParams.put("page_Type", pageType);
                    initParams.put("variantSlug", StringUtil.getCheckedString(data.getVehicleDetail().getVariantSlug()));
                    initParams.put("leadType", leadType);
                    webLeadDataModel.setLeadType(leadType);

                    // getMapToQueryParam combines the lead web URL stored in preferences with
                    // these params to form the URL the lead form opens.
                    String finalUrl = StringUtil.getMapToQueryParam(BaseApplication.getPreferenceManager().getAppLeadWebUrl(), initParams);


                    webLeadDataModel.setLeadurl(finalUrl);


                    webLeadDataModel.setCtaVisibility(true);
                    // The button text fills the format placeholder of the view_offers resource
                    // with the current month from DateUtil.
                    webLeadDataModel.setCtaText(String.format(ctx.getString(R.string.view_offers), DateUtil.getCurrentMonth()));
                    webLeadDataModel.setLeadLocation(leadLocation);
                    webLeadDataModel.setPageType(pageType);

                    webLeadDataModel.setBrandSlug(StringUtil.getCheckedString(data.getVehicleDetail().getBrandSlug()));
                    webLeadDataModel.setModelSlug(StringUtil.getCheckedString(data.getVehicleDetail().getSlug()));
                    webLeadDataModel.setBrandName(StringUtil.getCheckedString(data.getVehicleDetail().getBrandName()));
                    webLeadDataModel.setModelName(StringUtil.getCheckedString(data.getVehicleDetail().getName()));
                    webLeadDataModel.setVariantSlug(StringUtil.getCheckedString(data.getVehicleDetail().getVariantSlug()));
                    webLeadDataModel.setModelId(String.valueOf(data.getVehicleDetail().getId()));
                    webLeadDataModel.setDealerAvailable(false);
                }
            }
        }

        return new WebLeadViewModel(webLeadDataModel);
    }

    @Override
    public ModelDetailSpecsAndFeatureViewModel toViewModel(SpecAndFeatureModel model) {

        ModelDetailSpecsAndFeatureViewModel modelDetailSpecsAndFeatureViewModel = new ModelDetailSpecsAndFeatureViewModel();


        // Nothing is mapped unless the response succeeded and carries feature groups. Beyond that,
        // vehicle details are optional, so specs and features can still be mapped without them.
        if (model != null && model.isStatus() && model.getData() != null && model.getData().getFeatureGroups() != null) {

            if (model.getData().getVehicleDetail() != null) {


                SpecAndFeatureModel.VehicleDetail vehicleDetail = model.getData().getVehicleDetail();


                modelDetailSpecsAndFeatureViewModel.setVariantPrice(StringUtil.getCheckedString(vehicleDetail.getDisplayPrice()));
                modelDetailSpecsAndFeatureViewModel.setVariantID(StringUtil.getCheckedString(vehicleDetail.getId()));
                // Joins brand, model and variant with single spaces. Missing parts become empty
                // strings but their spaces remain, so brand "B" with no model and variant "V"
                // gives "B  V".
                modelDetailSpecsAndFeatureViewModel.setModelDisplayName(StringUtil.getCheckedString(vehicleDetail.getBrandName()) +
                        " " + StringUtil.getCheckedString(vehicleDetail.getName()) +
                        " " + StringUtil.getCheckedString(vehicleDetail.getVariantName()));
                modelDetailSpecsAndFeatureViewModel.setBrandSlug(StringUtil.getCheckedString(vehicleDetail.getBrandSlug()));
                modelDetailSpecsAndFeatureViewModel.setModelSlug(StringUtil.getCheckedString(vehicleDetail.getSlug()));
                modelDetailSpecsAndFeatureViewModel.setVariantSlug(StringUtil.getCheckedString(vehicleDetail.getVariantSlug()));
                modelDetailSpecsAndFeatureViewModel.setVariantName(StringUtil.getCheckedString(vehicleDetail.getVariantName()));
                modelDetailSpecsAndFeatureViewModel.setBrandName(StringUtil.getCheckedString(vehicleDetail.getBrandName()));
                modelDetailSpecsAndFeatureViewModel.setModelName(StringUtil.getCheckedString(vehicleDetail.getName()));

                // The sticky get-offers lead is attached only when isDcb is above zero; otherwise
                // this mapper leaves the web lead unset.
                if (model.getData().getVehicleDetail().isDcb() > 0)
                    modelDetailSpecsAndFeatureViewModel.setWebLeadViewModel(mapWebLeadViewModel(model, "SpecsAndFeatureTab_GetOffersFromDealer_Sticky", screenName, "70"));
            }


            if (StringUtil.listNotNull(model.getData().getFeatureGroups().getSpecification())) {
                // LinkedHashMap keeps the groups in response order. A repeated group name replaces
                // the earlier list but keeps the first group's position.
                LinkedHashMap<String, List<SpecData>> stringListLinkedHashMap = new LinkedHashMap<>();
                List<SpecData> specDataList = new ArrayList<>();


                for (SpecAndFeatureModel.Specification specification : model.getData().getFeatureGroups().getSpecification()) {
                    List<SpecData> specData = new ArrayList<>();

                    // A specification whose feature list is null or empty still gets an entry,
                    // holding an empty list.
                    if (StringUtil.listNotNull(specification.getFeatures())) {
                        for (SpecAndFeatureModel.FeatureList data: specification.getFeatures()) {
                            SpecData specData1 = new SpecData();
                            specData1.setSpecName(StringUtil.getCheckedString(data.getName()));
                            specData1.setSpecValue(StringUtil.getCheckedString(data.getValue()));
                            specData1.setSpecLinkRewrite(StringUtil.getCheckedString(data.getSlug()));
                            // Each specification row carries the name, value, slug and unit, with
                            // nulls turned into getCheckedString's fallback, plus the key-feature
                            // flag as sent.
                            specData1.setKeyFeature(data.getIsKeyFeature());
                            specData1.setSpecUnit(StringUtil.getCheckedString(data.getUnit()));
                            specData.add(specData1);
                        }
                    }


                    stringListLinkedHashMap.put(specification.getName(), specData);
                }
                stringListLinkedHashMap.put("KeyFeature", specDataList);
                modelDetailSpecsAndFeatureViewModel.setSpecificationData(new ModelDetailSpecsAndFeatureDataItem("Specification", stringListLinkedHashMap));
            }


            // Feature groups use the same layout of group name to row list and are wrapped under
            // the "Feature" label.
            if (StringUtil.listNotNull(model.getData().getFeatureGroups().getFeatures())) {
                LinkedHashMap<String, List<SpecData>> stringListLinkedHashMap = new LinkedHashMap<>();
                List<SpecAndFeatureModel.Features> features = model.getData().getFeatureGroups().getFeatures();
                if (StringUtil.listNotNull(features)) {
                    for (SpecAndFeatureModel.Features feature : features) {
                        List<SpecData> featureData = new ArrayList<>();
                        for (SpecAndFeatureModel.FeatureList featureList : feature.getFeatures()) {
                            SpecData specData = new SpecData();
                            // Feature rows take name, value and slug as sent, so nulls pass
                            // through unchanged, and no unit is set on them.
                            specData.setSpecName(featureList.getName());
                            specData.setSpecValue(featureList.getValue());
                            specData.setSpecLinkRewrite(featureList.getSlug());
                            specData.setKeyFeature(featureList.getIsKeyFeature());
                            featureData.add(specData);
                        }
                        stringListLinkedHashMap.put(feature.getName(), featureData);
                    }
                }
                modelDetailSpecsAndFeatureViewModel.setFeatureData(new ModelDetailSpecsAndFeatureDataItem("Feature", stringListLinkedHashMap));
            }
        }


        return modelDetailSpecsAndFeatureViewModel;
    }
}
