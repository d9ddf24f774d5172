/*
 * Converts one page of a used-vehicle listing response into a listing view model with one vehicle
 * view model per car. toViewModel sets the page-level fields (total count, page, nearby city and
 * state) first. It then walks the cars, trimmed to the requested count, and copies their display
 * fields. For each car it works out a slot number that runs on across pages, builds share text
 * through getShareText, and builds two lead view models through mapWebLeadViewModel. The
 * constructor's count and pageNo drive both the trimming and the slot numbers, and each slot is
 * passed on into that car's lead parameters.
 */
package com.albenia.oto.network.mapper.usedVehicle;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleImageListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.oto.R;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleListingNetworkModel;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleNetworkModel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;

public class UsedVehicleListingMapper implements IMapper<UsedVehicleListingNetworkModel, UsedVehicleListingViewModel> {


    /**
     * Page number of this response. A value of 1 numbers slots from 1; any other value offsets
     * them by the earlier pages.
     */
    private int pageNo;
    private Context context;
    private String optInLeadLocation;
    private String screenName;
    /**
     * Maximum number of cars kept from the response. Zero or a negative value keeps them all.
     */
    private int numOfItemsRequired;

    /**
     * The modelSlug argument is stored as the screen name. It becomes the page type of the
     * listing, of each car and of each lead data model.
     */
    public UsedVehicleListingMapper(Context context, int count, String optInLeadLocation, String modelSlug, int pageNo) {
        this.context = context;
        this.numOfItemsRequired = count;
        this.optInLeadLocation = optInLeadLocation;
        this.screenName = modelSlug;
        this.pageNo = pageNo;
    }

    @Override
    public UsedVehicleListingViewModel toViewModel(UsedVehicleListingNetworkModel networkModel) {
        UsedVehicleListingViewModel listingViewModel = new UsedVehicleListingViewModel();
        listingViewModel.setPageType(screenName);
        // When the response, its data or its car list fail these checks, the result carries only
        // the page type and no vehicles.
        if (networkModel != null && networkModel.getData() != null && networkModel.getData() != null && StringUtil.listNotNull(networkModel.getData().getCars())) {
            listingViewModel.setCount(networkModel.getData().getPageData().getTotalCount());
            listingViewModel.setFrom(networkModel.getData().getPageData().getPage());
            listingViewModel.setNearByCity(networkModel.getData().isNearByCity());
            listingViewModel.setNearbyCityId(networkModel.getData().getNearByCityId());
            listingViewModel.setNearByCityName(StringUtil.getCheckedString(networkModel.getData().getNearByCityName()));
            // State fields are set only for a non-empty, digits-only state id, so Integer.parseInt
            // is not reached with letters or signs. The slug lowercases the state name and turns
            // hyphens into underscores, e.g. "North-East" becomes "north_east".
            if (!TextUtils.isEmpty(networkModel.getData().getStateId()) && TextUtils.isDigitsOnly(networkModel.getData().getStateId())) {
                listingViewModel.setState(networkModel.getData().getIsState() > 0);
                listingViewModel.setStateName(StringUtil.getCheckedString(networkModel.getData().getStateName()));
                listingViewModel.setStateId(Integer.parseInt(networkModel.getData().getStateId()));
                listingViewModel.setStateSlug(StringUtil.getCheckedString(networkModel.getData().getStateName()).toLowerCase().replaceAll("-", "_"));
            }
            List<UsedVehicleNetworkModel> cars = networkModel.getData().getCars();
            // The cars are copied first, so the subList below is a view over the copy and not over
            // the response's own list. For example, 10 cars with a count of 6 keep the first 6,
            // and a count of 0 keeps all 10.
            List<UsedVehicleNetworkModel> preOwnedList = new ArrayList<>(cars);
            if (numOfItemsRequired > 0 && preOwnedList.size() > numOfItemsRequired) {
                preOwnedList = preOwnedList.subList(0, numOfItemsRequired);
            }
            // loop thrugh used vehicles

            int slotNo = 0;
            for (UsedVehicleNetworkModel usedVehicleNetworkModel : preOwnedList) {
                // increment the counter
                slotNo++;
                UsedVehicleViewModel viewModel = new UsedVehicleViewModel();
                // Page 1 gives slots 1..n. Any other page continues after the earlier pages, e.g.
                // page 3 with a count of 3 gives 7, 8, 9.
                if (pageNo == 1) {
                    viewModel.setSlotNo(slotNo);
                } else {
                    viewModel.setSlotNo((pageNo - 1) * numOfItemsRequired + slotNo);
                }

                viewModel.setUsedVehicleSlug(usedVehicleNetworkModel.getUsedVehicleSlug());
                viewModel.setShareText(getShareText(usedVehicleNetworkModel));

                viewModel.setCentralVariantId(usedVehicleNetworkModel.getCarVariantId());
                viewModel.setPageType(screenName);
                viewModel.setVehicleId(usedVehicleNetworkModel.getUsedVehicleId());
                viewModel.setModelId(usedVehicleNetworkModel.getModelId());
                viewModel.setCityId(usedVehicleNetworkModel.getCityId());
                viewModel.setSellerType(usedVehicleNetworkModel.getSellerType());
                viewModel.setRegistrationYear(StringUtil.getCheckedString(usedVehicleNetworkModel.getRegistrationYear()));
                viewModel.setCityName(StringUtil.getCheckedString(usedVehicleNetworkModel.getCityName()));
                viewModel.setEmi(StringUtil.getCheckedString(usedVehicleNetworkModel.getEmi()));
                viewModel.setEmiText(StringUtil.getCheckedString(usedVehicleNetworkModel.getEmiText()));
                // The loan option is offered only when the server sent EMI text.
                viewModel.setApplyLoan(!TextUtils.isEmpty(usedVehicleNetworkModel.getEmiText()));
                viewModel.setEmi(StringUtil.getCheckedString(usedVehicleNetworkModel.getEmi()));
                viewModel.setTenure(StringUtil.getCheckedString(usedVehicleNetworkModel.getTenure()));
                viewModel.setDownPayment(StringUtil.getCheckedString(usedVehicleNetworkModel.getDownPayment()));

                viewModel.setOtoApp(true);

                // Locality is optional. When present, its name is camel-cased for display.
                if (usedVehicleNetworkModel.getLocality() != null) {
                    viewModel.setLocality(StringUtil.toCamelCase(StringUtil.getCheckedString(usedVehicleNetworkModel.getLocality().getName())));
                }

                // Two lead models are built for the same car. They differ only in lead location
                // and the WhatsApp chat flag. Both take the slot number already stored on the view
                // model, so it must be set before this point.
                viewModel.setWebLeadViewModel(mapWebLeadViewModel(usedVehicleNetworkModel, "SRP.getsellerdetails_listing", screenName, false, viewModel.getSlotNo()));
                viewModel.setWhatsAppWebLeadViewModel(mapWebLeadViewModel(usedVehicleNetworkModel, "SRP.getsellerdetails_listing_whatsapp_chat", screenName, true, viewModel.getSlotNo()));

                List<UsedVehicleNetworkModel.Images> imageurlsAll = usedVehicleNetworkModel.getImageUrlAll();
                UsedVehicleImageListViewModel usedVehicleImageListViewModel = new UsedVehicleImageListViewModel();
                List<String> imageLinks = new ArrayList<>();
                // Every image entry adds one link in order, with blank URLs kept as empty strings.
                // This keeps the link count equal to the number of image entries.
                if (imageurlsAll != null && imageurlsAll.size() > 0) {
                    for (UsedVehicleNetworkModel.Images images : imageurlsAll) {
                        imageLinks.add(!TextUtils.isEmpty(images.getUrl()) ? images.getUrl() : "");
                    }
                }

                // The cast holds because imageLinks was created as an ArrayList above.
                usedVehicleImageListViewModel.setImageLinks((ArrayList<String>) imageLinks);
                usedVehicleImageListViewModel.setCount(imageLinks.size());

                viewModel.setImageUrl(StringUtil.getCheckedString(usedVehicleNetworkModel.getImageUrl()));
                viewModel.setBodyType(StringUtil.getCheckedString(usedVehicleNetworkModel.getBodyType()));
                viewModel.setFuelType(StringUtil.getCheckedString(usedVehicleNetworkModel.getFuelType()));
                viewModel.setBrandName(StringUtil.getCheckedString(usedVehicleNetworkModel.getBrand()));
                viewModel.setModelName(StringUtil.getCheckedString(usedVehicleNetworkModel.getModel()));
                // A non-empty value gets a space and the R.string.km text appended, e.g. "45000"
                // plus that text. A missing value gives an empty string.
                viewModel.setKmDriven(!TextUtils.isEmpty(usedVehicleNetworkModel.getKmDriven()) ? usedVehicleNetworkModel.getKmDriven() + " " + context.getString(R.string.km) : "");
                // The numeric price is parsed only when it is all digits, so text with commas,
                // dots or a sign leaves the price at the view model's default instead of making
                // Long.valueOf throw.
                if (!TextUtils.isEmpty(usedVehicleNetworkModel.getPriceNumeric()) && TextUtils.isDigitsOnly(usedVehicleNetworkModel.getPriceNumeric())) {
                    viewModel.setPriceNumeric(Long.valueOf(usedVehicleNetworkModel.getPriceNumeric()));
                }
                viewModel.setDisplayPrice(StringUtil.getCheckedString(usedVehicleNetworkModel.getDisplayPrice()));
                // The title is used as the display name only when brand, model and variant are all
                // non-empty. Otherwise the display name is not set here.
                if (!TextUtils.isEmpty(usedVehicleNetworkModel.getBrand()) && !TextUtils.isEmpty(usedVehicleNetworkModel.getModel()) && !TextUtils.isEmpty(usedVehicleNetworkModel.getVariantName())) {
                    usedVehicleNetworkModel.getBrand();
                    usedVehicleNetworkModel.getModel();
                    usedVehicleNetworkModel.getVariantName();
                    viewModel.setVehicleDisplayName(
                            StringUtil.getCheckedString(usedVehicleNetworkModel.getTitle()));
                }
                // An interested-people count of "0" or an empty value is not set, so nothing is
                // shown for cars with no interest.
                if (!TextUtils.isEmpty(usedVehicleNetworkModel.getInterestedPeople())
                        && !usedVehicleNetworkModel.getInterestedPeople().equals("0")) {
                    viewModel.setInterestedPeopleCount(StringUtil.getCheckedString(usedVehicleNetworkModel.getInterestedPeople()));
                }
                viewModel.setPhotoCount(usedVehicleNetworkModel.getPhotoCount());
                // The trust mark, verified and featured flags are true only for server values
                // greater than zero.
                viewModel.setTrustMarkVerified(usedVehicleNetworkModel.getTrustMarkVerified() > 0);
                viewModel.setVerified(usedVehicleNetworkModel.getIsVerified() > 0);
                viewModel.setFeatured(usedVehicleNetworkModel.getFeatued() > 0);
                viewModel.setNewCarPrice(!TextUtils.isEmpty(usedVehicleNetworkModel.getNewVehiclePrice()) ? usedVehicleNetworkModel.getNewVehiclePrice() : "");
                viewModel.setVarientName(StringUtil.getCheckedString(usedVehicleNetworkModel.getVariantName()));
                viewModel.setOptInLeadLocation(optInLeadLocation);
                viewModel.setPageLeadLocation("SRP.getsellerdetails_listing");

                // The subtitle joins the formatted price with the year, km text and fuel type,
                // separated by ", ". It reads the values already stored on the view model, so the
                // checked strings and the km suffix from above are reused.
                String gallSubTitle = String.format(context.getString(R.string.vehicle_price), viewModel.getDisplayPrice());
                gallSubTitle = gallSubTitle + ", " + viewModel.getRegistrationYear() + ", " + viewModel.getKmDriven() + ", " +
                        viewModel.getFuelType();
                viewModel.setGallerySubTitle(gallSubTitle);

                // The image list and the vehicle view model reference each other, so either one
                // can reach the other.
                usedVehicleImageListViewModel.setUsedVehicleViewModel(viewModel);
                viewModel.setImageListViewModel(usedVehicleImageListViewModel);
                viewModel.setVdpUrl(StringUtil.getCheckedString(usedVehicleNetworkModel.getVdpUrl()));
                listingViewModel.addUsedVehicle(viewModel);
            }
        }
        return listingViewModel;
    }

    /**
     * Builds the share text in this order: the share phrase, then year, brand and model, then the
     * "on app" phrase. Blank lines follow, then the details URL, then the second phrase with the
     * default business unit slug and the title-cased app name. The text ends with a Play Store
     * link built from this app's package name.
     */
    private String getShareText(UsedVehicleNetworkModel data) {
        String appNameInUpperCase = StringUtil.toTitleCase(context.getString(R.string.app_name));
        String googlePlayUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        String shareText = "";
        String bu = BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug();

        String detailsUrl = StringUtil.getCheckedString(data.getVdpUrl());
        if (!TextUtils.isEmpty(detailsUrl)) {
            // Tracking parameters are appended only when a details URL exists, so a car without
            // one leaves an empty line in the text instead of a bare query string.
            detailsUrl = detailsUrl + "?utm_source=android_app&utm_medium=srp&utm_campaign=sharecardetails";
        }
        shareText = context.getString(R.string.used_vehicle_share_text) + " " +
                StringUtil.getCheckedString(data.getRegistrationYear())
                + " " + StringUtil.getCheckedString(data.getBrand())
                + " " + StringUtil.getCheckedString(data.getModel())
                + " " + String.format(context.getString(R.string.on_app_name), appNameInUpperCase)
                + "\n" + "\n" + detailsUrl + "\n" + "\n" + "\n"
                + String.format(context.getString(R.string.used_vehicle_share_text_2), bu, appNameInUpperCase)
                + "\n" + "\n"
                + googlePlayUrl;

        return shareText;

    }

    /**
     * Fills a JSON object with the car's details, its listing position, the stored user and
     * location data, and fixed source fields. It also fills a WebLeadDataModel with the lead URL,
     * names, lead location and page type, and wraps that model in a WebLeadViewModel. The
     * pageLeadLocation and isPageWhatsAppChat arguments distinguish the regular lead from the
     * WhatsApp chat lead.
     */
    private WebLeadViewModel mapWebLeadViewModel(UsedVehicleNetworkModel usedVehicleNetworkModel, String pageLeadLocation, String
            slug, boolean isPageWhatsAppChat, int slotNo) {

        // The JSON key names used below, kept as local strings.
        String versionName = "3.0.14";
        int versionCode = 45;
        String OEM = "oemName";
        String CAR_DETAIL_URL = "carDetailUrl";
        String REFERRAL_URL = "referralUrl";
        String CARNAME = "carName";
        String CARVARIANT_ID = "carVariantId";
        String CITY_NAME = "cityName";
        String LEAD_LOCATION = "leadLocation";
        String FUEL_TYPE = "fuelType";
        String BODY_TYPE = "bodyType";
        String LEAD_TYPE = "leadType";
        String TERM_CONDITION = "termCondition";
        String USED_CAR_PAGE_NUMBER = "usedCarPageNumber";
        String USED_CAR_LISTING_POSITION = "usedCarListingPosition";
        String LEAD_URL = "leadUrl";
        String LEAD_COMPONENT_ID = "leadComponentId";
        String LOCALITY = "locality";
        String MODEL_YEAR = "modelYear";
        String PRICE = "price";
        String KM = "km";
        String CENTRAL_VARIANT_ID = "centralVariantId";

        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();
        JsonObject params = new JsonObject();
        // The secondary id serves as the used-car id and the lead component id here, and later as
        // the data model's model id.
        params.addProperty("usedCarId", usedVehicleNetworkModel.getSecondaryId());
        params.addProperty(LEAD_TYPE, "3");
        params.addProperty(OEM, StringUtil.getCheckedString(usedVehicleNetworkModel.getBrand()));
        // carName is added only when brand and model are both present, e.g. brand "A" and model
        // "B" give "A B".
        if (!TextUtils.isEmpty(usedVehicleNetworkModel.getBrand()) && !TextUtils.isEmpty(usedVehicleNetworkModel.getModel())) {
            params.addProperty(CARNAME, usedVehicleNetworkModel.getBrand() + " " + usedVehicleNetworkModel.getModel());
        }

        // With brand, model and variant all present, the full "brand model variant" name is stored
        // under the variant-id key and used as the lead's display name.
        if (!TextUtils.isEmpty(usedVehicleNetworkModel.getBrand()) &&
                !TextUtils.isEmpty(usedVehicleNetworkModel.getModel()) && !TextUtils.isEmpty(usedVehicleNetworkModel.getVariantName())) {
            String carVarientName = usedVehicleNetworkModel.getBrand() + " " + usedVehicleNetworkModel.getModel() + " " + usedVehicleNetworkModel.getVariantName();
            params.addProperty(CARVARIANT_ID, carVarientName);
            webLeadDataModel.setDisplayName(carVarientName);
        }

        params.addProperty(CITY_NAME, StringUtil.getCheckedString(usedVehicleNetworkModel.getCityName()));
        params.addProperty(LEAD_LOCATION, pageLeadLocation);
        params.addProperty(CAR_DETAIL_URL, "");
        params.addProperty(FUEL_TYPE, StringUtil.getCheckedString(usedVehicleNetworkModel.getFuelType()));
        params.addProperty(BODY_TYPE, StringUtil.getCheckedString(usedVehicleNetworkModel.getBodyType()));
        params.addProperty(TERM_CONDITION, "1");
        // Page number and slot together place the lead in the listing. For example, page 2 with a
        // count of 3 gives slots 4 to 6.
        params.addProperty(USED_CAR_PAGE_NUMBER, pageNo);
        params.addProperty(USED_CAR_LISTING_POSITION, slotNo);
        params.addProperty(LEAD_URL, "");
        params.addProperty(REFERRAL_URL, "");
        if (usedVehicleNetworkModel.getLocality() != null) {
            params.addProperty(LOCALITY, StringUtil.getCheckedString(usedVehicleNetworkModel.getLocality().getName()));
        }
        params.addProperty(MODEL_YEAR, StringUtil.getCheckedString(usedVehicleNetworkModel.getRegistrationYear()));
        params.addProperty(PRICE, StringUtil.getCheckedString(usedVehicleNetworkModel.getDisplayPrice()));
        params.addProperty(KM, StringUtil.getCheckedString(usedVehicleNetworkModel.getKmDriven()));
        if (!TextUtils.isEmpty(usedVehicleNetworkModel.getPriceNumeric()) && TextUtils.isDigitsOnly(usedVehicleNetworkModel.getPriceNumeric())) {
            params.addProperty("priceNumeric", Long.valueOf(usedVehicleNetworkModel.getPriceNumeric()));
        }
        params.addProperty("trustMark", usedVehicleNetworkModel.getTrustMarkVerified());
        params.addProperty(LEAD_COMPONENT_ID, usedVehicleNetworkModel.getSecondaryId());
        params.addProperty(CENTRAL_VARIANT_ID, usedVehicleNetworkModel.getCarVariantId());
        params.addProperty("showTnCOption", false);
        params.addProperty("checkLeadSkip", true);


        // Contact fields are added only when both a user name and a mobile number are stored. The
        // email is then copied as stored, even if it is empty.
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getUserName()) &&
                !TextUtils.isEmpty(BaseApplication.getPreferenceManager().getMobile())) {
            params.addProperty("mobileNumber", BaseApplication.getPreferenceManager().getMobile());
            params.addProperty("userName", BaseApplication.getPreferenceManager().getUserName());
            params.addProperty("emailId", BaseApplication.getPreferenceManager().getEmail());
        }
        params.addProperty("userSource", "13");
        params.addProperty("source", "android_consumerapp");
        params.addProperty("verified", true);

        params.addProperty("connectoId", BaseApplication.getPreferenceManager().getConnectoId());
        params.addProperty("whatsAppChat", isPageWhatsAppChat);

        // latlong values
        String lat = BaseApplication.getPreferenceManager().getCurrentLatitude();
        String lng = BaseApplication.getPreferenceManager().getCurrentLongitude();
        params.addProperty("lat", lat);
        params.addProperty("lng", lng);
        params.addProperty("appVersion", versionName);
        params.addProperty("appVersionCode", versionCode);


        byte[] postData = params.toString().getBytes(StandardCharsets.UTF_8);

        // The lead URL is copied as received, without the null check used for the name fields.
        webLeadDataModel.setLeadurl(usedVehicleNetworkModel.getLeadURL());
        webLeadDataModel.setBrandName(StringUtil.getCheckedString(usedVehicleNetworkModel.getBrand()));
        webLeadDataModel.setVariantName(StringUtil.getCheckedString(usedVehicleNetworkModel.getVariantName()));
        webLeadDataModel.setModelId(String.valueOf(usedVehicleNetworkModel.getSecondaryId()));
        webLeadDataModel.setLeadLocation(pageLeadLocation);
        webLeadDataModel.setPageType(slug);
        webLeadDataModel.setFromUsedVehicle(true);

        return new WebLeadViewModel(webLeadDataModel);
    }
}
