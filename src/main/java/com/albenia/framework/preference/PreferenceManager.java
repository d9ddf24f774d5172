/*
 * Keeps the app's saved settings and session data in one named preference store. Each key has a
 * typed getter and setter built on the base class's readX and saveX helpers, and most getters
 * supply their own fallback (an empty string, false, zero or a sentinel) so callers get a value
 * before anything is written. A few methods do more than pass values through. Recent searches and
 * the used-vehicle filter are stored as LoganSquare JSON, and recent searches go to one of three
 * keys chosen by the combined-search flag and the default business unit. The daily launch counter
 * resets when the date changes, and two listener helpers notify once and then detach. The device
 * id is read and written through the raw prefs object and is also returned as the encryption id
 * and as the fallback connecto id.
 */
package com.albenia.framework.preference;

import android.content.Context;
import android.text.TextUtils;

import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.common.preference.AbstractPreferenceManager;
import com.albenia.common.preference.PrefListener;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.SearchListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Declared final, so all keys and accessors live in this one class. The prefs object and the
 * read/save/listener helpers it calls come from AbstractPreferenceManager.
 */
public final class PreferenceManager extends AbstractPreferenceManager {

    /**
     * Each constant's string value is the name the data is stored under on the device. The Java
     * constant can be renamed freely, but changing the string makes previously saved values
     * unreachable. Several values keep unusual spellings such as community_iamge, empolyment_type
     * and notificaitonStatus, and they must stay exactly as written to find existing data.
     */
    private static final String ABOUT_US_URL = "ABOUT_US_URL";
    private static final String CAR_ACCESSORIES_URL = "carAccessories_url";
    private static final String CAR_SERVICE_URL = "car_service_url";
    private static final String DEALER_ID_ARRAY = "dealer_Id_Array";
    private static final String DEAL_URL = "deal_url";
    private static final String GAADI_STORE_URL = "gaadi_store_url";
    private static final String INSURANCE_URL = "insurance_url";
    private static final String LOCATION_POPUP_SHOWN = "location_popup_shown";
    private static final String MY_USED_CAR_URL = "my_used_car_url";
    private static final String NEWS_CATEGORY = "news_category";
    private static final String PREFF_RECOMMEND_PAGENUMBER = "uv_recommend_pagenumber";
    private static final String PREFF_UPDATED_REVIEW_ID = "pref_updated_review_id";
    private static final String PREFF_UPDATED_REVIEW_ID_DISLIKE = "pref_updated_review_id_dislike";
    private static final String PREFF_UV_PREV_TIME = "uv_prev_time";
    /**
     * This holds the same stored key string as PREF_LAST_OTP_SENT. setPrefAdsJson and
     * setLastOtpSent therefore write one shared entry, and each getter sees whatever the other
     * last wrote.
     */
    private static final String PREF_ADS_JSON = "last_otp";
    private static final String PREF_ALERT_WHEN_LAUNCHED_IDS = "pref_alert_when_launched_ids";
    private static final String PREF_APP_SHARE_SUBJECT = "appShareSubject";
    private static final String PREF_AUTH_TOKEN = "PREF_AUTH_TOKEN";
    private static final String PREF_AUTO_ZONE_HEADER_URL = "auto_zone_header_url";
    private static final String PREF_BUY_DAYS = "buy_days";
    private static final String PREF_COMMUNITY_EMAIL = "community_email";
    private static final String PREF_COMMUNITY_IMAGE = "community_iamge";
    private static final String PREF_COMMUNITY_SOURCE = "community_source";
    private static final String PREF_COMMUNITY_TOKEN = "community_token";
    private static final String PREF_COMMUNITY_USER_FULL_NAME = "community_user_full_name";
    private static final String PREF_COMMUNITY_USER_ID = "community_user_id";
    private static final String PREF_COMMUNITY_USER_NAME = "community_user_name";
    private static final String PREF_CONFIGURATION = "configuration_json";
    private static final String PREF_CONNECTOID = "connecto_id";
    private static final String PREF_CURRENT_LATITUDE = "latitude";
    private static final String PREF_CURRENT_LONGITUDE = "longitude";
    private static final String PREF_DATE_FOR_LAUNCH_COUNT = "pref_date_for_launch_count";
    /**
     * Public, so code outside this class can refer to the database timestamp key by name instead
     * of repeating the string.
     */
    public static final String PREF_DB_TIME_STAMP = "dbtimestamp";
    private static final String PREF_DOB = "dob";
    private static final String PREF_EMAIL_CHECKED = "emailChecked";
    private static final String PREF_EMPLOYMENT_TYPE = "empolyment_type";
    private static final String PREF_FAVOURITE_SECTIONS = "favourite_sections";
    private static final String PREF_FEEL_THE_CAR_TEXT = "feel_the_car_text";
    private static final String PREF_FINANCE = "finance";
    private static final String PREF_FRESH_APP_DATE_TIME = "freshappdaytime";
    private static final String PREF_FTC_POPUP_SHOWN = "ftc_popup_shown";
    private static final String PREF_GRADLE_APP_INDEXING_BASE_URL = "gradle_app_indexing_base_url";
    private static final String PREF_GRADLE_BIKE_LOAN_URL = "gradle_bike_loan_url";
    private static final String PREF_GRADLE_CAR_LOAN_URL = "gradle_car_loan_url";
    private static final String PREF_GRADLE_COUNTRY_CODE = "gradle_country_code";
    private static final String PREF_GRADLE_CUSTOM_SCHEME = "gradle_custom_scheme";
    private static final String PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG = "gradle_default_business_unit_slug";
    private static final String PREF_GRADLE_HOST = "gradle_host";
    private static final String PREF_GRADLE_PLATFORM = "gradle_platform";
    private static final String PREF_GRADLE_SCHEME = "gradle_scheme";
    private static final String PREF_HANDLE_ABOUT_BLANK_URL = "handleAboutBlank";
    private static final String PREF_IGNORE_FOR_DAY = "ignoreForDay";
    private static final String PREF_IGNORE_RATING_FOR_MIN = "PREF_IGNORE_RATING_FOR_MIN";
    private static final String PREF_IS_REDIRECT_DEEPLINK = "pref_is_redirect_deeplink";
    private static final String PREF_KEY_AUTO_ZONE_SEEN = "auto_zone_seen";
    private static final String PREF_KEY_DOES_USER_PASSED_NEW_CAR_LEAD = "newcar_userpassedlead";
    private static final String PREF_KEY_FILTER_MODEL = "key_filter_model";
    private static final String PREF_KEY_GCM_KEY = "PREF_KEY_GCM_KEY";
    private static final String PREF_KEY_INSTALL_DATE = "rta_install_date";
    private static final String PREF_KEY_LAST_LEAD_LOG = "last_lead_log";
    /**
     * This key backs both getLaunchTimes and getDayLaunchTimes. The daily reset in
     * resetLaunchCountForTheDay therefore also zeroes the value getLaunchTimes returns.
     */
    private static final String PREF_KEY_LAUNCH_TIMES = "rta_launch_times";
    private static final String PREF_KEY_LEAD_FORM_TYPE = "lead_form_type";
    private static final String PREF_KEY_LOGIN_DATA_CHANGE = "PREF_KEY_LOGIN_DATA_CHANGE_NEW";
    private static final String PREF_KEY_NEWS_SEEN = "news_seen";
    private static final String PREF_KEY_NOTIFICATIONS_COUNT = "notificationCount";
    private static final String PREF_KEY_NOTIFICATIONS_STATUS = "notificaitonStatus";
    private static final String PREF_KEY_PHOTOS_SEEN = "photos_seen";
    private static final String PREF_KEY_RATE_OPT_OUT = "rta_opt_out";
    private static final String PREF_KEY_REVIEWS_SEEN = "review_seen";
    private static final String PREF_KEY_SHORTLIST_FEATURE_AVAILABLE = "PREF_KEY_SHORTLIST_FEATURE_AVAILABLE";
    private static final String PREF_KEY_TRUE_CALLER_USED = "true_caller_used";
    private static final String PREF_KEY_USER_DETAILS_ID = "user_details_id";
    private static final String PREF_KEY_USER_FIRST_TIME = "PREF_KEY_USER_FIRST_TIME";
    private static final String PREF_KEY_USER_ID = "user_id";
    private static final String PREF_KEY_USER_VERIFIED = "user_verified";
    private static final String PREF_KEY_VIDEO_SEEN = "video_seen";
    private static final String PREF_LAST_OTP_SENT = "last_otp";
    private static final String PREF_LAUNCH_COUNT = "launch_count";
    private static final String PREF_LAUNCH_COUNT_CUSTOM_INTERSTITIAL = "launch_count_interstitial";
    private static final String PREF_LEAD_URL = "lead_url";
    private static final String PREF_LOTAME_ID = "unique_lotame_id";
    private static final String PREF_MOENGAGE_CARS_VIEWED = "moengage_cars_viewed";
    private static final String PREF_MO_CAR_BRANDS_VIEWED = "mo_car_brands_viewed";
    private static final String PREF_MO_CAR_MODELS_VIEWED = "mo_car_models_viewed";
    private static final String PREF_MO_ENGAGE_REGISTER = "mo_engage_register";
    /**
     * The name of the preference file handed to the base class. Changing it points every accessor
     * at a different store, and values written under the old name are no longer read.
     */
    private static final String PREF_NAME = "com.albenia.framework.Preferences";
    private static final String PREF_NEWS_HEADER_URL = "news_header_url";
    private static final String PREF_NEW_CAR_BODY_TYPE = "new_car_body_type";
    private static final String PREF_ON_BOARDING_SEEN = "on_boarding_seen";
    private static final String PREF_PRICE_TAB_WEB = "isPriceTabWeb";
    private static final String PREF_PRIMARY_LANGUAGE = "primary_language";
    private static final String PREF_PROFILE_MENU = "profile_menu";
    private static final String PREF_PROFILE_PAGE_URL = "profile_page_url";
    private static final String PREF_RECENT_SEARCHES = "recent_searches";
    private static final String PREF_RECENT_SEARCHES_BIKE = "recent_searches_bike";
    private static final String PREF_RECENT_SEARCHES_CAR = "recent_searches_car";
    private static final String PREF_RECENT_SEARCHES_USED_VEHICLE = "recent_searches_used_vehicle";
    private static final String PREF_RESIDENCE_TYPE = "residence_type";
    private static final String PREF_REVIEWS_HEADER_URL = "reviews_header_url";
    private static final String PREF_SALARY_OPTION = "salary_options";
    private static final String PREF_SECONDARY_LANGUAGE = "secondary_language";
    private static final String PREF_SHOW_MORE_TAB = "showMoreTab";
    private static final String PREF_STOCK_LIMIT = "PREF_STOCK_LIMIT";
    private static final String PREF_TRUE_CALLER_SEEN = "true_caller_seen";
    private static final String PREF_TRUE_CALLER_SKIP = "true_caller_skip";
    private static final String PREF_TRUE_EMAIL = "true_caller_email";
    private static final String PREF_TRUE_PHONE_NUMBER = "true_caller_phone_number";
    private static final String PREF_TRUE_USER_NAME = "true_caller_user_name";
    private static final String PREF_UNIQUE_DEVICE_ID = "unique_device_id";
    private static final String PREF_USED_CAR_BODY_TYPE = "used_car_body_type";
    private static final String PREF_USED_CAR_FILTER = "used_car_filter";
    private static final String PREF_USED_DEALER_URL = "userDealerUrl";
    private static final String PREF_USED_VEHICLE_FILTER = "used_vehicle_filter";
    private static final String PREF_USER_ANNUAL_INCOME = "annual_income";
    private static final String PREF_USER_LOGIN_WITH = "user_login_with";
    private static final String PREF_USER_PROFESSION = "user_profession";
    private static final String PREF_USER_PURPOSE = "user_purpose";
    private static final String PREF_USER_SOCIAL_LOGIN_ID = "user_login_social_id";
    private static final String PREF_USER_SOCIAL_PROVIDER_ID = "user_login_provider_social_id";
    private static final String PREF_UTM_CAMPAIGN = "utm_campaign";
    private static final String PREF_UTM_MEDIUM = "utm_medium";
    private static final String PREF_UTM_SOURCE = "utm_source";
    private static final String PREF_VEHICLE_MODEL_REQUIRED = "vehicleModelRequired";
    private static final String PREF_VERSION_CODE = "version_code";
    private static final String PREF_VERSION_NAME = "version_name";
    private static final String PREF_VIDEOS_HEADER_URL = "videos_header_url";
    private static final String PRIVACY_POLICY_URL = "PRIVACY_POLICY_URL";
    private static final String REVIEWS_CATEGORY = "reviews_category";
    private static final String ROAD_SIDE_ASSISTANCE_URL = "road_side_assistance_url";
    private static final String SELL_BIKE_URL = "sell_bike_url";
    private static final String SELL_CAR_URL = "sell_car_url";
    private static final String TERMS_CONDITION_URL = "terms_url";
    private static final String TYRES_URL = "tyres_url";
    private static final String USED_CAR_LOAN_URL = "used_car_loan_url";

    private static final String PREF_KEY_ADDRESS = "address";
    private static final String PREF_KEY_PAN_NUMBER = "pan_no";
    private static final String PREF_KEY_LAST_NAME = "last_name";
    private static final String PREF_FIELD_ONE = "field1";
    private static final String PREF_FIELD_TWO = "field2";
    private static final String PREF_FIELD_THREE = "field3";

    /**
     * Passed to the base constructor together with PREF_NAME.
     */
    private static final int VERSION = 1;

    /**
     * The cached object returned by getInstance. Because it is static, the first instance created
     * lives for the rest of the process, and later getInstance calls ignore their Context
     * argument.
     */
    private static PreferenceManager preferenceManager;

    /**
     * These are instance fields rather than static ones, but they play the same role as the
     * constants above: fixed key strings whose values must not change once data is stored under
     * them.
     */
    private final String PREF_SEARCH_NEW_UI = "PREF_SEARCH_NEW_UI";
    private final String PREF_SEARCH_RECENT_WITH_CROSS = "PREF_SEARCH_RECENT_WITH_CROSS";

    private final String PREF_IS_USER_REVIEW_NOT_EXIST = "PREF_IS_USER_REVIEW_NOT_EXIST";
    private final String PREF_IS_FAQ_EXIST = "PREF_IS_FAQ_EXIST";

    private static final String PREF_LEAD_COUTER = "PREF_LEAD_COUNTER";
    private static final String PREF_LEAD_ID = "PREF_LEAD_ID";
    private static final String PREF_LEAD_MOBILE = "PREF_LEAD_MOBILE";
    private static final String PREF_LEAD_NAME = "PREF_LEAD_NAME";
    private final String PREF_IS_FOR_GARRAGE = "PREF_IS_FOR_GARRAGE";
    private final String PREF_IS_GARRAGE_TIME = "PREF_IS_GARRAGE_TIME";
    private final String PREF_USER_VOTE_COUNT = "PREF_USER_VOTE_COUNT";

    private static final String PREF_KEY_USER_USED_VEHICLE = "uv_first_time";
    private static final String PREF_KEY_UV_BUYER_NAME = "uv_buyer_name";
    private static final String PREF_KEY_UV_BUYER_PHONE = "uv_buyer_phone";
    private static final String PREF_KEY_UV_BUYER_EMAIL = "uv_buyer_email";
    private static final String PREF_KEY_UV_IS_OVERLAY_FILTER = "used_vehicle_show_overlay_filter";

    private final String PREF_LEAD_MODEL_ID = "PREF_LEAD_MODEL_ID";
    private final String PREF_LEAD_BUSINESS_UNIT_SLUG = "PREF_LEAD_BUSINESS_UNIT_SLUG";

    private final String PREF_OPT_IN = "pref_opt_in";

    private final String PREF_APP_SHARE_TEXT = "appShareText";

    private final String PREF_APP_LEAD_WEB_URL = "appLeadWebUrl";

    private final String PREF_APP_ALERT_LEAD_WEB_URL = "appAlertLeadWebUrl";

    private final String PREF_APP_LEAD_WEB_Bike_Finance_URL = "appLeadWebUrlBikeFinance";

    private final String KEY_FOR_TWO_WHEELER_TYPE_BIKE = "KEY_FOR_TWO_WHEELER_TYPE_BIKE";
    private final String KEY_FOR_TWO_WHEELER_TYPE_SCOOTER = "KEY_FOR_TWO_WHEELER_TYPE_SCOOTER";
    private final String PREF_BUYING_TIME = "pref_buying_time";
    private final String PREF_SELECTED_BUYING_TIME_VALUE = "pref_selected_buying_time_value";
    private final String PREF_SELECTED_BUYING_TIME_KEY = "pref_selected_buying_time_key";

    private final String KEY_FIRST_LAUNCH_FTC_LANDING = "KEY_FIRST_LAUNCH_FTC_LANDING";
    private final String PREF_BRAND_NAMES = "BRAND_NAMES";

    private final String PREF_DEEPLINK_URL_NAMES = "DEEPLINK_URL_NAMES";

    private final String PREF_IS_ASK_COMMUNITY_WIDGET = "IS_ASK_COMMUNITY_WIDGET";

    private final String PREF_IS_VOTING_COMMUNITY_WIDGET = "IS_VOTING_COMMUNITY_WIDGET";

    private final String PREF_HELPFUL_LOCAL = "HELPFUL_LOCAL";

    private final String PREF_IS_SEARCH_COMBINED_RESULT = "IS_SEARCH_COMBINED_RESULT";

    private final String PREF_SEARCH_CHARACTER_COUNT = "IS_SEARCH_CHARACTER_COUNT";

    private final String PREF_IS_BRAND_SEARCH_REQUIRED = "IS_BRAND_SEARCH_REQUIRED";

    private final String PREF_IS_SOCIAL_SKIP = "IS_SOCIAL_LOGIN_SKIP";

    private final String PREF_IS_UPCOMING_FILTER_REQUIRED = "PREF_IS_UPCOMING_FILTER_REQUIRED";

    private final String PREF_QNA_FILTER = "PREF_QNA_FILTER";

    private final String PREF_USED_LEAD_BASE_URL = "pref_used_lead_base_url";
    private final String PREF_UV_LEAD_ORIGIN_PAGE = "pref_uv_origin_page";
    private final String PREF_UV_LEAD_ORIGIN_WIDGET = "pref_uv_origin_widget";
    private final String PREF_UV_LEAD_PAGE = "pref_uv_lead_page";
    private final String PREF_UV_LEAD_WIDGET = "pref_uv_lead_widget";
    private final String PREF_SELL_VAHICLE_MODEL = "pref_sell_car_model";

    private final String PREF_IS_TOKEN_REFRESH = "is_gcm_token_refresh";

    /**
     * Holds lists of value-update listeners grouped by key string.
     */
    private final Map<String, List<PrefListener.ValueUpdateListener>> listListMap = new HashMap<>();
    private final String PREF_KTP_CHOICE = "PREF_KTP_CHOICE";
    private final String PREF_KTP_STATUS = "PREF_KTP_STATUS";
    private final String KEY_FOREGROUND_ENABLED = "tracking_foreground_location";

    /**
     * The constructor is public, so instances can also be made without getInstance. Each instance
     * is opened with the same file name and version.
     */
    public PreferenceManager(Context context) {
        super(context, PREF_NAME, VERSION);
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     * Only the first caller's Context reaches the constructor.
     */
    public static PreferenceManager getInstance(Context context) {
        if (preferenceManager == null)
            preferenceManager = new PreferenceManager(context);
        return preferenceManager;
    }

    /**
     * The base class asks for an encryption id, and this returns the stored device id. That id is
     * an empty string until setDeviceId has been called, because getDeviceId falls back to "".
     */
    @Override
    public String getEncryptionId() {
        return getDeviceId();
    }

    // Recent Search Code Start
    public void setRecentSearch(SearchListViewModel searchListViewModel) {
        // Serializes the whole model to JSON and overwrites the chosen key. With the combined flag
        // on, one shared key is used. Otherwise the default business unit picks the key: slug
        // "car" matches "Car" ignoring case and goes to PREF_RECENT_SEARCHES_CAR, while "bike" or
        // the unset "" goes to PREF_RECENT_SEARCHES_BIKE.
        try {
            if (isSearchCombinedResult())
                saveString(PREF_RECENT_SEARCHES, LoganSquare.serialize(searchListViewModel));
            else {
                if (getDefaultBusinessUnitSlug().equalsIgnoreCase("Car"))
                    saveString(PREF_RECENT_SEARCHES_CAR, LoganSquare.serialize(searchListViewModel));
                else saveString(PREF_RECENT_SEARCHES_BIKE, LoganSquare.serialize(searchListViewModel));
            }
        }catch (Exception exception) {
            // A serialization failure is only printed. In that case saveString is never reached,
            // so the previously stored search stays as it was.
            exception.printStackTrace();
        }

    }

    public SearchListViewModel getRecentSearch() {
        try {
            // Picks the key with the same rules as setRecentSearch. Changing the combined flag or
            // the default business unit between a save and a read therefore makes this read a
            // different entry than the one written.
            String recentSearches = isSearchCombinedResult() ? readString(PREF_RECENT_SEARCHES) :
                    getDefaultBusinessUnitSlug().equalsIgnoreCase("Car") ? readString(PREF_RECENT_SEARCHES_CAR) :
                            readString(PREF_RECENT_SEARCHES_BIKE);

            return LoganSquare.parse(recentSearches, SearchListViewModel.class);
        } catch (Exception exception) {
            // Any exception from reading or parsing yields a new SearchListViewModel instead of
            // propagating to the caller.
            exception.printStackTrace();
            return new SearchListViewModel();
        }
    }

    /**
     * Blanks all three recent-search keys whatever the combined flag or business unit is set to,
     * so switching modes later finds nothing left from before.
     */
    public void clearRecentSearch() {
        saveString(PREF_RECENT_SEARCHES, "");
        saveString(PREF_RECENT_SEARCHES_CAR, "");
        saveString(PREF_RECENT_SEARCHES_BIKE, "");
    }
    // Recent Search Code End

    public String getConnectoId() {
        // An empty or missing stored id falls back to the device id. The fallback is returned but
        // not saved, so it follows later setDeviceId changes until setConnectoId stores a value of
        // its own.
        String value = readString(PREF_CONNECTOID, "");
        if (TextUtils.isEmpty(value)) {
            value = getDeviceId();
        }
        return value;
    }

    public void setConnectoId(String value) {
        saveString(PREF_CONNECTOID, value);
    }

    /**
     * Raw configuration text, stored and returned exactly as given; this class does not parse it.
     */
    public void setConfiguration(String configuration) {
        saveString(PREF_CONFIGURATION, configuration);
    }

    public String getConfiguration() {
        return readString(PREF_CONFIGURATION);
    }

    public String getSellCarUrl() {
        return readString(SELL_CAR_URL, "");
    }

    public void setSellCarUrl(String value) {
        saveString(SELL_CAR_URL, value);
    }

    public String getSellBikeUrl() {
        return readString(SELL_BIKE_URL, "");
    }

    public void setSellBikeUrl(String value) {
        saveString(SELL_BIKE_URL, value);
    }

    public boolean isEmailChecked() {
        return readBoolean(PREF_EMAIL_CHECKED, false);
    }

    public void setEmailChecked(boolean value) {
        saveBoolean(PREF_EMAIL_CHECKED, value);
    }

    /**
     * Campaign attribution values default to "" when nothing was recorded, so callers get an empty
     * string rather than null.
     */
    public String getUtmSource() {
        return readString(PREF_UTM_SOURCE, "");
    }

    public void setUtmSource(String value) {
        saveString(PREF_UTM_SOURCE, value);
    }

    public String getUtmMedium() {
        return readString(PREF_UTM_MEDIUM, "");
    }

    public void setUtmMedium(String value) {
        saveString(PREF_UTM_MEDIUM, value);
    }

    public String getUtmCampaign() {
        return readString(PREF_UTM_CAMPAIGN, "");
    }

    public void setUtmCampaign(String value) {
        saveString(PREF_UTM_CAMPAIGN, value);
    }

    /**
     * Unlike the scheme, host and platform below, the custom scheme has no non-empty fallback.
     */
    public String getCustomScheme() {
        return readString(PREF_GRADLE_CUSTOM_SCHEME, "");
    }

    public void setCustomScheme(String value) {
        saveString(PREF_GRADLE_CUSTOM_SCHEME, value);
    }

    public String getScheme() {
        // Falls back to "https" until a scheme is stored.
        return readString(PREF_GRADLE_SCHEME, "https");
    }

    public void setScheme(String value) {
        saveString(PREF_GRADLE_SCHEME, value);
    }

    public String getHost() {
        return readString(PREF_GRADLE_HOST, "");
    }

    public void setHost(String value) {
        saveString(PREF_GRADLE_HOST, value);
    }

    public String getPlatform() {
        // Falls back to "android" until a platform value is stored.
        return readString(PREF_GRADLE_PLATFORM, "android");
    }

    public void setPlatform(String value) {
        saveString(PREF_GRADLE_PLATFORM, value);
    }

    public void setDefaultBusinessUnitSlug(String defaultBusinessUnitSlug) {
        // Null or empty input is ignored. Once a slug is stored, this setter can replace it but
        // never clear it.
        if (!TextUtils.isEmpty(defaultBusinessUnitSlug)) {
            saveString(PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, defaultBusinessUnitSlug);
        }
    }

    public String getDefaultBusinessUnitSlug() {
        // Returns "" until a slug is set. Recent-search routing compares this against "Car", so
        // the empty default selects the bike key.
        return readString(PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");
    }

    public String getCountryCode() {
        // Falls back to "in" until a country code is stored.
        return readString(PREF_GRADLE_COUNTRY_CODE, "in");
    }

    public void setCountryCode(String value) {
        saveString(PREF_GRADLE_COUNTRY_CODE, value);
    }

    public String getAppIndexingBaseUrl() {
        return readString(PREF_GRADLE_APP_INDEXING_BASE_URL, "");
    }

    public void setAppIndexingBaseUrl(String value) {
        saveString(PREF_GRADLE_APP_INDEXING_BASE_URL, value);
    }

    /**
     * The lead and loan web URLs default to "", so an unset URL reaches callers as an empty
     * string, not null.
     */
    public String getAppLeadWebUrl() {
        return readString(PREF_APP_LEAD_WEB_URL, "");
    }

    public void setAppLeadWebUrl(String value) {
        saveString(PREF_APP_LEAD_WEB_URL, value);
    }

    public String getAppAlertLeadWebUrl() {
        return readString(PREF_APP_ALERT_LEAD_WEB_URL, "");
    }

    public void setAppAlertLeadWebUrl(String value) {
        saveString(PREF_APP_ALERT_LEAD_WEB_URL, value);
    }

    public String getAppLeadWebUrlBikeFinance() {
        return readString(PREF_APP_LEAD_WEB_Bike_Finance_URL, "");
    }

    public void setAppLeadWebUrlBikeFinance(String value) {
        saveString(PREF_APP_LEAD_WEB_Bike_Finance_URL, value);
    }

    public String getCarLoanUrl() {
        return readString(PREF_GRADLE_CAR_LOAN_URL, "");
    }

    public void setCarLoanUrl(String value) {
        saveString(PREF_GRADLE_CAR_LOAN_URL, value);
    }

    public void setBikeLoanUrl(String value) {
        saveString(PREF_GRADLE_BIKE_LOAN_URL, value);
    }

    public String getBikeLoanUrl() {
        return readString(PREF_GRADLE_BIKE_LOAN_URL, "");
    }

    /**
     * The seen markers for content sections are free-form strings. This class stores and returns
     * them without interpreting their contents.
     */
    public void setVideoSeen(String value) {
        saveString(PREF_KEY_VIDEO_SEEN, value);
    }

    public String getVideoSeen() {
        return readString(PREF_KEY_VIDEO_SEEN, "");
    }

    public void setPhotosSeen(String value) {
        saveString(PREF_KEY_PHOTOS_SEEN, value);
    }

    public String getPhotosSeen() {
        return readString(PREF_KEY_PHOTOS_SEEN, "");
    }

    public void setNewsSeen(String value) {
        saveString(PREF_KEY_NEWS_SEEN, value);
    }

    public String getNewsSeen() {
        return readString(PREF_KEY_NEWS_SEEN, "");
    }

    public void setReviewSeen(String value) {
        saveString(PREF_KEY_REVIEWS_SEEN, value);
    }

    public String getReviewSeen() {
        return readString(PREF_KEY_REVIEWS_SEEN, "");
    }

    public void setAutoZoneSeen(String value) {
        saveString(PREF_KEY_AUTO_ZONE_SEEN, value);
    }

    public String getAutoZoneSeen() {
        return readString(PREF_KEY_AUTO_ZONE_SEEN, "");
    }

    /**
     * Holds the last brand id given to setMoEngageCarBrand. Each call replaces the previous value;
     * it does not append.
     */
    public String getMoEngageCarBrand() {
        return readString(PREF_MO_CAR_BRANDS_VIEWED, "");
    }

    public void setMoEngageCarBrand(String brandId) {
        saveString(PREF_MO_CAR_BRANDS_VIEWED, brandId);
    }

    public String getMoEngageCarModel() {
        return readString(PREF_MO_CAR_MODELS_VIEWED, "");
    }

    public void setMoEngageCarModel(String modelId) {
        saveString(PREF_MO_CAR_MODELS_VIEWED, modelId);
    }

    /**
     * Falls back to "" when no id has been stored.
     */
    public String getLotameId() {
        return readString(PREF_LOTAME_ID, "");
    }

    public void setLotameId(String value) {
        saveString(PREF_LOTAME_ID, value);
    }

    // True caller required data
    public String getMobile() {
        // Reads the phone number that setMobile stored, after the "+91" removal described there.
        return readString(PREF_TRUE_PHONE_NUMBER, "");
    }

    // set mobile number
    public void setMobile(String truePhoneNumber) {
        // String.replace removes every occurrence of "+91", not just a leading one, so
        // "+911234567890" is saved as "1234567890". Null or empty input skips the replacement and
        // is saved as given.
        if (!TextUtils.isEmpty(truePhoneNumber) && truePhoneNumber.contains("+91")) {
            truePhoneNumber = truePhoneNumber.replace("+91", "");
        }
        saveString(PREF_TRUE_PHONE_NUMBER, truePhoneNumber);
    }

    public boolean isTrueCallerUsed() {
        // Uses the single-argument readBoolean, so the fallback when nothing is stored comes from
        // the base class.
        return readBoolean(PREF_KEY_TRUE_CALLER_USED);
    }

    public void setTrueCallerUsed(boolean value) {
        saveBoolean(PREF_KEY_TRUE_CALLER_USED, value);
    }

    public boolean isTruecallerSeen() {
        return readBoolean(PREF_TRUE_CALLER_SEEN, false);
    }

    public void setTruecallerSeen(boolean value) {
        saveBoolean(PREF_TRUE_CALLER_SEEN, value);
    }

    public boolean isTruecallerSkip() {
        return readBoolean(PREF_TRUE_CALLER_SKIP, false);
    }

    public void setTruecallerSkip(boolean value) {
        saveBoolean(PREF_TRUE_CALLER_SKIP, value);
    }

    public String getUserName() {
        // This is the truecaller name key. logoutCommunity also clears it.
        return readString(PREF_TRUE_USER_NAME, "");
    }

    public void setUserName(String userName) {
        saveString(PREF_TRUE_USER_NAME, userName);
    }

    public String getEmail() {
        return readString(PREF_TRUE_EMAIL, "");
    }

    public void setEmail(String email) {
        saveString(PREF_TRUE_EMAIL, email);
    }
    // True caller required data end

    public void setLeadFormType(int leadFormType) {
        // Both setLeadFormType overloads and both getters share PREF_KEY_LEAD_FORM_TYPE. This
        // overload stores an int and the one below stores a boolean, so which getter gives a
        // meaningful value depends on which overload wrote last.
        saveInt(PREF_KEY_LEAD_FORM_TYPE, leadFormType);

    }

    public void setLeadFormType(boolean leadFormType) {
        saveBoolean(PREF_KEY_LEAD_FORM_TYPE, leadFormType);

    }

    public boolean isLeadFormTypeWeb() {
        // Falls back to false when nothing has been stored.
        return readBoolean(PREF_KEY_LEAD_FORM_TYPE, false);
    }

    public int getLeadFormType() {
        // Falls back to 0 when nothing has been stored.
        return readInt(PREF_KEY_LEAD_FORM_TYPE, 0);
    }

    public void setNewsCategory(String value) {
        saveString(NEWS_CATEGORY, value);
    }

    public String getNewsCategory() {
        return readString(NEWS_CATEGORY, "");
    }

    public void setReviewsCategory(String value) {
        saveString(REVIEWS_CATEGORY, value);
    }

    public String getReviewsCategory() {
        return readString(REVIEWS_CATEGORY, "");
    }

    public void setAutoZoneHeaderUrl(String value) {
        saveString(PREF_AUTO_ZONE_HEADER_URL, value);
    }

    /**
     * The header URL getters use the single-argument readString, so their fallback comes from the
     * base class rather than "".
     */
    public String getAutoZoneHeaderUrl() {
        return readString(PREF_AUTO_ZONE_HEADER_URL);
    }

    public void setVideosHeaderUrl(String value) {
        saveString(PREF_VIDEOS_HEADER_URL, value);
    }

    public String getVideosHeaderUrl() {
        return readString(PREF_VIDEOS_HEADER_URL);
    }

    public void setNewsHeaderUrl(String value) {
        saveString(PREF_NEWS_HEADER_URL, value);
    }

    public String getNewsHeaderUrl() {
        return readString(PREF_NEWS_HEADER_URL);
    }

    public void setReviewsHeaderUrl(String value) {
        saveString(PREF_REVIEWS_HEADER_URL, value);
    }

    public String getReviewsHeaderUrl() {
        return readString(PREF_REVIEWS_HEADER_URL);
    }

    /**
     * Brand names are kept as a single string; any splitting or parsing is left to the caller.
     */
    public void setBrandNames(String brandName) {
        saveString(PREF_BRAND_NAMES, brandName);
    }

    public String getBrandNames() {
        return readString(PREF_BRAND_NAMES, "");
    }

    /**
     * Stores the deeplink value as one string, which getDeeplinkUrl returns with "" as the
     * fallback.
     */
    public void setDeeplinkUrl(String deeplinkUrlNames) {
        saveString(PREF_DEEPLINK_URL_NAMES, deeplinkUrlNames);
    }

    public String getDeeplinkUrl() {
        return readString(PREF_DEEPLINK_URL_NAMES, "");
    }

    public void setAddress(String address) {
        saveString(PREF_KEY_ADDRESS, address);
    }

    public String getAddress() {
        return readString(PREF_KEY_ADDRESS, "");
    }

    public void setPanNumber(String panNumber) {
        saveString(PREF_KEY_PAN_NUMBER, panNumber);
    }

    public String getPanNumber() {
        return readString(PREF_KEY_PAN_NUMBER, "");
    }

    public void setLastName(String lastName) {
        saveString(PREF_KEY_LAST_NAME, lastName);
    }

    public String getLastName() {
        return readString(PREF_KEY_LAST_NAME, "");
    }

    public void setLastOtpSent(String otpSent) {
        // Writes the "last_otp" entry, which setPrefAdsJson also overwrites.
        saveString(PREF_LAST_OTP_SENT, otpSent);
    }

    public String getLastOtp() {
        return readString(PREF_LAST_OTP_SENT);
    }

    public void setLeadUrl(String url) {
        saveString(PREF_LEAD_URL, url);
    }

    public String getLeadUrl() {
        return readString(PREF_LEAD_URL, "");
    }

    public void setMyUsedCarUrl(String url) {
        saveString(MY_USED_CAR_URL, url);
    }

    public String getMyUsedCarUrl() {
        return readString(MY_USED_CAR_URL, "");
    }

    public void setCarAccessoriesUrl(String carAccessoriesUrl) {
        saveString(CAR_ACCESSORIES_URL, carAccessoriesUrl);
    }

    public String getCarAccessoriesUrl() {
        return readString(CAR_ACCESSORIES_URL, "");
    }

    public void setUsedCarLoanUrl(String usedCarLoanUrl) {
        saveString(USED_CAR_LOAN_URL, usedCarLoanUrl);
    }

    public String getUsedCarLoanUrl() {
        return readString(USED_CAR_LOAN_URL, "");
    }

    public void setCarServiceUrl(String carServiceUrl) {
        saveString(CAR_SERVICE_URL, carServiceUrl);
    }

    public String getCarServiceUrl() {
        return readString(CAR_SERVICE_URL, "");
    }

    public void setTyresUrl(String tyresUrl) {
        saveString(TYRES_URL, tyresUrl);
    }

    public String getTyresUrl() {
        return readString(TYRES_URL, "");
    }

    public void setRoadSideAssistanceUrl(String roadSideAssistanceUrl) {
        saveString(ROAD_SIDE_ASSISTANCE_URL, roadSideAssistanceUrl);
    }

    public String getRoadSideAssistanceUrl() {
        return readString(ROAD_SIDE_ASSISTANCE_URL, "");
    }

    public void setInsuranceUrl(String insuranceUrl) {
        saveString(INSURANCE_URL, insuranceUrl);
    }

    public String getInsuranceUrl() {
        return readString(INSURANCE_URL, "");
    }

    public void setGaadiStoreUrl(String gaadiStoreUrl) {
        saveString(GAADI_STORE_URL, gaadiStoreUrl);
    }

    public String getGaadiStoreUrl() {
        return readString(GAADI_STORE_URL, "");
    }

    public void setAboutUsUrl(String aboutUsUrl) {
        saveString(ABOUT_US_URL, aboutUsUrl);
    }

    public String getAboutUsUrl() {
        // Like the header URLs, these legal and about-page getters use the single-argument
        // readString, unlike the other URL getters that fall back to "".
        return readString(ABOUT_US_URL);
    }

    public void setPrivacyPolicyUrl(String privacyPolicyUrl) {
        saveString(PRIVACY_POLICY_URL, privacyPolicyUrl);
    }

    public String getPrivacyPolicyUrl() {
        return readString(PRIVACY_POLICY_URL);
    }

    public void setTermsConditionUrl(String termsConditionUrl) {
        saveString(TERMS_CONDITION_URL, termsConditionUrl);
    }

    public String getTermsConditionUrl() {
        return readString(TERMS_CONDITION_URL);
    }

    public void setFeelTheCarText(String theCarText) {
        saveString(PREF_FEEL_THE_CAR_TEXT, theCarText);
    }

    public String getFeelTheCarText() {
        // The fallback comes from the feel_the_car string resource, looked up through the base
        // class's Context on every call. Until a text is saved, the result follows the current
        // resource configuration.
        return readString(PREF_FEEL_THE_CAR_TEXT, getContext().getResources().getString(R.string.feel_the_car));
    }

    public void setFreshAppDateTime(long freshAppDateTime) {
        saveLong(PREF_FRESH_APP_DATE_TIME, freshAppDateTime);
    }

    public long getFreshAppDateTime() {
        // -1 means no time has been stored, which keeps "never set" apart from a stored value of
        // 0.
        return readLong(PREF_FRESH_APP_DATE_TIME, -1L);
    }

    public String getShareText() {
        // Reads with the single-argument readString; the share subject getter below does the same.
        return readString(PREF_APP_SHARE_TEXT);
    }

    public void setShareText(String shareText) {
        saveString(PREF_APP_SHARE_TEXT, shareText);
    }

    public String getShareSubject() {
        return readString(PREF_APP_SHARE_SUBJECT);
    }

    public void setShareSubject(String shareSubject) {
        saveString(PREF_APP_SHARE_SUBJECT, shareSubject);
    }

    public String getFavouriteSections() {
        // Stores the favourite sections as one string, with no parsing in this class.
        return readString(PREF_FAVOURITE_SECTIONS);
    }

    public void setFavouriteSections(String favouriteSections) {
        saveString(PREF_FAVOURITE_SECTIONS, favouriteSections);
    }

    public void setLastLeadLog(String lastLeadLog) {
        saveString(PREF_KEY_LAST_LEAD_LOG, lastLeadLog);
    }

    public String getLastLeadLog() {
        // The last lead log is stored as one string and replaced on every call to setLastLeadLog.
        return readString(PREF_KEY_LAST_LEAD_LOG);
    }

    public String getPrimaryLanguage() {
        // The setter for this key is named setPrefPrimaryLanguage, and the secondary language
        // follows the same pattern.
        return readString(PREF_PRIMARY_LANGUAGE);
    }

    public void setPrefPrimaryLanguage(String primaryLanguage) {
        saveString(PREF_PRIMARY_LANGUAGE, primaryLanguage);
    }

    public String getSecondaryLanguage() {
        return readString(PREF_SECONDARY_LANGUAGE);
    }

    public void setPrefSecondaryLanguage(String secondaryLanguage) {
        saveString(PREF_SECONDARY_LANGUAGE, secondaryLanguage);
    }

    public boolean isUserVerified() {
        // Uses the single-argument readBoolean, so the fallback when unset is defined by the base
        // class.
        return readBoolean(PREF_KEY_USER_VERIFIED);
    }

    public void setUserVerified(boolean userVerified) {
        saveBoolean(PREF_KEY_USER_VERIFIED, userVerified);
    }

    public String getFilterModel() {
        // Falls back to null, unlike most string getters here, so callers must handle a null
        // result when no filter model was stored.
        return readString(PREF_KEY_FILTER_MODEL, null);
    }

    public void setFilterModel(String filterModel) {
        saveString(PREF_KEY_FILTER_MODEL, filterModel);
    }

    public boolean isNotficationShow() {
        // Falls back to true, so notifications count as enabled until setNotficationShow(false) is
        // stored.
        return readBoolean(PREF_KEY_NOTIFICATIONS_STATUS, true);
    }

    public void setNotficationShow(boolean setStatus) {
        saveBoolean(PREF_KEY_NOTIFICATIONS_STATUS, setStatus);
    }

    public int getNotificationCount() {
        // Falls back to 0 when no count has been stored.
        return readInt(PREF_KEY_NOTIFICATIONS_COUNT, 0);
    }

    public void setNotificationCount(int count) {
        saveInt(PREF_KEY_NOTIFICATIONS_COUNT, count);
    }

    public String getSalaryOption() {
        return readString(PREF_SALARY_OPTION, "");
    }

    public void setSalaryOption(String salaryOption) {
        saveString(PREF_SALARY_OPTION, salaryOption);
    }

    public String getEmploymentType() {
        return readString(PREF_EMPLOYMENT_TYPE, "");
    }

    public void setEmploymentType(String employmentType) {
        saveString(PREF_EMPLOYMENT_TYPE, employmentType);
    }

    public String getUserId() {
        // Falls back to "" when no user id has been stored. logoutCommunity does not touch this
        // key.
        return readString(PREF_KEY_USER_ID, "");
    }

    public void setUserId(String userId) {
        saveString(PREF_KEY_USER_ID, userId);
    }

    public String getUserDetailId() {
        return readString(PREF_KEY_USER_DETAILS_ID, "");
    }

    public void setUserDetailId(String userId) {
        saveString(PREF_KEY_USER_DETAILS_ID, userId);
    }

    public String getResidenceType() {
        return readString(PREF_RESIDENCE_TYPE, "");
    }

    public void setResidenceType(String residenceType) {
        saveString(PREF_RESIDENCE_TYPE, residenceType);
    }

    public String getUserAnnualIncome() {
        return readString(PREF_USER_ANNUAL_INCOME, "");
    }

    public void setUserAnnualIncome(String annualIncome) {
        saveString(PREF_USER_ANNUAL_INCOME, annualIncome);
    }

    public String getDOB() {
        return readString(PREF_DOB, "");
    }

    public void setDOB(String dob) {
        saveString(PREF_DOB, dob);
    }

    public String getLeadId() {
        // Reads with the single-argument readString; the other lead fields below do the same.
        return readString(PREF_LEAD_ID);
    }

    public void setLeadId(String leadId) {
        saveString(PREF_LEAD_ID, leadId);
    }

    public String getUserPurpose() {
        return readString(PREF_USER_PURPOSE, "");
    }


    public void setUserPurpose(String userPurpose) {
        saveString(PREF_USER_PURPOSE, userPurpose);
    }

    public String getPrefAdsJson() {
        // Reads the "last_otp" entry, the same one getLastOtp returns, with "" as the fallback.
        return readString(PREF_ADS_JSON, "");
    }


    public void setPrefAdsJson(String prefAdsJson) {
        saveString(PREF_ADS_JSON, prefAdsJson);
    }

    public String getUserProfession() {
        return readString(PREF_USER_PROFESSION, "");
    }

    public void setUserProfession(String userProfession) {
        saveString(PREF_USER_PROFESSION, userProfession);
    }

    public String getSelectedBuyingTimeValue() {
        // The buying-time value and key are stored separately, and each falls back to "".
        return readString(PREF_SELECTED_BUYING_TIME_VALUE, "");
    }

    public void setSelectedBuyingTimeValue(String value) {
        saveString(PREF_SELECTED_BUYING_TIME_VALUE, value);
    }

    public String getSelectedBuyingTimeKey() {
        return readString(PREF_SELECTED_BUYING_TIME_KEY, "");
    }

    public void setSelectedBuyingTimeKey(String key) {
        saveString(PREF_SELECTED_BUYING_TIME_KEY, key);
    }

    public String getCurrentLatitude() {
        // Coordinates are kept as strings, and "" means no position has been stored.
        return readString(PREF_CURRENT_LATITUDE, "");
    }

    public void setCurrentLatitude(String currentLatitude) {
        saveString(PREF_CURRENT_LATITUDE, currentLatitude);
    }

    public String getCurrentLongitude() {
        return readString(PREF_CURRENT_LONGITUDE, "");
    }

    public void setCurrentLongitude(String currentLongitude) {
        saveString(PREF_CURRENT_LONGITUDE, currentLongitude);
    }

    public String getSellCarViewModel() {
        // Holds the sell-vehicle model as JSON text. This class neither parses nor checks it.
        return readString(PREF_SELL_VAHICLE_MODEL, "");
    }

    public void saveSellCarViewModel(String sellCarViewModelJson) {
        saveString(PREF_SELL_VAHICLE_MODEL, sellCarViewModelJson);
    }

    public String getDealerIdArray() {
        // The dealer id array is stored as a single string and returned as-is.
        return readString(DEALER_ID_ARRAY, "");
    }

    public void setDealerIdArray(String dealerIdArray) {
        saveString(DEALER_ID_ARRAY, dealerIdArray);
    }

    public void setLeadCounter(int counter) {
        saveInt(PREF_LEAD_COUTER, counter);
    }

    public int getLeadCounter() {
        // -1 means no counter was stored, which sets it apart from a stored 0.
        return readInt(PREF_LEAD_COUTER, -1);
    }

    public String getLeadModelId() {
        return readString(PREF_LEAD_MODEL_ID);
    }

    public void setLeadModelId(String leadModelId) {
        saveString(PREF_LEAD_MODEL_ID, leadModelId);
    }

    public String getLeadBusinessUnit() {
        return readString(PREF_LEAD_BUSINESS_UNIT_SLUG);
    }

    public void setLeadBusinessUnit(String leadBusinessUnit) {
        saveString(PREF_LEAD_BUSINESS_UNIT_SLUG, leadBusinessUnit);
    }

    public String getLeadMobile() {
        return readString(PREF_LEAD_MOBILE);
    }

    public void setLeadMobile(String leadMobile) {
        saveString(PREF_LEAD_MOBILE, leadMobile);
    }

    public String getLeadName() {
        return readString(PREF_LEAD_NAME);
    }

    public void setLeadName(String leadName) {
        saveString(PREF_LEAD_NAME, leadName);
    }

    public void setOptIn(boolean optIn) {
        saveBoolean(PREF_OPT_IN, optIn);
    }

    public boolean isOptIn() {
        // Falls back to false, so the user counts as not opted in until setOptIn(true) is stored.
        return readBoolean(PREF_OPT_IN, false);
    }

    public long getInstallDate() {
        // 0 means no install date has been stored.
        return readLong(PREF_KEY_INSTALL_DATE, 0L);
    }

    public void setInstallDate(long installDate) {
        saveLong(PREF_KEY_INSTALL_DATE, installDate);
    }

    public int getLaunchTimes() {
        // This reads the same key as getDayLaunchTimes, so both return the same counter.
        return readInt(PREF_KEY_LAUNCH_TIMES, 0);
    }

    public void setLaunchTimes(int launchTimes) {
        saveInt(PREF_KEY_LAUNCH_TIMES, launchTimes);
    }

    public boolean isRateAppOptOut() {
        // Falls back to false, so the rate prompt is not opted out until setRateAppOptOut(true) is
        // stored.
        return readBoolean(PREF_KEY_RATE_OPT_OUT, false);
    }

    public void setIgnoreForTheDay(String date) {
        // The date string is compared as-is by isIgnoreForDay, so it must use the format
        // DateUtil.getFormattedCurrentDate produces.
        saveString(PREF_IGNORE_FOR_DAY, date);
    }

    private String getIgnoreForDayDate() {
        return readString(PREF_IGNORE_FOR_DAY, "");
    }

    public boolean isIgnoreForDay() {
        // Returns true only when a date is stored and it equals today's
        // DateUtil.getFormattedCurrentDate ignoring case. The stored date is never cleared, so the
        // ignore lapses on its own once the formatted date changes. The comparison reads the
        // stored value through BaseApplication.getPreferenceManager(), not through this instance.
        if (!TextUtils.isEmpty(getIgnoreForDayDate())) {
            String formattedCurrentDate = DateUtil.getFormattedCurrentDate();
            if (formattedCurrentDate.equalsIgnoreCase(BaseApplication.getPreferenceManager().getIgnoreForDayDate())) {
                return true;
            }
        }
        return false;
    }

    public void setRateAppOptOut(boolean optOut) {
        saveBoolean(PREF_KEY_RATE_OPT_OUT, optOut);
    }

    public int getDayLaunchTimes() {
        // Same key as getLaunchTimes; the day and overall launch-time accessors are two names for
        // one counter.
        return readInt(PREF_KEY_LAUNCH_TIMES, 0);
    }

    public void setDayLaunchTimes(int launchTimes) {
        saveInt(PREF_KEY_LAUNCH_TIMES, launchTimes);
    }

    public void setLaunchCount(int launchCount) {
        // A separate counter from the launch-times key, so resetLaunchCountForTheDay does not
        // affect it.
        saveInt(PREF_LAUNCH_COUNT, launchCount);
    }

    public int getLaunchCount() {
        return readInt(PREF_LAUNCH_COUNT, 0);
    }

    public void setInterstitialLaunchCount(int value) {
        // A third counter with its own key and a fallback of 0. Nothing else in this class resets
        // it.
        saveInt(PREF_LAUNCH_COUNT_CUSTOM_INTERSTITIAL, value);
    }

    public int getInterstitialLaunchCount() {
        return readInt(PREF_LAUNCH_COUNT_CUSTOM_INTERSTITIAL, 0);
    }

    private String getDateForLaunchCount() {
        // Holds the date of the last daily reset and is used only by resetLaunchCountForTheDay.
        return readString(PREF_DATE_FOR_LAUNCH_COUNT);
    }

    private void setDateForLaunchCount(String date) {
        saveString(PREF_DATE_FOR_LAUNCH_COUNT, date);
    }

    public void resetLaunchCountForTheDay(String date) {
        // With no stored date, the date is recorded and the counter is left alone. With a stored
        // date that differs ignoring case, the launch-times counter drops to 0 and the new date is
        // stored; the same date changes nothing. Example: stored D1, call with D2 gives count 0
        // and stored D2, and a second call with D2 leaves both alone. Once a date is stored, date
        // must not be null.
        if (!TextUtils.isEmpty(getDateForLaunchCount())) {
            if (!date.equalsIgnoreCase(getDateForLaunchCount())) {
                setDayLaunchTimes(0);
                setDateForLaunchCount(date);
            }
        } else {
            setDateForLaunchCount(date);
        }
    }

    public String getAuthToken() {
        // Falls back to "" when no token is stored. logoutCommunity does not clear it.
        return readString(PREF_AUTH_TOKEN, "");
    }

    public void setAuthToken(String token) {
        saveString(PREF_AUTH_TOKEN, token);
    }

    public void setGcmKey(String gcmKey) {
        saveString(PREF_KEY_GCM_KEY, gcmKey);
    }

    public String getGcmKey() {
        return readString(PREF_KEY_GCM_KEY, "");
    }

    public void setIsRedirectToDeeplink(String isRedirectDeeplink) {
        // The redirect marker is stored as a string, not a boolean, and falls back to "".
        saveString(PREF_IS_REDIRECT_DEEPLINK, isRedirectDeeplink);
    }

    public String getIsRedirectToDeeplink() {
        return readString(PREF_IS_REDIRECT_DEEPLINK, "");
    }

    public void setCommunityUserId(String userId) {
        saveString(PREF_COMMUNITY_USER_ID, userId);
    }

    public void setCommunitySource(String source) {
        saveString(PREF_COMMUNITY_SOURCE, source);
    }

    public void setCommunityImage(String image) {
        saveString(PREF_COMMUNITY_IMAGE, image);
    }

    public void setCommunityEmail(String email) {
        saveString(PREF_COMMUNITY_EMAIL, email);
    }

    public void setCommunityUserFullName(String name) {
        saveString(PREF_COMMUNITY_USER_FULL_NAME, name);
    }

    public String getCommunityUserName() {
        return readString(PREF_COMMUNITY_USER_NAME, "");
    }

    public void setCommunityUserName(String name) {
        saveString(PREF_COMMUNITY_USER_NAME, name);
    }

    public String getProfileMenu() {
        return readString(PREF_PROFILE_MENU, "");
    }

    public void setLoggedInUserMenu(String menuString) {
        // Writes the profile menu key that getProfileMenu reads.
        saveString(PREF_PROFILE_MENU, menuString);
    }

    public String getCommunityToken() {
        return readString(PREF_COMMUNITY_TOKEN, "");
    }

    public void setCommunityToken(String communityToken) {
        saveString(PREF_COMMUNITY_TOKEN, communityToken);
    }

    public String getProfilePageUrl() {
        return readString(PREF_PROFILE_PAGE_URL, "");
    }

    public void setProfilePageUrl(String profilePageUrl) {
        saveString(PREF_PROFILE_PAGE_URL, profilePageUrl);
    }

    public String getUserLoginWith() {
        return readString(PREF_USER_LOGIN_WITH, "");
    }

    public void setUserLoginWith(String userLoginWith) {
        saveString(PREF_USER_LOGIN_WITH, userLoginWith);
    }

    public String getFinance() {
        return readString(PREF_FINANCE, "");
    }

    public void setFinance(String finance) {
        saveString(PREF_FINANCE, finance);
    }

    public String getFieldOne() {
        return readString(PREF_FIELD_ONE, "");
    }

    public void setFieldOne(String field) {
        saveString(PREF_FIELD_ONE, field);
    }

    public String getFieldTwo() {
        return readString(PREF_FIELD_TWO, "");
    }

    public void setFieldTwo(String field) {
        saveString(PREF_FIELD_TWO, field);
    }

    public String getFieldThree() {
        return readString(PREF_FIELD_THREE, "");
    }

    public void setFieldThree(String field) {
        saveString(PREF_FIELD_THREE, field);
    }

    public String getDbTimeStamp() {
        // Falls back to the string "0" rather than "", so an unset timestamp still reads as a
        // numeric-looking zero.
        return readString(PREF_DB_TIME_STAMP, "0");
    }

    public void setDbTimeStamp(String timeStamp) {
        saveString(PREF_DB_TIME_STAMP, timeStamp);
    }

    public String getCommunityIamge() {
        // Reads the community_iamge entry that setCommunityImage writes.
        return readString(PREF_COMMUNITY_IMAGE, "");
    }

    public String getCommunityEmail() {
        return readString(PREF_COMMUNITY_EMAIL, "");
    }

    public String getCommunitySource() {
        return readString(PREF_COMMUNITY_SOURCE, "");
    }

    public String getCommunityUserId() {
        // logoutCommunity resets this id to "", which is also the fallback.
        return readString(PREF_COMMUNITY_USER_ID, "");
    }

    public String getCommunityUserFullName() {
        return readString(PREF_COMMUNITY_USER_FULL_NAME, "");
    }

    public boolean isHandleAboutBlankUrl() {
        // Uses the single-argument readBoolean, so the base class decides the fallback.
        return readBoolean(PREF_HANDLE_ABOUT_BLANK_URL);
    }

    public void setHandleAboutBlankUrl(boolean handleAboutBlankUrl) {
        saveBoolean(PREF_HANDLE_ABOUT_BLANK_URL, handleAboutBlankUrl);
    }

    public String getPrefAlertWhenLaunchedIds() {
        return readString(PREF_ALERT_WHEN_LAUNCHED_IDS, "");
    }

    public void setPrefAlertWhenLaunchedIds(String alertWhenLaunchedIds) {
        saveString(PREF_ALERT_WHEN_LAUNCHED_IDS, alertWhenLaunchedIds);
    }

    public void setPrefNewCarBodyType(String newCarBodyType) {
        saveString(PREF_NEW_CAR_BODY_TYPE, newCarBodyType);
    }

    public String getPrefNewCarBodyType() {
        return readString(PREF_NEW_CAR_BODY_TYPE, "");
    }

    public void setPrefUsedCarBodyType(String usedCarBodyTypes) {
        saveString(PREF_USED_CAR_BODY_TYPE, usedCarBodyTypes);
    }

    public String getPrefUsedCarBodyType() {
        return readString(PREF_USED_CAR_BODY_TYPE, "");
    }

    public void setPrefUsedVehicleFilter(AppliedFilterViewModel appliedFilterViewModel) {
        // A null model is ignored and the earlier filter stays. A serialization failure is printed
        // and also leaves the old value in place.
        try {
            // add in preference
            if (appliedFilterViewModel != null) {
                String filter = LoganSquare.serialize(appliedFilterViewModel);
                saveString(PREF_USED_VEHICLE_FILTER, filter);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AppliedFilterViewModel getPrefUsedVehicleFilter() {
        // An empty entry returns this fresh AppliedFilterViewModel. A parse failure returns it
        // too, because the assignment from parse never completes.
        AppliedFilterViewModel viewModel = new AppliedFilterViewModel();
        String filters = readString(PREF_USED_VEHICLE_FILTER, "");
        if (!TextUtils.isEmpty(filters)) {
            try {
                viewModel = LoganSquare.parse(filters, AppliedFilterViewModel.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return viewModel;
    }

    public String getPrefUsedVehicleFilterJson() {
        // Returns the stored JSON text itself, "" when nothing was saved, without parsing it.
        return readString(PREF_USED_VEHICLE_FILTER, "");
    }

    public void setPrefUpdatedReviewId(String value) {
        saveString(PREFF_UPDATED_REVIEW_ID, value);
    }

    public String getPrefUpdatedReviewId() {
        return readString(PREFF_UPDATED_REVIEW_ID, "");
    }

    public void setPrefUpdatedReviewIdDislike(String value) {
        saveString(PREFF_UPDATED_REVIEW_ID_DISLIKE, value);
    }

    public String getPrefUpdatedReviewIdDislike() {
        return readString(PREFF_UPDATED_REVIEW_ID_DISLIKE, "");
    }

    public String getUsedDealerUrl() {
        return readString(PREF_USED_DEALER_URL, "");
    }

    public void setUsedDealerUrl(String url) {
        saveString(PREF_USED_DEALER_URL, url);
    }

    public String getUserProviderLoginId() {
        return readString(PREF_USER_SOCIAL_PROVIDER_ID, "");
    }

    public void setUserProviderLoginId(String userProviderId) {
        saveString(PREF_USER_SOCIAL_PROVIDER_ID, userProviderId);

    }

    public String getUserSocialLoginId() {
        return readString(PREF_USER_SOCIAL_LOGIN_ID, "");
    }

    public void setUserSocialLoginId(String userSocialId) {
        saveString(PREF_USER_SOCIAL_LOGIN_ID, userSocialId);
    }

    public boolean isLoginDataChange() {
        // Falls back to false until saveLoginDataChange has run.
        return readBoolean(PREF_KEY_LOGIN_DATA_CHANGE, false);
    }

    public void saveLoginDataChange() {
        // Only ever sets the flag to true; nothing in this class writes false back.
        saveBoolean(PREF_KEY_LOGIN_DATA_CHANGE, true);
    }

    public boolean isShortlistFeatureAvailable() {
        // Falls back to false. logoutCommunity writes false here again.
        return readBoolean(PREF_KEY_SHORTLIST_FEATURE_AVAILABLE, false);
    }

    public void saveShortlistFeatureAvailable(boolean shortlistFeatureAvailable) {
        saveBoolean(PREF_KEY_SHORTLIST_FEATURE_AVAILABLE, shortlistFeatureAvailable);
    }

    //first time user reviews
    public void setIsUserReviewNotExist(boolean isUserReviewNotExist) {
        saveBoolean(PREF_IS_USER_REVIEW_NOT_EXIST, isUserReviewNotExist);
    }

    public boolean isUserReviewNotExist() {
        return readBoolean(PREF_IS_USER_REVIEW_NOT_EXIST, false);
    }

    public void setIsFAQExist(boolean isFaqExist) {
        saveBoolean(PREF_IS_FAQ_EXIST, isFaqExist);
    }

    public boolean isFAQExist() {
        return readBoolean(PREF_IS_FAQ_EXIST, false);
    }


    public void setUsedCarFilter(String filter) {
        // Plain string storage under its own key, separate from the JSON kept under
        // PREF_USED_VEHICLE_FILTER.
        saveString(PREF_USED_CAR_FILTER, filter);
    }

    public String getUsedCarFilter() {
        return readString(PREF_USED_CAR_FILTER);
    }

    public long getBuyingTime() {
        // 0 means no buying time has been stored.
        return readLong(PREF_BUYING_TIME, 0L);
    }

    public void setBuyingTime(long buyingTime) {
        saveLong(PREF_BUYING_TIME, buyingTime);
    }

    public void saveFirstTimeInApp() {
        // Only ever writes true. isFirstTimeInApp reads false until this has been called once.
        saveBoolean(PREF_KEY_USER_FIRST_TIME, true);
    }

    public boolean isFirstTimeInApp() {
        return readBoolean(PREF_KEY_USER_FIRST_TIME, false);
    }

    public void saveFirstTimeInUV() {
        // Same one-way flag as saveFirstTimeInApp, kept under the used-vehicle key.
        saveBoolean(PREF_KEY_USER_USED_VEHICLE, true);
    }

    public boolean isFirstTimeInUV() {
        return readBoolean(PREF_KEY_USER_USED_VEHICLE, false);
    }

    public void setFtcFirstLaunch(boolean firstLaunch) {
        saveBoolean(KEY_FIRST_LAUNCH_FTC_LANDING, firstLaunch);
    }

    public boolean getIsFtcFirstLaunched() {
        // Uses the single-argument readBoolean, unlike getFtcPopUpShown below, which falls back to
        // false.
        return readBoolean(KEY_FIRST_LAUNCH_FTC_LANDING);
    }

    public void setFtcPopUpShown(boolean isVisited) {
        saveBoolean(PREF_FTC_POPUP_SHOWN, isVisited);
    }

    public boolean getFtcPopUpShown() {
        return readBoolean(PREF_FTC_POPUP_SHOWN, false);
    }

    public void setBuyDays(String buyingDays) {
        saveString(PREF_BUY_DAYS, buyingDays);
    }

    public String getBuyDays() {
        return readString(PREF_BUY_DAYS, "");
    }

    public void setDealUrl(String dealUrl) {
        saveString(DEAL_URL, dealUrl);
    }

    public String getDealUrl() {
        return readString(DEAL_URL, "");
    }

    public void setUsedLeadBaseUrl(String baseUrl) {
        saveString(PREF_USED_LEAD_BASE_URL, baseUrl);
    }

    public String getUsedLeadBaseUrl() {
        // Falls back to "" when no base URL has been stored.
        return readString(PREF_USED_LEAD_BASE_URL, "");
    }

    public void setUVOverLayOnboardingScreen(boolean overlayFilter) {
        saveBoolean(PREF_KEY_UV_IS_OVERLAY_FILTER, overlayFilter);
    }

    public boolean isUVOverlayOnboarding() {
        // Falls back to false until the overlay flag is stored.
        return readBoolean(PREF_KEY_UV_IS_OVERLAY_FILTER, false);
    }

    public int getRecommendPageNumber() {
        // 0 is returned when no page number has been stored.
        return readInt(PREFF_RECOMMEND_PAGENUMBER, 0);
    }

    public void setRecommendPageNumber(int pageNumber) {
        saveInt(PREFF_RECOMMEND_PAGENUMBER, pageNumber);
    }

    public long getUpdateCityPrevTime() {
        // 0 is returned when no previous time has been stored.
        return readLong(PREFF_UV_PREV_TIME, 0L);
    }

    public void setUpdateCityPrevTime(long time) {
        saveLong(PREFF_UV_PREV_TIME, time);
    }

    public String getDeviceId() {
        // Goes straight to the prefs object instead of readString, with "" as the fallback.
        // getEncryptionId and getConnectoId both return this value, so changing how it is stored
        // changes both of those results.
        return prefs.getString(PREF_UNIQUE_DEVICE_ID, "");
    }

    public void setDeviceId(String id) {
        // SharedPreferences.apply updates the in-memory copy at once and writes to disk in the
        // background, so a getDeviceId right after this call sees the new id.
        prefs.edit().putString(PREF_UNIQUE_DEVICE_ID, id).apply();
    }

    public boolean getIsGCMTokenRefresh() {
        // Falls back to true, so a token refresh counts as pending until setGCMTokenRefresh(false)
        // is stored.
        return readBoolean(PREF_IS_TOKEN_REFRESH, true);
    }

    public void setGCMTokenRefresh(boolean isTokenRefresh) {
        saveBoolean(PREF_IS_TOKEN_REFRESH, isTokenRefresh);
    }

    public String getUVLeadOriginPage() {
        // The four used-vehicle lead origin values are independent strings, and each falls back to
        // "".
        return readString(PREF_UV_LEAD_ORIGIN_PAGE, "");
    }

    public void setUVLeadOriginPage(String leadOriginPage) {
        saveString(PREF_UV_LEAD_ORIGIN_PAGE, leadOriginPage);
    }

    public String getUVLeadOriginWidget() {
        return readString(PREF_UV_LEAD_ORIGIN_WIDGET, "");
    }

    public void setUVLeadOriginWidget(String leadOriginWidget) {
        saveString(PREF_UV_LEAD_ORIGIN_WIDGET, leadOriginWidget);
    }

    public String getUVLeadPage() {
        return readString(PREF_UV_LEAD_PAGE, "");
    }

    public void setUVLeadPage(String leadPage) {
        saveString(PREF_UV_LEAD_PAGE, leadPage);
    }

    public String getUVLeadWidget() {
        return readString(PREF_UV_LEAD_WIDGET, "");
    }

    public void setUVLeadWidget(String leadWidget) {
        saveString(PREF_UV_LEAD_WIDGET, leadWidget);
    }

    public void setForGarage(boolean forGarage) {
        saveBoolean(PREF_IS_FOR_GARRAGE, forGarage);
    }

    public boolean isForGarrage() {
        // Reads the flag that setForGarage writes and that logoutCommunity sets back to false.
        return readBoolean(PREF_IS_FOR_GARRAGE, false);
    }

    public void setForGarageTime() {
        // Stores the current wall-clock time in epoch milliseconds. There is no parameter, so
        // callers cannot record any other time.
        saveLong(PREF_IS_GARRAGE_TIME, System.currentTimeMillis());
    }

    public long getGarageTime() {
        // Uses the single-argument readLong, so the value before any setForGarageTime call is the
        // base class's fallback.
        return readLong(PREF_IS_GARRAGE_TIME);
    }

    public long getUserVoteCount() {
        // The vote count is stored as a long, and the getter uses the single-argument readLong.
        return readLong(PREF_USER_VOTE_COUNT);
    }

    public void setUserVoteCount(long voteCount) {
        saveLong(PREF_USER_VOTE_COUNT, voteCount);
    }

    public String getVersionName() {
        return readString(PREF_VERSION_NAME, "");
    }

    public void setVersionName(String versionName) {
        saveString(PREF_VERSION_NAME, versionName);
    }

    public int getVersionNumber() {
        // 0 means no version code has been stored.
        return readInt(PREF_VERSION_CODE, 0);
    }

    public void setVersionNumber(int versionCode) {
        saveInt(PREF_VERSION_CODE, versionCode);
    }

    public long getIgnoreRateDialogMin() {
        // 0 is returned when no ignore period has been stored.
        return readLong(PREF_IGNORE_RATING_FOR_MIN, 0L);
    }

    public void setIgnoreRateDialogMin(long ignoreRateDialogMin) {
        saveLong(PREF_IGNORE_RATING_FOR_MIN, ignoreRateDialogMin);
    }

    public boolean getMoEngageRegister() {
        return readBoolean(PREF_MO_ENGAGE_REGISTER, false);
    }

    public void setMoEngageRegister(boolean isregister) {
        saveBoolean(PREF_MO_ENGAGE_REGISTER, isregister);
    }

    public String getMoEngageMostCarViewed() {
        // Falls back to null rather than "", so callers must handle a null result.
        return readString(PREF_MOENGAGE_CARS_VIEWED, null);
    }

    public void setMoEngageMostCarViewed(String mostCarViewed) {
        saveString(PREF_MOENGAGE_CARS_VIEWED, mostCarViewed);
    }

    public boolean isLocationPopupShown() {
        // Uses the single-argument readBoolean for the location popup flag.
        return readBoolean(LOCATION_POPUP_SHOWN);
    }

    public void setLocationPopupShown(boolean isLocationPopupShown) {
        saveBoolean(LOCATION_POPUP_SHOWN, isLocationPopupShown);
    }

    public boolean isModelRequired() {
        return readBoolean(PREF_VEHICLE_MODEL_REQUIRED, false);
    }

    public void setVehicleModelRequired(boolean isVehicleModelRequired) {
        saveBoolean(PREF_VEHICLE_MODEL_REQUIRED, isVehicleModelRequired);
    }

    public boolean isPriceTabWeb() {
        return readBoolean(PREF_PRICE_TAB_WEB, false);
    }

    public void setPriceTabWeb(boolean isPriceTabWeb) {
        saveBoolean(PREF_PRICE_TAB_WEB, isPriceTabWeb);
    }

    public boolean showMoreTab() {
        // Falls back to true, so the more tab shows until setShowMoreTab(false) is stored.
        return readBoolean(PREF_SHOW_MORE_TAB, true);
    }

    public void setShowMoreTab(boolean value) {
        saveBoolean(PREF_SHOW_MORE_TAB, value);
    }

    public int getStockLimit() {
        // -1 means no limit has been stored, which sets it apart from a stored 0.
        return readInt(PREF_STOCK_LIMIT, -1);
    }

    public void setStockLimit(int stockLimit) {
        saveInt(PREF_STOCK_LIMIT, stockLimit);
    }

    public String getTwoWheelerTypeBike() {
        // The bike and scooter type strings are stored independently, and each falls back to "".
        return readString(KEY_FOR_TWO_WHEELER_TYPE_BIKE, "");
    }

    public void setTwoWheelerTypeBike(String twoWheelerTypeBike) {
        saveString(KEY_FOR_TWO_WHEELER_TYPE_BIKE, twoWheelerTypeBike);
    }

    public String getTwoWheelerTypeScooter() {
        return readString(KEY_FOR_TWO_WHEELER_TYPE_SCOOTER, "");
    }

    public void setTwoWheelerTypeScooter(String twoWheelerTypeScooter) {
        saveString(KEY_FOR_TWO_WHEELER_TYPE_SCOOTER, twoWheelerTypeScooter);
    }

    public void setOnBoardingSeen(boolean isOnBoardingSeen) {
        saveBoolean(PREF_ON_BOARDING_SEEN, isOnBoardingSeen);
    }

    public boolean isOnBoardingSeen() {
        return readBoolean(PREF_ON_BOARDING_SEEN, false);
    }

    public boolean isForegroundLocation() {
        // Falls back to false until foreground tracking is turned on.
        return readBoolean(KEY_FOREGROUND_ENABLED, false);
    }

    public void setForegroundLocation(boolean isForegroundEnabled) {
        saveBoolean(KEY_FOREGROUND_ENABLED, isForegroundEnabled);
    }

    public boolean isCommunityWidget() {
        // Both community widget flags use the single-argument readBoolean.
        return readBoolean(PREF_IS_ASK_COMMUNITY_WIDGET);
    }

    public void setCommunityWidgetShow(boolean showCommunity) {
        saveBoolean(PREF_IS_ASK_COMMUNITY_WIDGET, showCommunity);
    }

    public boolean isVotingCommunityWidget() {
        return readBoolean(PREF_IS_VOTING_COMMUNITY_WIDGET);
    }

    public void setVotingCommunityWidgetShow(boolean votingShow) {
        saveBoolean(PREF_IS_VOTING_COMMUNITY_WIDGET, votingShow);
    }

    public String getHelpful() {
        // Reads with the single-argument readString and returns the stored text unparsed.
        return readString(PREF_HELPFUL_LOCAL);
    }

    public void saveHelpful(String helpful) {
        saveString(PREF_HELPFUL_LOCAL, helpful);
    }

    public boolean isSearchCombinedResult() {
        // Decides which key setRecentSearch and getRecentSearch use, so changing it moves reads to
        // a different stored list.
        return readBoolean(PREF_IS_SEARCH_COMBINED_RESULT);
    }

    public void setSearchCombinedResult(boolean searchCombinedResult) {
        saveBoolean(PREF_IS_SEARCH_COMBINED_RESULT, searchCombinedResult);

    }

    public void setSearchCharacter(int searchCharacter) {
        saveInt(PREF_SEARCH_CHARACTER_COUNT, searchCharacter);

    }

    public int getSearchCharacter() {
        // Uses the single-argument readInt, so the fallback comes from the base class.
        return readInt(PREF_SEARCH_CHARACTER_COUNT);
    }

    public boolean isBrandSearchRequired() {
        // Falls back to true, so brand search stays required until turned off.
        return readBoolean(PREF_IS_BRAND_SEARCH_REQUIRED, true);
    }

    public void setBrandSearchRequired(boolean searchRequired) {
        saveBoolean(PREF_IS_BRAND_SEARCH_REQUIRED, searchRequired);

    }

    public boolean isSocialLoginSkip() {
        return readBoolean(PREF_IS_SOCIAL_SKIP, false);
    }

    public void setSocialLoginSkip(boolean skipLogin) {
        saveBoolean(PREF_IS_SOCIAL_SKIP, skipLogin);
    }

    public boolean isUpcomingFilterRequired() {
        // Falls back to true, like isBrandSearchRequired.
        return readBoolean(PREF_IS_UPCOMING_FILTER_REQUIRED, true);
    }

    public void setUpcomingFilterRequired(boolean upcomingFilterRequired) {
        saveBoolean(PREF_IS_UPCOMING_FILTER_REQUIRED, upcomingFilterRequired);
    }

    public String getFaqFilter() {
        // Reads the key named PREF_QNA_FILTER and falls back to "".
        return readString(PREF_QNA_FILTER, "");
    }

    public void setFaqFilter(String faqFilter) {
        saveString(PREF_QNA_FILTER, faqFilter);
    }

    public int isKTPSaved() {
        // Despite the "is" prefix, this returns an int status, with 0 when nothing has been
        // stored.
        return readInt(PREF_KTP_STATUS, 0);
    }

    public void setKTPSaved(int isKtpSaved) {
        saveInt(PREF_KTP_STATUS, isKtpSaved);
    }

    public int getKTPChoice() {
        // 0 is returned when no choice has been stored.
        return readInt(PREF_KTP_CHOICE, 0);
    }

    public void setKTPChoice(int choice) {
        saveInt(PREF_KTP_CHOICE, choice);
    }

    public boolean isSearchNewUi() {
        return readBoolean(PREF_SEARCH_NEW_UI, false);
    }

    public void setSearchNewUi(boolean searchNewUi) {
        saveBoolean(PREF_SEARCH_NEW_UI, searchNewUi);

    }

    public boolean isSearchRecentWithCross() {
        return readBoolean(PREF_SEARCH_RECENT_WITH_CROSS, false);
    }

    public void setSearchRecentWithCross(boolean searchRecentWithCross) {
        saveBoolean(PREF_SEARCH_RECENT_WITH_CROSS, searchRecentWithCross);

    }

    public boolean doesUserPassedNewCarLead() {
        // This class only reads this key and has no setter for it.
        return readBoolean(PREF_KEY_DOES_USER_PASSED_NEW_CAR_LEAD);
    }

    // Recent city for used vehicle
    public void setRecentCityListUsedVehicle(String value) {
        // Expects JSON array text in the form getRecentCityListsUsedVehicle parses with
        // LoganSquare.parseList. The string is stored without checking.
        saveString(PREF_RECENT_SEARCHES_USED_VEHICLE, value);
    }

    public List<UsedVehicleCityViewModel> getRecentCityListsUsedVehicle() {
        String value = readString(PREF_RECENT_SEARCHES_USED_VEHICLE, "");
        List<UsedVehicleCityViewModel> listUsedVChildViewModel = new ArrayList<>();
        try {
            // When parseList returns normally, its list replaces the empty default. An IOException
            // is printed and the empty ArrayList is returned instead. Exceptions of any other type
            // are not caught here and reach the caller.
            listUsedVChildViewModel = LoganSquare.parseList(value, UsedVehicleCityViewModel.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return listUsedVChildViewModel;
    }

    // The wrapping listener unregisters itself after its first update.
    public void listenCommunityId(PrefListener.ValueUpdateListener valueUpdateListener) {
        // Registered under PREF_COMMUNITY_USER_ID as an anonymous wrapper. The caller's listener
        // object is never registered itself; only the wrapper is.
        addListener(PREF_COMMUNITY_USER_ID, new PrefListener.ValueUpdateListener() {
            @Override
            public void onValueUpdate(String key) {
                // The caller is notified before the removal. If that callback throws, the
                // removeListener call below is skipped and the wrapper stays registered.
                valueUpdateListener.onValueUpdate(key);
                // Removes by this, the wrapper instance that addListener received, using the key
                // delivered with the update.
                removeListener(key, this);
            }
        });
    }

    public void listenOwnACarWidget(PrefListener.ValueUpdateListener valueUpdateListener) {
        // The same one-shot wrapper as listenCommunityId, registered under the garage flag that
        // setForGarage writes.
        addListener(PREF_IS_FOR_GARRAGE, new PrefListener.ValueUpdateListener() {
            @Override
            public void onValueUpdate(String key) {
                valueUpdateListener.onValueUpdate(key);
                removeListener(key, this);
            }
        });
    }

    public void logoutCommunity() {
        // Only the keys written below change. The auth token, PREF_KEY_USER_ID and the community
        // full name keep their stored values.
        setCommunityUserId("");
        setCommunitySource("");
        setCommunityImage("");
        setCommunityEmail("");
        setCommunityUserName("");

        // Clears the truecaller name key, the one getUserName reads, alongside the community
        // fields.
        setUserName("");
        setLoggedInUserMenu("");
        setCommunityToken("");

        // Writes false to the garage flag that listenOwnACarWidget registers under, and false to
        // the shortlist availability flag on the next line.
        setForGarage(false);
        saveShortlistFeatureAvailable(false);
        setUserSocialLoginId("");
    }
}
