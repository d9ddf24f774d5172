package com.albenia.tracking.event;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parameters of one tracking event, as key/value pairs in the order they were added. Built with
 * {@link Builder}; {@link com.albenia.tracking.IAnalyticsManager} sends the map to each tracker
 * together with an {@link EventName} and an {@link EventAction}.
 */
public class EventInfo {

    /**
     * Key of the Facebook event type; with it set, the event can be sent to Facebook alone.
     */
    public static final String KEY_FACEBOOK_EVENT_TYPE = "facebookEventType";
    public static final String KEY_FACEBOOK_SEARCH_STRING = "fb_search_string";
    public static final String KEY_FACEBOOK_CONTENT_ID = "fb_content_id";
    public static final String KEY_MODEL_ID = "model_id";
    public static final String KEY_CAR_PRICE = "carPrice";

    /**
     * Facebook's standard purchase event type.
     */
    private static final String FACEBOOK_PURCHASE_EVENT = "fb_mobile_purchase";

    private final Map<String, String> eventInfo;
    private boolean onlyFacebookEvent;

    protected EventInfo(Map<String, String> eventInfo) {
        this.eventInfo = eventInfo;
    }

    /**
     * The live parameter map: the analytics manager adds its common entries to it before sending.
     */
    public Map<String, String> getEventInfo() {
        return eventInfo;
    }

    /**
     * The value stored under the key, or null when there is none.
     */
    public String getParam(String key) {
        return eventInfo.get(key);
    }

    /**
     * True when the event is meant for Facebook only and the other trackers should not get it.
     */
    public boolean isOnlyFacebookEvent() {
        return onlyFacebookEvent;
    }

    public void setOnlyFacebookEvent(boolean onlyFacebookEvent) {
        this.onlyFacebookEvent = onlyFacebookEvent;
    }

    /**
     * True when the Facebook event type is the purchase event, which is also logged as a
     * purchase with the car price.
     */
    public boolean isFacebookPurchaseEvent() {
        return FACEBOOK_PURCHASE_EVENT.equals(getParam(KEY_FACEBOOK_EVENT_TYPE));
    }

    /**
     * Names of the events sent to the trackers. {@link #BLANK} has an empty name: such events go
     * to Facebook alone, the other trackers drop them.
     */
    public enum EventName {
        APP_CLICK("app_click"),
        OPEN_SCREEN("open_screen"),
        NEW_CAR_LEAD_FUNNEL("new_car_lead_funnel"),
        USED_CAR_LEAD_FUNNEL("used_car_lead_funnel"),
        BLANK("");

        private final String value;

        EventName(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * User actions an event reports, sent as the "action_name" parameter.
     */
    public enum EventAction {
        CLICK("Click"),
        SWIPE("Swipe"),
        LEAD_BUTTON_CLICK_NEW("LeadButtonClick"),
        LEAD_FORM_SUBMIT("LeadFormSubmit"),
        BLANK("");

        private final String value;

        EventAction(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Collects the event parameters. Each with-method stores one value under its key; a null
     * value is left out, and a later call for the same key replaces the earlier value.
     */
    public static class Builder {

        private final Map<String, String> params = new LinkedHashMap<>();

        private Builder put(String key, String value) {
            if (!TextUtils.isEmpty(key) && value != null) {
                params.put(key, value);
            }
            return this;
        }

        public Builder withPageType(String pageType) {
            return put("page_type", pageType);
        }

        /**
         * Stores a parameter under a key chosen by the caller, e.g. one of the mappings the
         * tracking-data service returns for a screen.
         */
        public Builder withCustomEvent(String key, String value) {
            return put(key, value);
        }

        public Builder withEvent(String event) {
            return put("event", event);
        }

        public Builder withSearchTerm(String searchTerm) {
            return put("search_term", searchTerm);
        }

        public Builder withHost(String host) {
            return put("host", host);
        }

        public Builder withPlatform(String platform) {
            return put("platform", platform);
        }

        public Builder withCountryCode(String countryCode) {
            return put("country_code", countryCode);
        }

        public Builder withLanguageCode(String languageCode) {
            return put("language_code", languageCode);
        }

        public Builder withCampaignSource(String campaignSource) {
            return put("utm_source", campaignSource);
        }

        public Builder withCampaignMedium(String campaignMedium) {
            return put("utm_medium", campaignMedium);
        }

        public Builder withCampaign(String campaign) {
            return put("utm_campaign", campaign);
        }

        public Builder withFacebookEventType(String facebookEventType) {
            return put(KEY_FACEBOOK_EVENT_TYPE, facebookEventType);
        }

        public Builder withFacebookEventSearchString(String searchString) {
            return put(KEY_FACEBOOK_SEARCH_STRING, searchString);
        }

        public Builder withFacebookContentId(String contentId) {
            return put(KEY_FACEBOOK_CONTENT_ID, contentId);
        }

        public Builder withBrandName(String brandName) {
            return put("brand_name", brandName);
        }

        public Builder withBrandSlug(String brandSlug) {
            return put("brand_slug", brandSlug);
        }

        public Builder withOemName(String oemName) {
            return put("oem_name", oemName);
        }

        public Builder withModelName(String modelName) {
            return put("model_name", modelName);
        }

        public Builder withModelSlug(String modelSlug) {
            return put("model_slug", modelSlug);
        }

        public Builder withModelId(String modelId) {
            return put(KEY_MODEL_ID, modelId);
        }

        public Builder withModelImage(String modelImage) {
            return put("model_image", modelImage);
        }

        public Builder withModelYear(String modelYear) {
            return put("model_year", modelYear);
        }

        public Builder withVariantName(String variantName) {
            return put("variant_name", variantName);
        }

        public Builder withVariantId(String variantId) {
            return put("variant_id", variantId);
        }

        public Builder withBodyType(String bodyType) {
            return put("body_type", bodyType);
        }

        public Builder withPriceRange(String priceRange) {
            return put("price_range", priceRange);
        }

        public Builder withFuelType(String fuelType) {
            return put("fuel_type", fuelType);
        }

        public Builder withTransmissionType(String transmissionType) {
            return put("transmission_type", transmissionType);
        }

        public Builder withKmDriven(String kmDriven) {
            return put("km_driven", kmDriven);
        }

        public Builder withColor(String color) {
            return put("color", color);
        }

        public Builder withCarSegment(String carSegment) {
            return put("car_segment", carSegment);
        }

        public Builder withListingType(String listingType) {
            return put("listing_type", listingType);
        }

        public Builder withTrustmarkCertified(String trustmarkCertified) {
            return put("trustmark_certified", trustmarkCertified);
        }

        public Builder withDealerName(String dealerName) {
            return put("dealer_name", dealerName);
        }

        public Builder withVideoId(String videoId) {
            return put("video_id", videoId);
        }

        public Builder withImagePosition(String imagePosition) {
            return put("image_position", imagePosition);
        }

        public Builder withCityName(String cityName) {
            return put("City_New", cityName);
        }

        public Builder withRegionName(String regionName) {
            return put("Region_New", regionName);
        }

        public Builder withRegionID(String regionId) {
            return put("Region_Id_New", regionId);
        }

        public Builder withOemNameNew(String oemName) {
            return put("Brand_New", oemName);
        }

        public Builder withModelNameNew(String modelName) {
            return put("Model_New", modelName);
        }

        public Builder withVariantNameNew(String variantName) {
            return put("Variant_New", variantName);
        }

        public Builder withLeadLocationNew(String leadLocation) {
            return put("Lead_Location_New", leadLocation);
        }

        public Builder withLeadType(String leadType) {
            return put("Lead_Type_New", leadType);
        }

        public Builder withFormType(String formType) {
            return put("Form_Type_New", formType);
        }

        public Builder withIsSkip(String isSkip) {
            return put("Is_Skip_New", isSkip);
        }

        public Builder withOptIn(String optIn) {
            return put("Opt_In_New", optIn);
        }

        public Builder withUsedActionName(String actionName) {
            return put("used_action_name", actionName);
        }

        public Builder withUsedActionValue(String actionValue) {
            return put("used_action_value", actionValue);
        }

        /**
         * A new EventInfo holding a copy of the parameters collected so far, so the builder can be
         * reused.
         */
        public EventInfo build() {
            return new EventInfo(new LinkedHashMap<>(params));
        }
    }
}
