/*
 * Turns a combined model-overview-and-offers response into the view model for a model's variant
 * list tab. toViewModel creates the fragment view model first and maps the top card. It then
 * passes the fragment's own compare subjects into mapFuelWiseVariants, so every variant card
 * publishes into the same two streams. mapFuelTypes reads the resulting fuel-keyed map to build
 * labelled fuel tabs, and the tabs' stream is handed back to the variants model. Ads, an empty
 * forum list and offers are attached through base-mapper helpers, and offers are mapped whether or
 * not variants exist.
 */
package com.albenia.carbay.mapper.mapper.modeldetail;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.albenia.carbay.mapper.model.modeldetail.overview.KeyFeatures;
import com.albenia.carbay.mapper.model.modeldetail.overview.ModelOverviewOffersCombineResponse;
import com.albenia.carbay.mapper.model.modeldetail.overview.OverviewData;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.viewmodel.MDVariantFragmentViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.FuelListViewModel;
import com.albenia.framework.viewmodel.FuelTypeViewModel;
import com.albenia.framework.viewmodel.UserListViewModel;
import com.albenia.framework.viewmodel.VariantListViewModel;
import com.albenia.framework.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.VariantsViewModel;

import java.util.Map;

import io.reactivex.subjects.PublishSubject;

public class MDVariantsMapper extends MDMapper implements IMapper<ModelOverviewOffersCombineResponse, MDVariantFragmentViewModel> {

    /**
     * Used for resources, both for the plural variant count in fuel labels and for the base-mapper
     * helpers.
     */
    private Context context;
    /**
     * screenName becomes each variant's page type and is passed to the top card mapping;
     * versionName is passed only to offer mapping.
     */
    private String screenName, versionName;

    public MDVariantsMapper(Context context, String screenName, String versionName) {
        this.context = context;
        this.screenName = screenName;
        this.versionName = versionName;
    }

    /**
     * Builds one VariantViewModel per variant that is non-null and has a non-empty status, copying
     * slugs, names, prices and the model-level image, then adds each card to the result with its
     * fuel type. The compare subjects are supplied by the caller rather than created here, so
     * every card shares them.
     */
    private VariantsViewModel mapFuelWiseVariants(OverviewData overviewData,
                                                  PublishSubject<CarViewModel> openCompareSheet, PublishSubject<CarViewModel> removeCompareSelection
    ) {

        VariantsViewModel fuelWiseVariantStream = new VariantsViewModel();
        if (StringUtil.listNotNull(overviewData.getVariants())) {
            for (OverviewData.Variants vehicleVariants : overviewData.getVariants()) {
                if (vehicleVariants == null || TextUtils.isEmpty(vehicleVariants.getStatus())) {
                    continue;
                }
                VariantViewModel variantViewModel = new VariantViewModel();
                variantViewModel.setOpenCompareSheet(openCompareSheet);
                variantViewModel.setRemoveCompareSelection(removeCompareSelection);
                variantViewModel.setPageType(this.screenName);
                String brandSlug = StringUtil.getCheckedString(vehicleVariants.getBrandSlug());
                String modelSlug = StringUtil.getCheckedString(vehicleVariants.getModelSlug());
                variantViewModel.setBrandSlug(brandSlug);
                variantViewModel.setModelSlug(modelSlug);
                variantViewModel.setVariantName(vehicleVariants.getName());
                variantViewModel.setVariantId(String.valueOf(vehicleVariants.getId()));
                variantViewModel.setRemoveCompareSelection(removeCompareSelection);
                variantViewModel.setVariantSlug(StringUtil.getSlugWithHyphen(vehicleVariants.getVariantSlug()));
                variantViewModel.setFuelType(StringUtil.getCheckedString(vehicleVariants.getFuelType()));
                variantViewModel.setExShowRoomPrice(StringUtil.getCheckedString(vehicleVariants.getPrice()));
                String brandName = StringUtil.getCheckedString(vehicleVariants.getBrand());
                String modelDetailName = StringUtil.getCheckedString(vehicleVariants.getModel());
                String variantDetailName = StringUtil.getCheckedString(vehicleVariants.getVariant());

                variantViewModel.setModelName(modelDetailName);
                variantViewModel.setBrandName(brandName);
                // Every variant card gets the model's single image from overviewData, not an image
                // of its own.
                variantViewModel.setImageUrl(overviewData.getImage());
                // Chooses a display name that avoids repeating brand or model. With brand Vexa and
                // model Orbi, the variant Vexa Orbi LX is used as is. With model Vexa Orbi and
                // variant LX, the result is Vexa Orbi LX. With brand Vexa, model Orbi and variant
                // LX, all three are joined into Vexa Orbi LX.
                if (variantDetailName.contains(brandName) && variantDetailName.contains(modelDetailName)) {
                    variantViewModel.setDisplayName(variantDetailName);
                } else if (modelDetailName.contains(brandName)) {
                    variantViewModel.setDisplayName(modelDetailName + " " + variantDetailName);
                } else {
                    variantViewModel.setDisplayName(brandName + " " + modelDetailName + " " + variantDetailName);
                }

                // only the first three key features are shown
                if (StringUtil.listNotNull(vehicleVariants.getKeyFeatures())) {
                    // The counter selects which setter receives the name and ends the loop once
                    // three have been read. With five features only the first three are touched;
                    // with two, topFeature3 is never set.
                    int count = 0;
                    for (KeyFeatures keyFeatures : vehicleVariants.getKeyFeatures()) {
                        switch (count) {
                            case 0: {
                                variantViewModel.setTopFeature1(keyFeatures.getName());
                                break;
                            }
                            case 1: {
                                variantViewModel.setTopFeature2(keyFeatures.getName());
                                break;
                            }
                            case 2: {
                                variantViewModel.setTopFeature3(keyFeatures.getName());
                                break;
                            }
                        }
                        count++;
                        if (count > 2) {
                            break;
                        }
                    }
                }
                // The numeric price is optional, and when it is null the numeric field keeps its
                // default. The text price above is set for every variant either way.
                if (vehicleVariants.getNumericPrice() != null) {
                    variantViewModel.setNumericExShowRoomPrice(vehicleVariants.getNumericPrice().longValue());
                }
                // Passes the raw getFuelType value, not the checked string stored on the view
                // model.
                fuelWiseVariantStream.addVariants(vehicleVariants.getFuelType(), variantViewModel);
            }
        }
        return fuelWiseVariantStream;
    }

    /**
     * Builds one fuel tab per map entry. The label is the key followed by the variants_count
     * plural string for that entry's item count, inside " ( " and " )". For example, key Petrol
     * with 3 items gives Petrol, then the quantity text for 3 in parentheses. The slug stays the
     * bare key.
     */
    public FuelListViewModel mapFuelTypes(ArrayMap<String, VariantListViewModel> fuelTypes) {
        FuelListViewModel fuelListViewModel = new FuelListViewModel();
        for (Map.Entry<String, VariantListViewModel> entry : fuelTypes.entrySet()) {
            FuelTypeViewModel fuelTypeViewModel = new FuelTypeViewModel();
            String fuelTypeName = entry.getKey();
            // An entry whose value is null keeps the bare key as its label, with no count.
            if (fuelTypes.get(entry.getKey()) != null) {
                fuelTypeName = entry.getKey() + " ( " + context.getResources().getQuantityString(R.plurals.variants_count, fuelTypes.get(entry.getKey()).getItems().size(), fuelTypes.get(entry.getKey()).getItems().size()) + " )";
            }
            fuelTypeViewModel.setFuelName(fuelTypeName);
            fuelTypeViewModel.setFuelSlug(entry.getKey());
            fuelListViewModel.addFuelType(fuelTypeViewModel);
        }
        return fuelListViewModel;
    }
    /**
     * Returns null when the response, its overview response or that response's data is null.
     * Otherwise it returns a view model whose top card is always set.
     */
    @Override
    public MDVariantFragmentViewModel toViewModel(ModelOverviewOffersCombineResponse modelOverviewOffersCombineResponse) {
        if (modelOverviewOffersCombineResponse != null) {
            OverviewData overviewData = modelOverviewOffersCombineResponse.getOverviewResponse() != null
                    ? modelOverviewOffersCombineResponse.getOverviewResponse().getData() : null;
            if (modelOverviewOffersCombineResponse.getOverviewResponse() != null && overviewData != null) {
                // Created before the variants are mapped because its compare subjects are handed
                // to every variant card.
                MDVariantFragmentViewModel variantFragmentViewModel = new MDVariantFragmentViewModel();
                // top card data
                variantFragmentViewModel.setOverview(mapOverviewInfoViewModel(context,  modelOverviewOffersCombineResponse.getOverviewResponse().getData(),  screenName, "ModelPage.VariantListTab_TopCard_ATF_App"));
                // Variants, fuel tabs, ad slots 1 and 2 and the empty forum list are filled only
                // when the variants list is non-null.
                if (modelOverviewOffersCombineResponse.getOverviewResponse().getData() != null && modelOverviewOffersCombineResponse.getOverviewResponse().getData().getVariants() != null) {
                    VariantsViewModel fuelWiseVariantStream = mapFuelWiseVariants(modelOverviewOffersCombineResponse.getOverviewResponse().getData(), variantFragmentViewModel.getOpenCompareSheet(), variantFragmentViewModel.getRemoveCompareSelection());
                    FuelListViewModel fuelListViewModel = mapFuelTypes(fuelWiseVariantStream.getVariants());
                    // Must run after mapFuelTypes, whose result supplies the stream the variants
                    // model is linked to.
                    fuelWiseVariantStream.setFuelTypeStream(fuelListViewModel.getFuelTypeStream());
                    variantFragmentViewModel.setFuelListViewModel(fuelListViewModel);
                    variantFragmentViewModel.setFuelWiseVariants(fuelWiseVariantStream);
                    variantFragmentViewModel.setAdViewModel1(mapAdViewModel(context, modelOverviewOffersCombineResponse.getOverviewResponse().getData(),1,"l_variant"));
                    variantFragmentViewModel.setAdViewModel2(mapAdViewModel(context, modelOverviewOffersCombineResponse.getOverviewResponse().getData(),2,"l_variant"));
                    variantFragmentViewModel.setForumViewModel(new UserListViewModel());
                }

                // Offers are mapped whenever they are present, independent of the variants branch
                // above.
                if(modelOverviewOffersCombineResponse.getOverviewOffers()!=null){
                    variantFragmentViewModel.setOverviewOfferViewModel(mapOverviewOfferViewModel(modelOverviewOffersCombineResponse.getOverviewOffers(), versionName));
                }
                return variantFragmentViewModel;
            }
        }
        return null;
    }
}
