/*
 * Converts a recommended used-vehicle network response into a listing view model, building one
 * vehicle view model for each entry in the response's data list. toViewModel walks the list,
 * copies and normalizes each item's fields, and calls mapWebLeadViewModel twice per item to attach
 * a seller-details lead and a WhatsApp chat lead. The two leads differ only in their lead location
 * string and WhatsApp flag. The screen name, opt-in lead location and slot number given to the
 * constructor stay fixed for the mapper's lifetime, so every item mapped by one instance carries
 * the same values.
 */
package com.albenia.oto.network.mapper.usedVehicle;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.oto.R;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleNetworkModel;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleRecommendedNetworkModel;

import com.google.gson.JsonObject;

public class UsedVehicleRecommendedMapper implements
        IMapper<UsedVehicleRecommendedNetworkModel,
                UsedVehicleListingViewModel> {

    /**
     * Used only to resolve the km unit string appended to the driven distance.
     */
    private Context context;
    /**
     * Becomes the page type on the listing, on each vehicle view model and on each lead data
     * model.
     */
    private String screenName;
    /**
     * Copied unchanged onto every vehicle view model in the listing.
     */
    private String optInLeadLocation;
    private  int slotNo;

    public UsedVehicleRecommendedMapper(Context context, String optInLeadLocation, String screenName, int slotNo) {
        this.context = context;
        this.optInLeadLocation= optInLeadLocation;
        this.screenName=screenName;
        this.slotNo=slotNo;
    }

    /**
     * The page type is set before the null checks, so a null response or a response with null data
     * still yields an empty listing that carries the screen name rather than a null result.
     */
    @Override
    public UsedVehicleListingViewModel toViewModel(UsedVehicleRecommendedNetworkModel usedVehicleNetworkModel) {
        UsedVehicleListingViewModel usedVehicleListingViewModel = new UsedVehicleListingViewModel();
        usedVehicleListingViewModel.setPageType(screenName);
        if (usedVehicleNetworkModel == null) {
            return usedVehicleListingViewModel;
        }
        if (usedVehicleNetworkModel.getData() == null) {
            return usedVehicleListingViewModel;
        }
        // Count is the size of the data list taken before the loop; each iteration adds exactly
        // one vehicle, so the count matches the number of vehicles added.
        usedVehicleListingViewModel.setCount(usedVehicleNetworkModel.getData().size());
        for (UsedVehicleNetworkModel usedVehicleNetworkModelItem : usedVehicleNetworkModel.getData()) {
            UsedVehicleViewModel usedVehicleViewModel = new UsedVehicleViewModel();
            usedVehicleViewModel.setCentralVariantId(usedVehicleNetworkModelItem.getCarVariantId());
            // Both leads are built from the same item and screen name; only the lead location
            // string and the WhatsApp flag passed to mapWebLeadViewModel differ.
            usedVehicleViewModel.setWebLeadViewModel(mapWebLeadViewModel(usedVehicleNetworkModelItem, "VDP.recommend_getsellerdetails_bottom", screenName, false));
            usedVehicleViewModel.setWhatsAppWebLeadViewModel(mapWebLeadViewModel(usedVehicleNetworkModelItem, "VDP.recommend_getsellerdetails_bottom_whatsapp_chat", screenName, true));
            usedVehicleViewModel.setVehicleId(usedVehicleNetworkModelItem.getUsedVehicleId());
            usedVehicleViewModel.setEmi(usedVehicleNetworkModelItem.getEmi());
            usedVehicleViewModel.setDownPayment(usedVehicleNetworkModelItem.getDownPayment());
            usedVehicleViewModel.setUsedVehicleSlug(usedVehicleNetworkModelItem.getUsedVehicleSlug());
            usedVehicleViewModel.setModelId(usedVehicleNetworkModelItem.getModelId());
            usedVehicleViewModel.setCityId(usedVehicleNetworkModelItem.getCityId());
            usedVehicleViewModel.setSellerType(usedVehicleNetworkModelItem.getSellerType());
            usedVehicleViewModel.setUsedVehicleSlug(usedVehicleNetworkModelItem.getUsedVehicleSlug());
            // The OTO-app flag is always true for vehicles produced by this mapper.
            usedVehicleViewModel.setOtoApp(true);
            usedVehicleViewModel.setPageType(screenName);
            usedVehicleViewModel.setRegistrationYear(StringUtil.getCheckedString(usedVehicleNetworkModelItem.getRegistrationYear()));
            usedVehicleViewModel.setCityName(StringUtil.getCheckedString(usedVehicleNetworkModelItem.getCityName()));
            // Locality is optional: when the item has none, the view model's locality is left
            // unset rather than set to an empty value.
            if(usedVehicleNetworkModelItem.getLocality()!=null) {
                String localityWithMaxCase =StringUtil.getCheckedString(usedVehicleNetworkModelItem.getLocality().getName());
                // The checked name is recased with StringUtil.toCamelCase before display, so the
                // stored locality never keeps the network casing as is.
                String  finalLocality=StringUtil.toCamelCase(localityWithMaxCase);
                usedVehicleViewModel.setLocality(finalLocality);
            }
            usedVehicleViewModel.setImageUrl(StringUtil.getCheckedString(usedVehicleNetworkModelItem.getImageUrl()));
            usedVehicleViewModel.setBodyType(StringUtil.getCheckedString(usedVehicleNetworkModelItem.getBodyType()));
            usedVehicleViewModel.setFuelType(StringUtil.getCheckedString(usedVehicleNetworkModelItem.getFuelType()));
            usedVehicleViewModel.setBrandName(StringUtil.getCheckedString(usedVehicleNetworkModelItem.getBrand()));
            usedVehicleViewModel.setModelName(StringUtil.getCheckedString(usedVehicleNetworkModelItem.getModel()));
            // An empty or null km value gives an empty string; otherwise the text is the value,
            // one space, then the R.string.km resource text.
            usedVehicleViewModel.setKmDriven(TextUtils.isEmpty(usedVehicleNetworkModelItem.getKmDriven()) ? "" : usedVehicleNetworkModelItem.getKmDriven() + " " + context.getString(R.string.km));
            // The numeric price is parsed only when the string is non-empty and all digits, so
            // "450000" becomes 450000L while a value such as "4.5" or "-1" leaves the price unset
            // instead of making Long.valueOf throw.
            if (!TextUtils.isEmpty(usedVehicleNetworkModelItem.getPriceNumeric()) && TextUtils.isDigitsOnly(usedVehicleNetworkModelItem.getPriceNumeric())) {
                usedVehicleViewModel.setPriceNumeric(Long.valueOf(usedVehicleNetworkModelItem.getPriceNumeric()));
            }
            usedVehicleViewModel.setDisplayPrice(StringUtil.getCheckedString(usedVehicleNetworkModelItem.getDisplayPrice()));
            usedVehicleViewModel.setVehicleDisplayName(StringUtil.getCheckedString(usedVehicleNetworkModelItem.getTitle()));
            usedVehicleViewModel.setInterestedPeopleCount(StringUtil.getCheckedString(usedVehicleNetworkModelItem.getInterestedPeople()));
            usedVehicleViewModel.setPhotoCount(usedVehicleNetworkModelItem.getPhotoCount());
            usedVehicleViewModel.setEmiText(StringUtil.getCheckedString(usedVehicleNetworkModelItem.getEmiText()));
            // Integer flags become booleans: any value above zero is true, zero or a negative
            // value is false.
            usedVehicleViewModel.setTrustMarkVerified(usedVehicleNetworkModelItem.getTrustMarkVerified() > 0 ? true : false);
            usedVehicleViewModel.setFeatured(usedVehicleNetworkModelItem.getFeatued() > 0 ? true : false);
            // A null or empty new-vehicle price falls back to an empty string.
            usedVehicleViewModel.setNewCarPrice(TextUtils.isEmpty(usedVehicleNetworkModelItem.getNewVehiclePrice()) ? "" : usedVehicleNetworkModelItem.getNewVehiclePrice());
            usedVehicleViewModel.setVarientName(StringUtil.getCheckedString(usedVehicleNetworkModelItem.getVariantName()));
            // Every vehicle gets the same opt-in lead location, the one given to the constructor.
            usedVehicleViewModel.setOptInLeadLocation(optInLeadLocation);
            usedVehicleListingViewModel.addUsedVehicle(usedVehicleViewModel);
        }

        return usedVehicleListingViewModel;
    }

    /**
     * Builds the lead for one vehicle and wraps its WebLeadDataModel in a new WebLeadViewModel;
     * leadLocation and isWhatsappChat are the only inputs that differ between the two calls per
     * item.
     */
    private WebLeadViewModel mapWebLeadViewModel(UsedVehicleNetworkModel usedVehicleNetworkModel, String leadLocation, String pageType, boolean isWhatsappChat) {
        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();
        JsonObject leadParams = new JsonObject();
        leadParams.addProperty("usedCarId", String.valueOf(usedVehicleNetworkModel.getSecondaryId()));
        leadParams.addProperty("leadType", "3");
        leadParams.addProperty("oemName", StringUtil.getCheckedString(usedVehicleNetworkModel.getBrand()));
        if (!TextUtils.isEmpty(usedVehicleNetworkModel.getBrand()) && !TextUtils.isEmpty(usedVehicleNetworkModel.getModel())) {
            String carName = usedVehicleNetworkModel.getBrand() + " " + usedVehicleNetworkModel.getModel();
            leadParams.addProperty("carName", carName);
        }
        // The display name is brand, model and variant joined by single spaces, so brand "A",
        // model "B" and variant "C" give "A B C"; if any of the three is null or empty, the data
        // model's display name stays unset.
        if (!TextUtils.isEmpty(usedVehicleNetworkModel.getBrand()) && !TextUtils.isEmpty(usedVehicleNetworkModel.getModel())&& !TextUtils.isEmpty(usedVehicleNetworkModel.getVariantName())) {
            String variantDisplayName = usedVehicleNetworkModel.getBrand() + " " + usedVehicleNetworkModel.getModel()+" "+usedVehicleNetworkModel.getVariantName();
            leadParams.addProperty("carVariantId", variantDisplayName);
            webLeadDataModel.setDisplayName(variantDisplayName);
        }
        leadParams.addProperty("cityName", StringUtil.getCheckedString(usedVehicleNetworkModel.getCityName()));
        leadParams.addProperty("leadLocation", leadLocation);
        leadParams.addProperty("carDetailUrl", "");
        leadParams.addProperty("fuelType", StringUtil.getCheckedString(usedVehicleNetworkModel.getFuelType()));
        leadParams.addProperty("bodyType", StringUtil.getCheckedString(usedVehicleNetworkModel.getBodyType()));
        leadParams.addProperty("termCondition", "1");
        leadParams.addProperty("usedCarPageNumber", 1);
        leadParams.addProperty("usedCarListingPosition", slotNo);
        leadParams.addProperty("leadUrl", "");
        leadParams.addProperty("referralUrl", "");
        if(usedVehicleNetworkModel.getLocality()!=null) {
            leadParams.addProperty("locality", StringUtil.getCheckedString(usedVehicleNetworkModel.getLocality().getName()));
        }
        leadParams.addProperty("modelYear", StringUtil.getCheckedString(usedVehicleNetworkModel.getRegistrationYear()));
        leadParams.addProperty("price", StringUtil.getCheckedString(usedVehicleNetworkModel.getDisplayPrice()));
        leadParams.addProperty("km", StringUtil.getCheckedString(usedVehicleNetworkModel.getKmDriven()));
        if (!TextUtils.isEmpty(usedVehicleNetworkModel.getPriceNumeric()) && TextUtils.isDigitsOnly(usedVehicleNetworkModel.getPriceNumeric())) {
            leadParams.addProperty("priceNumeric", Long.valueOf(usedVehicleNetworkModel.getPriceNumeric()));
        }
        leadParams.addProperty("trustMark", usedVehicleNetworkModel.getTrustMarkVerified());
        leadParams.addProperty("leadComponentId", String.valueOf(usedVehicleNetworkModel.getSecondaryId()));
        leadParams.addProperty("centralVariantId",usedVehicleNetworkModel.getCarVariantId());
        leadParams.addProperty("showTnCOption", Boolean.FALSE);
        leadParams.addProperty("checkLeadSkip", Boolean.TRUE);
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getUserName()) &&
                !TextUtils.isEmpty(BaseApplication.getPreferenceManager().getMobile())) {
            leadParams.addProperty("mobileNumber", BaseApplication.getPreferenceManager().getMobile());
            leadParams.addProperty("userName", BaseApplication.getPreferenceManager().getUserName());
            leadParams.addProperty("emailId", BaseApplication.getPreferenceManager().getEmail());
        }
        leadParams.addProperty("userSource", "13");
        leadParams.addProperty("source", "android_consumerapp");
        leadParams.addProperty("verified", Boolean.TRUE);
        leadParams.addProperty("connectoId", BaseApplication.getPreferenceManager().getConnectoId());
        leadParams.addProperty("whatsAppChat", isWhatsappChat);
        leadParams.addProperty("lat", BaseApplication.getPreferenceManager().getCurrentLatitude());
        leadParams.addProperty("lng", BaseApplication.getPreferenceManager().getCurrentLongitude());
        leadParams.addProperty("appVersion", "3.0.14");
        leadParams.addProperty("appVersionCode", 45);
        // The lead URL is copied as is from the network item, with no empty-string fallback unlike
        // the brand and variant fields below.
        webLeadDataModel.setLeadurl(usedVehicleNetworkModel.getLeadURL());
        webLeadDataModel.setBrandName(StringUtil.getCheckedString(usedVehicleNetworkModel.getBrand()));
        webLeadDataModel.setVariantName(StringUtil.getCheckedString(usedVehicleNetworkModel.getVariantName()));
        // The data model's model id is filled from the item's secondary id converted to a string,
        // not from getModelId.
        webLeadDataModel.setModelId(String.valueOf(usedVehicleNetworkModel.getSecondaryId()));
        webLeadDataModel.setLeadLocation(leadLocation);
        // pageType here is always the mapper's screen name, since toViewModel passes screenName
        // for both leads.
        webLeadDataModel.setPageType(pageType);
        // Marks the lead as coming from a used vehicle.
        webLeadDataModel.setFromUsedVehicle(true);
        return new WebLeadViewModel(webLeadDataModel);
    }
}
