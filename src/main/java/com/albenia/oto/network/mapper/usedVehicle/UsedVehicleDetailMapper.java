/*
 * Converts a used-vehicle detail network response into the detail screen's tree of view models.
 * toViewModel reads the response's data object once. From it, it fills an image list with a grid
 * model, an overview, a basic header model, a data model for sharing and leads, a spec grid and
 * two ad slots, then attaches them all to one result. The private helpers build share text, ad
 * widgets and lead models from the same data object; the lead helper also reads stored user,
 * location and connect values from the application's preference manager. The constructor's context
 * must be able to resolve the app's string resources used throughout.
 */
package com.albenia.oto.network.mapper.usedVehicle;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.ads.factory.AdsFactory;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.modeldetails.model.SpecData;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.viewmodel.UsedVehicleBasicViewModel;
import com.albenia.framework.viewmodel.UsedVehicleDetailViewModel;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;
import com.albenia.framework.viewmodel.UsedVehicleImageListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleImageViewModel;
import com.albenia.framework.viewmodel.UsedVehicleOverviewViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.oto.R;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleDetailNetworkModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

public class UsedVehicleDetailMapper implements IMapper<UsedVehicleDetailNetworkModel, UsedVehicleDetailViewModel> {

    /**
     * Listing position of the vehicle, sent with every lead as usedCarListingPosition.
     */
    private int slotNo;
    /**
     * Passed as expName and stored as the page type of every lead model; the ad lookup uses its
     * own fixed screen name instead.
     */
    private String screenName;
    /**
     * Resolves string resources and the package name for labels and share text, and is handed to
     * the ads factory.
     */
    private Context context;

    public UsedVehicleDetailMapper(Context context, int slotNo, String screenName) {
        this.context = context;
        this.slotNo = slotNo;
        this.screenName = screenName;
    }

    /**
     * Builds the share message from a share prefix, year, make and model, the app-name line, the
     * tracked vehicle link, and a second line formatted with the default business unit slug and
     * app name. It ends with a store link built from the package name. The gallery flag only
     * changes the utm_medium value, gallery versus vdp.
     */
    private String getShareText(UsedVehicleDetailNetworkModel.Data data, boolean isGalleryPressed) {
        String appName = StringUtil.toTitleCase(context.getString(R.string.app_name));
        String playStoreLink = new StringBuilder("https://play.google.com/store/apps/details?id=")
                .append(context.getPackageName()).toString();
        String businessUnitSlug = BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug();

        String vehicleLink = StringUtil.getCheckedString(data.getDisplayUrl());
        // The tracking query is appended only to a non-empty link, so an empty display URL leaves
        // an empty line between the separators rather than a bare query string.
        if (!TextUtils.isEmpty(vehicleLink)) {
            vehicleLink = isGalleryPressed ? vehicleLink + "?utm_source=android_app&utm_medium=gallery&utm_campaign=sharecardetails" : vehicleLink + "?utm_source=android_app&utm_medium=vdp&utm_campaign=sharecardetails";
        }
        return context.getString(R.string.used_vehicle_share_text) + " " + StringUtil.getCheckedString(data.getMyear()) + " " + StringUtil.getCheckedString(data.getMake()) + " "
                + StringUtil.getCheckedString(data.getModel()) + " " + String.format(context.getString(R.string.on_app_name), appName) + "\n\n" +
                vehicleLink + "\n\n\n" + String.format(context.getString(R.string.used_vehicle_share_text_2), businessUnitSlug, appName) + "\n\n" + playStoreLink;

    }

    /**
     * Returns null when the response or its data is missing; otherwise it builds every sub-model
     * from the same data object. Ids come from Integer.parseInt, so a null or non-numeric vehicle,
     * model or city id throws NumberFormatException and aborts the whole mapping.
     */
    @Override
    public UsedVehicleDetailViewModel toViewModel(UsedVehicleDetailNetworkModel input) {
        if (input == null || input.getData() == null)
            return null;
        UsedVehicleDetailViewModel ret = new UsedVehicleDetailViewModel();
        // Ordinal labels for the owner count, keyed by the raw owner string; an owner value
        // outside "0" to "5" maps to null.
        Map<String, String> map = new ArrayMap<>();
        map.put("0", context.getString(R.string.unregistered));
        map.put("1", context.getString(R.string.first));
        map.put("2", context.getString(R.string.second));
        map.put("3", context.getString(R.string.third));
        map.put("4", context.getString(R.string.fourth));
        map.put("5", context.getString(R.string.fifth));
        UsedVehicleDetailNetworkModel.Data data = input.getData();
        ret.setUsedVehicleId(Integer.parseInt(data.getVehicleId()));
        ret.setModelId(Integer.parseInt(data.getModelId()));
        ret.setSellerType(data.getSellerType());
        ret.setCityId(Integer.parseInt(data.getCityId()));

        ArrayList<UsedVehicleImageViewModel> imageList = new ArrayList<>();
        if (StringUtil.listNotNull(data.getImages())) {
            for (UsedVehicleDetailNetworkModel.ImageInfo imageInfo : data.getImages()) {
                String imagePath = "";
                if (!TextUtils.isEmpty(imageInfo.getImageName())) {
                    imagePath = imageInfo.getImageName().startsWith("https://") ? imageInfo.getImageName() : data.getImageBaseUrl() + imageInfo.getImageName();
                }
                imageList.add(new UsedVehicleImageViewModel(imagePath));
            }
        } else {
            imageList.add(new UsedVehicleImageViewModel(""));
        }

        UsedVehicleViewModel gridViewModel = new UsedVehicleViewModel();
        // The grid model gets two lead models for the middle location, the second flagged as a
        // WhatsApp chat lead, so the pair differ in leadLocation and whatsAppChat.
        gridViewModel.setWebLeadViewModel(mapWebLeadViewModel(data, "VDP.detail_getsellerdetails_middle", screenName, false));
        gridViewModel.setWhatsAppWebLeadViewModel(mapWebLeadViewModel(data, "VDP.detail_getsellerdetails_middle_whatsapp_chat", screenName, true));
        gridViewModel.setLeadPage("VDP");
        gridViewModel.setBodyType(StringUtil.getCheckedString(data.getBodyType()));
        gridViewModel.setBrandName(StringUtil.getCheckedString(data.getMake()));
        gridViewModel.setCityName(StringUtil.getCheckedString(data.getCity()));
        gridViewModel.setLocality(StringUtil.toCamelCase(StringUtil.getCheckedString(data.getLocality())));
        gridViewModel.setDisplayPrice(StringUtil.getCheckedString(data.getUsedVehiclePriceDisplay()));
        gridViewModel.setFeatured(data.getFeatued() > 0);
        gridViewModel.setFuelType(StringUtil.getCheckedString(data.getFuelType()));
        // Takes the first image list entry, which is empty when there were no images because of
        // the placeholder.
        gridViewModel.setImageUrl(imageList.size() >= 1 ? imageList.get(0).getImageUrl() : "");
        // Example: km "45000" gives "45000 " followed by the localized km unit; an empty km gives
        // an empty string rather than a lone unit.
        gridViewModel.setKmDriven(!TextUtils.isEmpty(data.getKm()) ? data.getKm() + " " + context.getString(R.string.km) : "");
        gridViewModel.setModelName(StringUtil.getCheckedString(data.getModel()));
        gridViewModel.setNewCarPrice((data.getPriceDetail() != null) ? StringUtil.getCheckedString(data.getPriceDetail().getNewVehiclePriceDisplay()) : "");
        // Counts the raw images rather than imageList, so with no images the photo count is 0
        // while the image list still holds one placeholder.
        gridViewModel.setPhotoCount((data.getImages() == null) ? 0 : data.getImages().size());
        // Only a non-empty, all-digit price is parsed; a formatted value such as "150,000,000"
        // fails isDigitsOnly and leaves the numeric price unset.
        if (!TextUtils.isEmpty(data.getPriceNumeric()) && TextUtils.isDigitsOnly(data.getPriceNumeric())) {
            gridViewModel.setPriceNumeric(Long.parseLong(data.getPriceNumeric()));
        }
        gridViewModel.setRegistrationYear(StringUtil.getCheckedString(data.getMyear()));
        gridViewModel.setVehicleId(Integer.parseInt(data.getVehicleId()));
        // Without EMI text the subtitle uses the vehicle_price_new format with the display price;
        // with EMI text it uses vehicle_price with the down payment. Both then append the km text
        // and fuel type read back from this model, so this must run after those setters.
        gridViewModel.setGallerySubTitle(String.format(context.getString(TextUtils.isEmpty(data.getEmiText()) ? R.string.vehicle_price_new : R.string.vehicle_price),
                TextUtils.isEmpty(data.getEmiText()) ? gridViewModel.getDisplayPrice() : data.getDownPayment()) + ", " + gridViewModel.getKmDriven() + ", " + gridViewModel.getFuelType());

        gridViewModel.setPageLeadLocation("VDP.detail_getsellerdetails_sticky");
        gridViewModel.setVerified(data.getVerified() > 0);
        // The gallery share text carries the gallery utm_medium, while the data model below gets
        // the detail-page variant.
        gridViewModel.setShareTextGallery(getShareText(data, true));
        gridViewModel.setOtoApp(true);
        gridViewModel.setVehicleId(Integer.parseInt(data.getVehicleId()));
        gridViewModel.setModelId(Integer.parseInt(data.getModelId()));
        gridViewModel.setFeatured(data.getFeatued() > 0);
        gridViewModel.setSellerType(data.getSellerType());
        gridViewModel.setCityId(Integer.parseInt(data.getCityId()));

        // The image list starts at page 0 and carries the grid model; the feature-spec model later
        // reads the city name from it.
        UsedVehicleImageListViewModel usedVehicleImageListViewModel = new UsedVehicleImageListViewModel();
        usedVehicleImageListViewModel.setUsedVehicleViewModelList(imageList);
        usedVehicleImageListViewModel.setCount(imageList.size());
        gridViewModel.setUsedVehicleSlug(StringUtil.getCheckedString(data.getUsedVehicleSlug()));
        gridViewModel.setVehicleDisplayName(StringUtil.getCheckedString(data.getTitle()));
        usedVehicleImageListViewModel.setCurrentPage(0);
        usedVehicleImageListViewModel.setUsedVehicleViewModel(gridViewModel);


        UsedVehicleOverviewViewModel usedVehicleOverviewViewModel = new UsedVehicleOverviewViewModel();

        // Each overview entry is routed by its label, checked in order, so a label containing both
        // km and fuel counts as km. Year, transmission, city and colour labels must match exactly
        // (ignoring case) in English or Indonesian, while km, fuel and seller only need to appear
        // inside the label. The overview and its data list must be non-null here.
        for (UsedVehicleDetailNetworkModel.LabelValue labelValue : data.getOverview().getData()) {
            if (labelValue.getLabel().toLowerCase().equalsIgnoreCase("year") || labelValue.getLabel().toLowerCase().equalsIgnoreCase("Tahun")) {
                usedVehicleOverviewViewModel.setModelYear(labelValue.getValue());
            } else if (labelValue.getLabel().toLowerCase().contains("km")) {
                usedVehicleOverviewViewModel.setKmDriven(labelValue.getValue());
            } else if (labelValue.getLabel().toLowerCase().contains("fuel") || labelValue.getLabel().toLowerCase().contains("bahan bakar")) {
                usedVehicleOverviewViewModel.setFuelType(labelValue.getValue());
            } else if (labelValue.getLabel().toLowerCase().contains("seller")) {
                // Seller values other than Dealer, in any case, become Individual.
                usedVehicleOverviewViewModel.setSellerType("Dealer".equalsIgnoreCase(labelValue.getValue()) ? "Dealer" : "Individual");
            } else if (labelValue.getLabel().equalsIgnoreCase("transmission") || labelValue.getLabel().equalsIgnoreCase("Transmisi")) {
                usedVehicleOverviewViewModel.setTransmissionType(labelValue.getValue());
            } else if (labelValue.getLabel().equalsIgnoreCase("city") || labelValue.getLabel().equalsIgnoreCase("kota")) {
                usedVehicleOverviewViewModel.setRegistrationCity(labelValue.getValue());
            } else if (labelValue.getLabel().equalsIgnoreCase("color") || labelValue.getLabel().equalsIgnoreCase("Warna")) {
                usedVehicleOverviewViewModel.setColor(labelValue.getValue());
            } else {
                // Any unmatched label sets the owner from the data's owner field through the
                // ordinal map, so the entry's own value is not read, and several unmatched labels
                // all write the same result.
                usedVehicleOverviewViewModel.setOwner(map.get(data.getOwner()));
            }
        }

        UsedVehicleBasicViewModel usedVehicleBasicViewModel = new UsedVehicleBasicViewModel();
        // The basic header uses the sticky lead location, the same one the grid model records as
        // its page lead location.
        usedVehicleBasicViewModel.setWebLeadViewModel(mapWebLeadViewModel(data, "VDP.detail_getsellerdetails_sticky", screenName, false));
        usedVehicleBasicViewModel.setVehicleId(Integer.parseInt(data.getVehicleId()));
        usedVehicleBasicViewModel.setVehicleDisplayName(StringUtil.getCheckedString(data.getTitle()));
        // Unlike in the grid model, the new and used prices here are passed on without
        // getCheckedString.
        usedVehicleBasicViewModel.setNewCarPrice((data.getPriceDetail() != null) ? data.getPriceDetail().getNewVehiclePriceDisplay() : "");
        usedVehicleBasicViewModel.setUsedCarPrice(data.getUsedVehiclePriceDisplay());
        usedVehicleBasicViewModel.setPageType("UsedCarDetailScreen");
        usedVehicleBasicViewModel.setVerified(data.getVerified() > 0);
        usedVehicleBasicViewModel.setTrustMark((data.getTrustMark() > 0));
        usedVehicleBasicViewModel.setDownPayment(StringUtil.getCheckedString(data.getDownPayment()));
        usedVehicleBasicViewModel.setEmiText(StringUtil.getCheckedString(data.getEmiText()));
        usedVehicleBasicViewModel.setRegistrationYear(StringUtil.getCheckedString(data.getMyear()));
        usedVehicleBasicViewModel.setKmDriven(!TextUtils.isEmpty(data.getKm()) ? data.getKm() + " " + context.getString(R.string.km) : "");
        usedVehicleBasicViewModel.setFuelType(StringUtil.getCheckedString(data.getFuelType()));
        usedVehicleBasicViewModel.setBrandName(StringUtil.getCheckedString(data.getMake()));
        usedVehicleBasicViewModel.setModelName(StringUtil.getCheckedString(data.getModel()));
        usedVehicleBasicViewModel.setVarientName(StringUtil.getCheckedString(data.getCarversion()));
        usedVehicleBasicViewModel.setNoAdReportFunctionality(true);
        usedVehicleBasicViewModel.setModelId(Integer.parseInt(data.getModelId()));
        usedVehicleBasicViewModel.setFeatured(data.getFeatued() > 0);
        usedVehicleBasicViewModel.setSellerType(data.getSellerType());
        usedVehicleBasicViewModel.setCityId(Integer.parseInt(data.getCityId()));
        usedVehicleBasicViewModel.setVehicleDetailUrl(StringUtil.getCheckedString(data.getDisplayUrl()));

        UsedVehicleDataModel usedVehicleDataModel = new UsedVehicleDataModel();
        // The data model gets its own pair of lead models, built fresh with the same arguments as
        // the grid model's pair.
        usedVehicleDataModel.setWebLeadViewModel(mapWebLeadViewModel(data, "VDP.detail_getsellerdetails_middle", screenName, false));
        usedVehicleDataModel.setWhatsAppWebLeadViewModel(mapWebLeadViewModel(data, "VDP.detail_getsellerdetails_middle_whatsapp_chat", screenName, true));
        usedVehicleDataModel.setVehicleModelName(StringUtil.getCheckedString(data.getModel()));
        usedVehicleDataModel.setOemName(StringUtil.getCheckedString(data.getMake()));
        usedVehicleDataModel.setVehicleId(StringUtil.getCheckedString(data.getVehicleId()));
        usedVehicleDataModel.setVarientName(StringUtil.getCheckedString(data.getCarversion()));
        usedVehicleDataModel.setShareText(getShareText(data, false));
        // Reuses the grid image URL, so the marketing image is the first image or empty.
        usedVehicleDataModel.setMarketingImageUrl(gridViewModel.getImageUrl());

        if (!TextUtils.isEmpty(data.getPriceNumeric()) && TextUtils.isDigitsOnly(data.getPriceNumeric())) {
            usedVehicleDataModel.setVehiclePrice(Long.parseLong(data.getPriceNumeric()));
        }

        UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel usedVechicleSpecDataModel = new UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel();
        ArrayList<UsedVehicleFeatureSpecViewModel.SpecRow> specRows = new ArrayList<>();

        // The specs object and its inner data must be non-null; only the final list is checked.
        List<UsedVehicleDetailNetworkModel.LabelValue> specData = data.getSpecs().getData().getData();
        if (specData != null) {
            // two specs per row, at most six rows
            int size = specData.size() >= 12 ? 6 : specData.size() / 2;
            // Example: 7 specs give 7 / 2 = 3 rows and the seventh is dropped, while 13 or more
            // give 6 rows from the first 12. Index never reaches rows times two, so get stays in
            // range.
            int index = 0;
            for (int i = 0; i < size; i++) {
                // Left and right specs take consecutive entries, and the entry's name, not its
                // label, becomes the spec name.
                UsedVehicleDetailNetworkModel.LabelValue labelValue = specData.get(index++);
                SpecData leftSpec = new SpecData();
                leftSpec.setSpecName(StringUtil.getCheckedString(labelValue.getName()));
                leftSpec.setSpecValue(StringUtil.getCheckedString(labelValue.getValue()));
                labelValue = specData.get(index++);
                SpecData rightSpec = new SpecData();
                rightSpec.setSpecName(StringUtil.getCheckedString(labelValue.getName()));
                rightSpec.setSpecValue(StringUtil.getCheckedString(labelValue.getValue()));

                UsedVehicleFeatureSpecViewModel.SpecRow specRow = new UsedVehicleFeatureSpecViewModel.SpecRow();
                specRow.setLeftSpec(leftSpec);
                specRow.setRightSpec(rightSpec);
                specRows.add(specRow);
            }
        }
        usedVechicleSpecDataModel.setSpecRows(specRows);

        UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel usedVechicleFeatureDataModel = new UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel();
        new ArrayList<>();

        UsedVehicleFeatureSpecViewModel usedVehicleFeatureSpecViewModel = new UsedVehicleFeatureSpecViewModel();
        usedVehicleFeatureSpecViewModel.setUsedVechicleSpecDataModel(usedVechicleSpecDataModel);
        usedVehicleFeatureSpecViewModel.setUsedVechicleFeatureDataModel(usedVechicleFeatureDataModel);
        // Brand, model and vehicle id are read back from the data model and the city from the grid
        // model, so those must be set before this point.
        usedVehicleFeatureSpecViewModel.setBrandName(usedVehicleDataModel.getOemName());
        usedVehicleFeatureSpecViewModel.setModelName(usedVehicleDataModel.getVehicleModelName());
        usedVehicleFeatureSpecViewModel.setCity(usedVehicleImageListViewModel.getUsedVehicleViewModel().getCityName());
        usedVehicleFeatureSpecViewModel.setVehicleId(StringUtil.getCheckedString(usedVehicleDataModel.getVehicleId()));

        ret.setVehicleDetailUrl(StringUtil.getCheckedString(data.getDisplayUrl()));
        ret.setImageListViewModel(usedVehicleImageListViewModel);
        ret.setOverviewViewModel(usedVehicleOverviewViewModel);
        ret.setBasicViewModel(usedVehicleBasicViewModel);
        ret.setFeatureSpecViewModel(usedVehicleFeatureSpecViewModel);
        ret.setUsedVehicleDataModel(usedVehicleDataModel);
        // Ad slots 1 and 2 of the l_usedDetail configuration become the Atf and Btf widgets; each
        // is null when its slot is not configured.
        ret.setAtfViewmodel(mapAdViewModel(context, data, 1, "l_usedDetail"));
        ret.setBtfViewModel(mapAdViewModel(context, data, 2, "l_usedDetail"));

        return ret;
    }

    /**
     * Returns a widget only when the ads factory's map for the given screen has a non-null item
     * with a non-empty key at this position; otherwise it returns null. The screenName parameter
     * shadows the field, so the widget records the ad screen name passed in. Model and brand are
     * filled only when data is present.
     */
    private AdWidgetModel mapAdViewModel(Context context, UsedVehicleDetailNetworkModel.Data data, int position, String screenName) {
        Map<Integer, AdsViewModel.AdItem> adsMap = AdsFactory.getInstance().getAdsMap(context, screenName);
        if (adsMap != null && adsMap.size() > 0) {
            if (adsMap.containsKey(position) && adsMap.get(position) != null && !TextUtils.isEmpty(adsMap.get(position).getKey())) {
                AdWidgetModel adWidgetModel = new AdWidgetModel();
                adWidgetModel.setPosition(position);
                adWidgetModel.setScreeName(screenName);
                if (data != null) {
                    adWidgetModel.setModel(StringUtil.getCheckedString(data.getModel()));
                    adWidgetModel.setBrand(StringUtil.getCheckedString(data.getMake()));
                }
                return adWidgetModel;
            }
        }
        return null;
    }

    /**
     * Fills a JSON object of lead parameters and a WebLeadDataModel from the vehicle; the returned
     * view model wraps the data model. Each call reads the preference manager afresh, so user and
     * location values reflect the moment of mapping.
     */
    private WebLeadViewModel mapWebLeadViewModel(UsedVehicleDetailNetworkModel.Data vehicle, String pageLeadLocation, String expName, boolean isWhatsAppWebLeadViewModel) {
        WebLeadDataModel dataModel = new WebLeadDataModel();

        JsonObject leadParams = new JsonObject();
        leadParams.addProperty("usedCarId", StringUtil.getCheckedString(vehicle.getVehicleId()));
        leadParams.addProperty("leadType", "3");
        leadParams.addProperty("oemName", StringUtil.getCheckedString(vehicle.getMake()));
        // carName needs both make and model; with either empty, the key is left out rather than
        // sent half-filled.
        if (!TextUtils.isEmpty(vehicle.getMake()) && !TextUtils.isEmpty(vehicle.getModel()))
            leadParams.addProperty("carName", vehicle.getMake() + " " + vehicle.getModel());
        // The full make, model and version name is stored under carVariantId and as the display
        // name only when all three parts are non-empty; otherwise the display name stays unset.
        if (!TextUtils.isEmpty(vehicle.getMake()) && !TextUtils.isEmpty(vehicle.getModel()) && !TextUtils.isEmpty(vehicle.getCarversion())) {
            String carVariantDisplayName = vehicle.getMake() + " " + vehicle.getModel() + " " + vehicle.getCarversion();
            leadParams.addProperty("carVariantId", carVariantDisplayName);
            dataModel.setDisplayName(carVariantDisplayName);
        }
        leadParams.addProperty("cityName", StringUtil.getCheckedString(vehicle.getCity()));
        leadParams.addProperty("leadLocation", pageLeadLocation);
        leadParams.addProperty("carDetailUrl", "");
        leadParams.addProperty("fuelType", StringUtil.getCheckedString(vehicle.getFuelType()));
        leadParams.addProperty("bodyType", StringUtil.getCheckedString(vehicle.getBodyType()));
        leadParams.addProperty("termCondition", "1");
        leadParams.addProperty("usedCarPageNumber", 1);
        // The constructor's slot number, while the page number is fixed at 1.
        leadParams.addProperty("usedCarListingPosition", slotNo);
        leadParams.addProperty("leadUrl", "");
        leadParams.addProperty("referralUrl", "");
        leadParams.addProperty("locality", StringUtil.getCheckedString(vehicle.getLocality()));
        leadParams.addProperty("modelYear", StringUtil.getCheckedString(vehicle.getMyear()));
        leadParams.addProperty("price", StringUtil.getCheckedString(vehicle.getUsedVehiclePriceDisplay()));
        leadParams.addProperty("km", StringUtil.getCheckedString(vehicle.getKm()));
        // Same digit-only guard as the view models, so a formatted price leaves priceNumeric out
        // entirely.
        if (!TextUtils.isEmpty(vehicle.getPriceNumeric()) && TextUtils.isDigitsOnly(vehicle.getPriceNumeric())) {
            leadParams.addProperty("priceNumeric", Long.valueOf(vehicle.getPriceNumeric()));
        }
        leadParams.addProperty("trustMark", vehicle.getTrustMark());
        leadParams.addProperty("leadComponentId", StringUtil.getCheckedString(vehicle.getVehicleId()));
        leadParams.addProperty("centralVariantId", vehicle.getCentralVariantId());
        leadParams.addProperty("showTnCOption", false);
        leadParams.addProperty("checkLeadSkip", true);

        // Contact fields are added only when both a user name and a mobile number are stored; the
        // email is then added without its own check.
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getUserName())
                && (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getMobile()))) {
            leadParams.addProperty("mobileNumber", BaseApplication.getPreferenceManager().getMobile());
            leadParams.addProperty("userName", BaseApplication.getPreferenceManager().getUserName());
            leadParams.addProperty("emailId", BaseApplication.getPreferenceManager().getEmail());
        }

        leadParams.addProperty("userSource", "13");
        leadParams.addProperty("source", "android_consumerapp");
        leadParams.addProperty("verified", true);

        leadParams.addProperty("connectoId", BaseApplication.getPreferenceManager().getConnectoId());
        // The only parameter that differs between the regular and WhatsApp lead models built for
        // the same location.
        leadParams.addProperty("whatsAppChat", isWhatsAppWebLeadViewModel);
        leadParams.addProperty("lat", BaseApplication.getPreferenceManager().getCurrentLatitude());
        leadParams.addProperty("lng", BaseApplication.getPreferenceManager().getCurrentLongitude());

        leadParams.addProperty("appVersion", "3.0.14");
        leadParams.addProperty("appVersionCode", 45);

        // The data model's lead URL comes from the vehicle, and its page type is the mapper's
        // screen name passed as expName.
        dataModel.setLeadurl(vehicle.getLeadURL());
        dataModel.setBrandName(StringUtil.getCheckedString(vehicle.getMake()));
        dataModel.setVariantName(StringUtil.getCheckedString(vehicle.getCarversion()));
        dataModel.setModelId(StringUtil.getCheckedString(vehicle.getModelId()));
        dataModel.setLeadLocation(pageLeadLocation);
        dataModel.setPageType(expName);
        dataModel.setFromUsedVehicle(true);
        return new WebLeadViewModel(dataModel);
    }
}
