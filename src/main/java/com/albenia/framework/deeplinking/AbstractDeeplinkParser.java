/*
 * Turns incoming links into Android intents for the app's screens. getIntentForAppLink handles
 * short app-link names: the flavour hook is asked first, then the lowercased link is compared with
 * the HOST_ names, and anything unlisted falls back to the home screen. getIntentForWebLink
 * accepts only URLs under one of the two configured base URLs. It runs them through parseURL and
 * matchPattern, where the subclass's regex patterns are tried in order and the first hit is
 * renamed by getFormattedName. It then maps the result's screen name and captured parameters onto
 * an IntentHelper call. Parsing a query string also hands its campaign parameters to the analytics
 * campaign receiver as a side effect.
 */
package com.albenia.framework.deeplinking;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.modeldetails.util.GalleryType;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.tracking.event.EventInfo;

import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

/**
 * Subclasses supply the pattern list, the business-unit setup and three hooks, while this base
 * class owns the shared URL parsing and the fallback screen mapping; both entry points consult a
 * subclass hook before their own mapping.
 */
public abstract class AbstractDeeplinkParser {


    /**
     * Passed as the source tag to every newBrandModelVariantSelectionActivity call made in this
     * class.
     */
    private static final String TAG_DEEPLINK = "deeplink";
    public static final String HOST_COMMUNITY_LOGOUT = "logout";
    /**
     * Compared with the whole lowercased app link in getIntentForAppLink's switch, so these values
     * must stay lower case to ever match, and they match only exactly as spelled here.
     */
    private final String HOST_FTC = "ftc";
    private final String HOST_USED_VEHICLE = "used-vechile";
    private final String HOST_USED_VEHICLE_SALE = "used-vechile_sale";
    private final String HOST_SETTINGS = "settings";
    private final String HOST_SEARCH_NEW = "search-new";
    private final String HOST_NEW_CARS = "newcars";
    private final String HOST_NEWS = "news";
    private final String HOST_CAR_LOAN = "car-loan";
    private final String HOST_INSURANCE = "insurance";
    private final String HOST_TYRES = "tyres";
    private final String HOST_SHARE = "share";
    private final String HOST_FEEDBACK = "feedback";
    private final String HOST_PHOTOS = "photos";
    private final String HOST_VIDEOS = "videos";
    private final String HOST_VIDEO = "video";
    private final String HOST_EMI = "emi";
    private final String HOST_PRICE_QUOTE = "price-quote";
    private final String HOST_SEARCH_BY_BRAND = "by_brand";
    private final String HOST_SEARCH_BY_PRICE = "by_price";
    private final String HOST_USER_REVIEWS = "user-reviews";
    private final String HOST_USER_REVIEW = "user-review";
    private final String HOST_DEALERS = "dealers";
    private final String HOST_COMMUNITY_LOGIN = "community_login";
    private final String HOST_SERVICE_CENTER = "service_center";
    private final String HOST_ADD_CAR_GARAGE = "add_car_garage";

    /**
     * Screen names: getIntentForWebLink compares result.getScreen() with these case-insensitively,
     * so a subclass pattern's screen, after getFormattedName, must equal one of them to reach a
     * built-in mapping.
     */
    public String MODEL_DETAIL = "modeldetail";
    public String MODEL_DETAIL_OVERVIEW = "Overview";
    public String MODEL_DETAIL_USERREIEW = "user-reviews";

    public String MODEL_DETAIL_USERREIEW_BRAND = "user-reviews-brand";
    public String COMMUNITY_REVIEW = "community-reviews";
    public String MODEL_DETAIL_SPECIFICATIONS = "specifications";
    public String MODEL_DETAIL_VARIANTS = "modelvariants";

    public String MODEL_DETAIL_PRICE = "price";
    public String MODEL_DETAIL_FAQ = "faq";
    public String MODEL_DETAIL_ALL_PICTURES = "all-pictures";

    public String VIDEO_LISTING = "videolisting";

    public String NEWS_DETAIL = "news_detail";

    public String COMPARE_CARS = "compare-cars";

    public String LATEST_CARS = "latestcars";
    public String LATEST_SCHOOTERS = "latestscooters";
    public String UPCOMING_CARS = "upcomingcars";
    public String UPCOMING_SCOOTERS = "upcomingscooterss";

    public String HOME = "home";

    public String POPULAR_CARS = "mostpopularcars";

    public String FILTER_STRING = "filter_string";

    public String NEWS_LISTING = "india-car-news";

    public String FEATURE_STORIES = "features-stories";

    public String NEWS_VIDEOS = "car-videos";

    public String REVIEWS = "reviews";

    public String COMPARE = "compare";

    public String FEATURED_STORIES = "feature_story";

    public String ROAD_TEST = "road-test";

    public String ROAD_TEST_LISTING = "road-test-listing";

    public String MODEL_LISTING = "modellistings";
    public String MODEL_LISTING_FAMILY = "modellistingsfamily";

    public String MODEL_LISTING_SCOOTERS = "modellistingsscooters";
    public String MODEL_LISTING_BIKES = "modellistingsbikes";

    public String DEALER_LISTING = "dealerlisting";

    public String VIDEOS = "videos";
    public String IMAGES = "images";

    /**
     * Parameter names used as keys into result.getParams(), which DeepLinkPatterns.match fills
     * from its params list, so a pattern must list these exact names for the mapping to find its
     * values.
     */
    public String BRAND = "brand";
    public String MODEL = "model";
    public String VEHICLE_TYPE = "vehicle_type";
    public String VARIANT = "variant";

    public String CITY = "city";
    public String PRICEMODEL = "priceOrModel";
    public String SLUG = "slug";
    public String REVIEWSLUG = "reviewSlug";
    public String REVIEWID = "reviewID";

    public String MODEL_DETAIL_COLORS = "colors";

    /**
     * Compared as a whole screen name like the others, leading hyphen included;
     * getIntentForWebLink handles it the same way as MODEL_DETAIL_ALL_PICTURES.
     */
    public String MODEL_DETAIL_PICTURES = "-pictures";

    public String PHOTOS_LISTING = "photolisting";

    public String CAR_LOAN = "carloan";

    public String NEWCARS = "newcars";

    public String ADVISORY_STORIES = "advisory-stories";

    public String MODEL_LISTING_FILTER = "modellistingsfilter";
    public String BRAND_LISTING_FILTER = "brandlistingsfilter";

    public String USED_CARS = "usedCars";

    public String USED_LEAD_FORM = "usedCarsLeadForm";
    public String USED_BIKES = "usedBikes";

    public String USED_CAR_DETAIL = "usedCarDetail";
    public String USED_CAR_LISTING = "usedCarListing";

    public String YOUTUBE_VIDEO = "youtube";

    public String DEALER_LANDING = "dealerlanding";
    public String VARIANT_DETAIL = "variantdetail";

    public String SEARCH_BY_USED_CAR = "search";

    public String SEARCH_BY_BRAND = "search_by_brand";

    public String DCB_DEALERS = "dcbdealers";
    public String VARIANTNAME = "variantname";
    public String PRICESTART = "priceStart";
    public String PRICEEND = "priceEnd";
    public String BODYTYPE = "bodyType";
    public String TRANSMISSIONTYPE = "transmissionType";
    public String FUELTYPE = "fuelType";
    public String SEATER = "seater";
    public String IMAGETYPE = "imageType";
    public String VIDEOID = "videoId";
    public String VIDEOLANDING = "videolanding";

    public String NEWS_VIDEO_TAB_LISTING = "newsvideotablisting";
    public String USEDCARID = "usedCarID";
    public String USEDCARSLUG = "usedCarSlug";
    public String COLORSLUG = "colorSlug";

    public String NEWSID = "newsId";
    public String CROSS_SELL = "crossSell";

    public String WEB_VIEW = "webview";

    public String SELL_CAR = "sell_car";

    public String GAADI_STORE = "gaadi_store";

    public String WEB_LEAD = "webLead";

    public String EMI_CALCULATOR = "emicalculator";

    public String LEAD_TYPE = "lead_type";

    public String WRITE_REVIEW = "write_a_review";

    public String DCB_HTM = "dcb_htm";

    public String OFFER_LANDING = "offerlanding";

    public String OFFER_LISTING = "offerlisting";

    public String SERVICE_CENTER_LANDING = "serviceCenterlanding";

    public String SERVICE_CENTER_LIST = "serviceCenterlist";

    public String SPARE_PARTS = "spareParts";

    public String SERVICE_COST = "serviceCosts";

    public String PROFILE = "profile";

    public String GARAGE = "garage";

    public String USER_ID = "userId";

    public String DEAL_LISTING = "deallisting";

    public String USED_CAR_DEALER = "usedCarDealer";

    public String USED_CAR_DEALER_CITY = "usedCarDealerCity";

    /**
     * Used for resource lookups, intent building and the campaign receiver.
     */
    public Context context;

    public Context getContext() {
        return context;
    }

    /**
     * Stores the context that every intent and resource lookup in this class goes through.
     */
    public AbstractDeeplinkParser(Context context) {
        this.context = context;
    }

    /**
     * Called afresh by every matchPattern call; list order is match priority, because the first
     * matching pattern is the one returned.
     */
    public abstract List<DeepLinkPatterns> getPatterns();

    /**
     * Asked first by getIntentForAppLink; a non-null intent from it is returned as is and the
     * built-in switch is skipped.
     */
    public abstract Intent getIntentForFlavourAppLink(String url, IntentHelper intentHelper);

    /**
     * Splits a raw query on '&' and each piece on '=', URL-decoding key and value into a map. A
     * value is kept only when the piece splits into exactly two parts, so 'a=1' gives a -> 1 while
     * 'a' or 'a=1=2' give a -> "". A repeated key keeps its last value. While walking the pieces
     * it also copies campaign parameters into a fresh Intent and an event builder.
     */
    private Map<String, String> getQueryParams(String query) {
        Intent intent = new Intent();
        // The builder starts with an empty page type and takes platform, country and language from
        // the preference manager before any campaign value is added.
        EventInfo.Builder builder = new EventInfo.Builder().withPageType("");
        builder.withPlatform(BaseApplication.getPreferenceManager().getPlatform());
        builder.withCountryCode(BaseApplication.getPreferenceManager().getCountryCode());
        builder.withLanguageCode(BaseApplication.getPreferenceManager().getLanguageCode());

        Map<String, String> paramMap = new HashMap<>();
        // Pieces are split on '&' only; an empty piece, as from 'a=1&&b=2', yields key "" mapped
        // to "".
        String[] params = query.split("&");
        for (String param : params) {
            String[] pair = param.split("=");
            String key = URLDecoder.decode(pair[0]);

            // Keys are matched by lowercase substring, so 'UTM_SOURCE' or 'x_utm_source' both
            // count. The extra gets the raw, undecoded text after the first '=': for
            // 'utm_source=a%20b' it is 'a%20b'. For a piece without '=' it is the whole piece,
            // since indexOf returns -1.
            if (key.toLowerCase().toLowerCase().contains("utm_source")) {
                intent.putExtra("utm_source", param.substring(param.indexOf("=") + 1));
                builder.withCampaignSource(param.substring(param.indexOf("=") + 1));
            }
            if (key.toLowerCase().contains("utm_medium")) {
                intent.putExtra("utm_medium", param.substring(param.indexOf("=") + 1));
                builder.withCampaignMedium(param.substring(param.indexOf("=") + 1));
            }
            if (key.toLowerCase().contains("utm_campaign")) {
                intent.putExtra("utm_campaign", param.substring(param.indexOf("=") + 1));
                builder.withCampaign(param.substring(param.indexOf("=") + 1));
            }

            // connecto_id is stored under its own extra but is also passed to withCampaign, the
            // same builder method utm_campaign uses.
            if (key.toLowerCase().contains("connecto_id")) {
                intent.putExtra("connecto_id", param.substring(param.indexOf("=") + 1));
                builder.withCampaign(param.substring(param.indexOf("=") + 1));
            }


            // Example: query 'utm_source=mail&id=7' gives the map {utm_source=mail, id=7} and a
            // single extra, utm_source=mail.
            String value = pair.length == 2 ? URLDecoder.decode(pair[1]) : "";
            paramMap.put(key, value);
        }
        // The receiver runs once, after every parameter is read, and sees all the extras
        // gathered.
        CampaignTrackingReceiver utmTrackingReceiver = new CampaignTrackingReceiver();
        utmTrackingReceiver.onReceive(context, intent);
        return paramMap;
    }

    /**
     * Parses the URL once, then tries each pattern against the path alone, without query or
     * fragment. Web link, query map and fragment are attached to every result before its matched
     * flag is read, so the returned one already carries them. Only a matched result goes through
     * getFormattedName, and null means no pattern matched.
     */
    private DeeplLinkResult matchPattern(String url) {
        ParsedUrl parsedUrl = parseURL(url);
        for (DeepLinkPatterns pattern : getPatterns()) {
            DeeplLinkResult result = pattern.match(parsedUrl.path);
            result.setWebLink(url);
            result.setUrlParams(parsedUrl.urlParams);
            result.setReference(parsedUrl.reference);
            if (result.isMatched()) {
                return getFormattedName(result);
            }
        }
        return null;
    }

    /**
     * It also set url params, if any
     *
     * @param url
     */
    private ParsedUrl parseURL(String url) {
        // When new URL(...) throws, the exception is printed and the fields not yet set stay null;
        // all three stay null if the URL itself was rejected.
        ParsedUrl parsedUrl = new ParsedUrl();
        // Runs on the raw string before any parsing, so the business unit is set even for a link
        // that then fails to parse.
        setBusinessUnit(url);
        try {
            URL aURL = new URL(url);
            parsedUrl.path = aURL.getPath();
            // urlParams stays null, not an empty map, when the URL has no query; likewise
            // reference stays null without a fragment.
            if (!TextUtils.isEmpty(aURL.getQuery())) {
                parsedUrl.urlParams = getQueryParams(aURL.getQuery());
            }
            if (!TextUtils.isEmpty(aURL.getRef())) {
                parsedUrl.reference = aURL.getRef();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parsedUrl;
    }

    /**
     * Called at the start of every parseURL with the raw link, before it is parsed.
     */
    public abstract void setBusinessUnit(String url);

    /**
     * Maps a short app-link name to an intent. When the flavour hook returns null, the whole link
     * is lowercased and compared with the HOST_ names, so 'NewCars' reaches the same case as
     * 'newcars'.
     */
    public Intent getIntentForAppLink(String url, IntentHelper intentHelper) {
        Intent intent = null;
        intent = getIntentForFlavourAppLink(url, intentHelper);
        if (intent != null)
            return intent;

        // A switch on a String uses equals, so only an exact whole-string match selects a case;
        // any other text reaches the default branch and gets the home intent.
        switch (url.toLowerCase()) {
            case HOST_SEARCH_NEW:
            case HOST_NEW_CARS: {
                intent = intentHelper.vehicleFilterActivity(context, null, 0,
                        NewVehicleFilterActivity.FilterType.FILTER_TYPE_BOTH, 0);
                break;
            }
            // The by_brand and by_price cases differ only in the last vehicleFilterActivity
            // argument, and by_brand differs from search-new/newcars only in the third.
            case HOST_SEARCH_BY_BRAND:
                intent = intentHelper.vehicleFilterActivity(context, null, 1,
                        NewVehicleFilterActivity.FilterType.FILTER_TYPE_BOTH, 0);
                break;
            case HOST_SEARCH_BY_PRICE:
                intent = intentHelper.vehicleFilterActivity(context, null, 1,
                        NewVehicleFilterActivity.FilterType.FILTER_TYPE_BOTH, 1);
                break;
            case HOST_USED_VEHICLE: {
                intent = intentHelper.newUsedVehicleListingActivity(context, null, "", "");
                break;
            }
            case HOST_NEWS:
                intent = intentHelper.newNewsActivity(getContext(),0,"","");
                break;
            case HOST_USER_REVIEW:
            case HOST_USER_REVIEWS: {
                intent = intentHelper.newVehicleUserReviewLandingActivity(context);
                break;
            }
            case HOST_CAR_LOAN: {
                intentHelper.newCarLoanIntent(getContext(),"QuickMenu","","Home_More_Android-CarLoan","","","new");
                break;
            }
            case HOST_INSURANCE: {
                intentHelper.newCustomTabIntent(context, BaseApplication.getPreferenceManager().getInsuranceUrl());
                break;
            }
            case HOST_TYRES: {
                intentHelper.newCustomTabIntent(context, BaseApplication.getPreferenceManager().getTyresUrl());
                break;
            }
            case HOST_FTC: {
                intent = intentHelper.newFtcLandingActivity(context);
                break;
            }
            case HOST_PRICE_QUOTE: {
                // One picker intent, built for the default business unit, serves price quote,
                // videos, photos and EMI; they are told apart only by the 'to', 'type' and
                // 'needVariant' extras, and only EMI sets needVariant to true.
                intent = intentHelper.newBrandModelVariantSelectionActivity(context, TAG_DEEPLINK,null, BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())
                        .putExtra("to", "VehicleModelDetailsActivity")
                        .putExtra("needVariant", false);
                break;
            }
            case HOST_VIDEO:
            case HOST_VIDEOS: {
                intent = intentHelper.newBrandModelVariantSelectionActivity(context, TAG_DEEPLINK,null,BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())
                        .putExtra("to", "GalleryActivity")
                        .putExtra("type", GalleryType.VIDEO_GALLERY)
                        .putExtra("needVariant", false);
                break;
            }
            case HOST_PHOTOS: {
                intent = intentHelper.newBrandModelVariantSelectionActivity(context, TAG_DEEPLINK,null,BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())
                        .putExtra("to", "GalleryActivity")
                        .putExtra("type", GalleryType.IMAGE_PHOTOS)
                        .putExtra("needVariant", false);
                break;
            }
            case HOST_EMI: {
                intent = intentHelper.newBrandModelVariantSelectionActivity(context, TAG_DEEPLINK,null,BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())
                        .putExtra("to", "EMICalculatorActivity")
                        .putExtra("needVariant", true);
                break;
            }
            case HOST_FEEDBACK: {
                intent = intentHelper.newFeedbackActivity(context);
                break;
            }
            case HOST_SHARE: {
                // A plain-text ACTION_SEND intent is built directly, with subject and body read
                // from preferences, and is returned without a chooser wrapper.
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, BaseApplication.getPreferenceManager().getShareSubject());
                intent.putExtra(Intent.EXTRA_TEXT, BaseApplication.getPreferenceManager().getShareText());
                break;
            }

            case HOST_DEALERS: {
                intent = intentHelper.newVehicleDealerIntent(context);
                break;
            }
            case HOST_USED_VEHICLE_SALE: {
                intent = intentHelper.sellUsedVehicleIntent(context, null, "", "");
                break;
            }
            case HOST_SETTINGS: {
                intent = intentHelper.newSettingsActivity(context);
                break;
            }
            case HOST_COMMUNITY_LOGIN: {
                intent = intentHelper.newLoginIntent(context, "Hamburgermenu", true);
                break;
            }
            case HOST_ADD_CAR_GARAGE: {
                intent = intentHelper.newAddCarGarageIntent();
                break;
            }
            case HOST_SERVICE_CENTER: {
                intent = intentHelper.newServiceCenterLandingActivity(context);
                break;
            }
            default: {
                intent = intentHelper.newHomeIntent(context);
                break;
            }
        }

        return intent;
    }

    /**
     * This is method will return specific flavour intent
     *
     * @param url
     * @return
     */
    public abstract Intent getFlavourSpecificDeeplinking(String url, IntentHelper intentHelper, DeeplLinkResult result);


    /**
     * This will convert the deeplink result name that  may not match to deeplink screen or data model  in flavour
     *
     * @param result
     */
    public abstract DeeplLinkResult getFormattedName(DeeplLinkResult result);


    /**
     * Resolves a web link to the intent of the matching screen, or null if none matches.
     *
     * @param url
     * @param intentHelper
     * @return
     */
    public Intent getIntentForWebLink(String url, IntentHelper intentHelper) {
        // The sell-car, store and used-car-dealer branches pass this full link, query and fragment
        // included, to their screens.
        String fullUrl = url;
        Intent intent = null;
        if (TextUtils.isEmpty(url)
                || url.split("/").length <= 1) {
            return null;
        }
        // An exact base URL, in any letter case, goes straight to the home intent without pattern
        // matching.
        if (url.equalsIgnoreCase(context.getString(R.string.base_url_for_deeplinking))
                || url.equalsIgnoreCase(context.getString(R.string.base_url_for_deeplinking_secondary))) {
            return ((BaseApplication) context.getApplicationContext()).getIntentHelper().newHomeIntent(context);
        }
        // Links outside both base URLs are not handled here and give null.
        if (!url.startsWith(context.getString(R.string.base_url_for_deeplinking))
                && !url.startsWith(context.getString(R.string.base_url_for_deeplinking_secondary))) {
            return null;
        }
        DeeplLinkResult result = matchPattern(url);
        if (result == null) {
            return null;
        }
        // A WEB_VIEW screen yields null before the flavour hook is asked, so no subclass can
        // supply an intent for it.
        if (result.getScreen().equalsIgnoreCase(WEB_VIEW)) {
            return null;
        }

        // The flavour hook sees every other matched result first; a non-null intent from it
        // overrides the built-in mapping below for any screen.
        intent = getFlavourSpecificDeeplinking(url, intentHelper, result);

        if (intent != null) {
            return intent;
        }
        // The screen is compared with each constant in turn, case-insensitively; a screen that
        // matches none of them leaves intent null, and null is returned.
        if (result.getScreen().equalsIgnoreCase(MODEL_DETAIL)) {
            intent = intentHelper.newModelDetailActivity(context, result.getModelDetailActivityCreator());
        } else if (result.getScreen().equalsIgnoreCase(SELL_CAR)) {
            intent = intentHelper.newSellCar(context, fullUrl);
        } else if (result.getScreen().equalsIgnoreCase(GAADI_STORE)) {
            intent = intentHelper.newGaadiStore(context, fullUrl);
        } else if (result.getScreen().equalsIgnoreCase(NEWS_DETAIL)) {
            intent = intentHelper.newNewsDetailActivity(context, 1, result.getParams().get(SLUG), result.getParams().get(NEWSID));
        } else if (result.getScreen().equalsIgnoreCase(MODEL_LISTING)) {
            // The brand parameter becomes a single applied brand filter, lowercased for both name
            // and slug, so 'BlueCar' gives 'bluecar'. MODEL_LISTING_FILTER below differs: it
            // camel-cases the name, keeps the slug as captured and sets type 1.
            if (!TextUtils.isEmpty(result.getParams().get(BRAND))) {
                OneAppListView brands = new OneAppListView();
                AppliedFilterModel filterModel = new AppliedFilterModel();
                filterModel.setName(result.getParams().get(BRAND).toLowerCase());
                filterModel.setSlug(result.getParams().get(BRAND).toLowerCase());
                brands.addFilter(filterModel);
                result.getAppliedFilterViewModel().setBrands(brands);
            }
            intent = intentHelper.newVehicleListingIntent(context,
                    ListingTypes.POPULAR,
                    result.getAppliedFilterViewModel());
        } else if (USED_CAR_LISTING.equalsIgnoreCase(result.getScreen())) {
            // The 'search' parameter, lowercased, is copied into the result's filter model before
            // the used listing opens.
            if (!TextUtils.isEmpty(result.getParams().get(SEARCH_BY_USED_CAR))) {
                result.getAppliedFilterViewModel().setSearchByUsedCar(result.getParams().get(SEARCH_BY_USED_CAR).toLowerCase());
            }
            intent = intentHelper.newUsedVehicleListingActivity(context, result.getAppliedFilterViewModel(), "", "");
        } else if (result.getScreen().equalsIgnoreCase(MODEL_LISTING_FILTER)) {
            OneAppListView brands = new OneAppListView();
            if (!TextUtils.isEmpty(result.getParams().get(BRAND))) {
                AppliedFilterModel filterModel = new AppliedFilterModel();
                filterModel.setName(StringUtil.toCamelCase(result.getParams().get(BRAND)));
                filterModel.setSlug(result.getParams().get(BRAND));
                filterModel.setType(1);
                brands.addFilter(filterModel);
                result.getAppliedFilterViewModel().setBrands(brands);
            }
            intent = intentHelper.newVehicleListingIntent(context,
                    ListingTypes.FILTERED,
                    result.getAppliedFilterViewModel());
        } else if (result.getScreen().equalsIgnoreCase(BRAND_LISTING_FILTER)) {
            // The captured brand is passed as the slug and, camel-cased, as the display name.
            intent = intentHelper.newOemPageIntent(context, StringUtil.toCamelCase(result.getParams().get(BRAND)), result.getParams().get(BRAND), "");
        } else if (result.getScreen().equalsIgnoreCase(MODEL_LISTING_FAMILY)) {
            intent = intentHelper.newVehicleListingIntent(context,
                    ListingTypes.FAMILYPAGE,
                    result.getAppliedFilterViewModel());
        } else if (result.getScreen().equalsIgnoreCase(FEATURED_STORIES)) {
            intent = intentHelper.newNewsDetailActivity(context, 2, result.getParams().get(SLUG), "");
        } else if (result.getScreen().equalsIgnoreCase(COMPARE_CARS)) {
            intent = intentHelper.newCompareActivity(context);
        } else if (result.getScreen().equalsIgnoreCase(LATEST_CARS)) {
            intent = intentHelper.newVehicleListingIntent(context, ListingTypes.LATEST
                    , new AppliedFilterViewModel());
        } else if (result.getScreen().equalsIgnoreCase(POPULAR_CARS)) {
            AppliedFilterViewModel appliedFilterViewModel = new AppliedFilterViewModel();
            // Tested with containsKey, so an empty captured filter_string is still set; other
            // branches test with TextUtils.isEmpty.
            if (result.getParams().containsKey(FILTER_STRING)) {
                appliedFilterViewModel.setFilterString(result.getParams().get(FILTER_STRING));
            }
            intent = intentHelper.newVehicleListingIntent(context, ListingTypes.POPULAR, appliedFilterViewModel);
        } else if (result.getScreen().equalsIgnoreCase(UPCOMING_CARS)) {
            intent = intentHelper.newVehicleListingIntent(context, ListingTypes.UPCOMING,
                    new AppliedFilterViewModel());
        }else if (result.getScreen().equalsIgnoreCase(NEWS_LISTING)) {
            // The brand parameter names the news tab, and its label is derived by turning '_' and
            // '-' into spaces and camel-casing, so 'electric_cars' becomes 'electric cars' before
            // toCamelCase. A missing brand passes null as the tab and "" as the label.
            String tabType = result.getParams().get(BRAND);
            String slug = "";
            if(! TextUtils.isEmpty(tabType)){
                slug = StringUtil.toCamelCase(tabType.replaceAll("_", " ").replaceAll("-", " "));
            }
            intent = intentHelper.newNewsActivity(context,0,tabType,slug);
        } else if (result.getScreen().equalsIgnoreCase(FEATURE_STORIES)) {
            String slug = result.getParams().get(SLUG);
            intent = intentHelper.newNewsActivity(context,0,slug,"");
        } else if (result.getScreen().equalsIgnoreCase(NEWS_VIDEOS)) {
            intent = intentHelper.newNewsActivity(context,2,"","");
        } else if (result.getScreen().equalsIgnoreCase(REVIEWS)) {
            // getSlug lowercases and hyphenates the key name, which leaves 'brand' unchanged, so
            // this reads the same parameter as BRAND.
            String bikeOrScooter = result.getParams().get(getSlug(BRAND));
            String slug = "";
            if(! TextUtils.isEmpty(bikeOrScooter)){
                slug = StringUtil.toCamelCase(bikeOrScooter.replaceAll("_", " ").replaceAll("-", " "));
            }
            intent = intentHelper.newNewsActivity(context,1,bikeOrScooter,slug);
        } else if (result.getScreen().equalsIgnoreCase(NEWCARS)) {
            // Opens the same filter screen as the by_brand app link.
            intent = intentHelper.vehicleFilterActivity(context, null, 1, NewVehicleFilterActivity.FilterType.FILTER_TYPE_BOTH, 0);
        } else if (result.getScreen().equalsIgnoreCase(COMPARE)) {
            intent = intentHelper.newCompareResultActivity(context, result.getParams().get(SLUG));
        } else if (result.getScreen().equalsIgnoreCase(ADVISORY_STORIES)) {
            intent = intentHelper.newNewsDetailActivity(context, 4, result.getParams().get(SLUG), "");
        } else if (result.getScreen().equalsIgnoreCase(ROAD_TEST)) {
            intent = intentHelper.newReviewDetailActivity(context, result.getParams().get(REVIEWSLUG), result.getParams().get(REVIEWID));
        } else if (result.getScreen().equalsIgnoreCase(ROAD_TEST_LISTING)) {
            intent = intentHelper.newNewsActivity(getContext(),1,"","");
        } else if (result.getScreen().equalsIgnoreCase(USED_CARS)) {
            intent = ((BaseApplication) context.getApplicationContext()).getIntentHelper().newUsedVehicleListingActivity(context, null, "", "");
        } else if (result.getScreen().equalsIgnoreCase(USED_CAR_DETAIL)) {
            String usedCarId = result.getParams().get(USEDCARID);
            // Only a non-empty, all-digit id is parsed; any other value makes the whole method
            // return null rather than fall back to another screen.
            if (!TextUtils.isEmpty(usedCarId) && TextUtils.isDigitsOnly(usedCarId)) {
                intent = ((BaseApplication) context.getApplicationContext()).getIntentHelper().newUsedVehicleDetailActivity(context, Integer.parseInt(usedCarId), 0,
                        result.getParams().get(VARIANT), false, "", "");
            } else {
                return null;
            }
        } else if (result.getScreen().equalsIgnoreCase(VARIANT_DETAIL)) {
            // With the 'online-booking' fragment the caller gets the home intent at once, and the
            // original link is opened in a custom tab 800 ms later. The delay runs on a Handler
            // bound to the calling thread's Looper, so this path must run on a thread that has
            // one.
            if(result.getReference()!=null&&result.getReference().equalsIgnoreCase("online-booking")){
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        intentHelper.newCustomTabIntent(context,url);
                    }
                }, 800);
                intent = intentHelper.newHomeIntent(context);
            }else {
                // Brand and model are passed twice, as the first pair and again as the second
                // pair, followed by the SLUG parameter.
                intent = intentHelper.variantDetailActivity(context, result.getParams().get(BRAND),
                        result.getParams().get(MODEL), result.getParams().get(BRAND),
                        result.getParams().get(MODEL), result.getParams().get(SLUG));
            }
        } else if (result.getScreen().equalsIgnoreCase(MODEL_DETAIL_PICTURES) || result.getScreen().equalsIgnoreCase(MODEL_DETAIL_ALL_PICTURES)) {
            // The display name comes from a 'displayName' parameter, which the pattern must list
            // under exactly that name.
            intent = intentHelper.newGalleryIntent(context, GalleryType.IMAGE_GALLERY, null, result.getParams().get(BRAND), result.getParams().get
                    (MODEL), result.getParams().get("displayName"), result.getParams().get(BRAND), result.getParams().get(MODEL), result.getParams().get
                    (IMAGETYPE));
        } else if (result.getScreen().equalsIgnoreCase(VIDEO_LISTING)) {
            // The display name is brand and model joined by a space: brand 'abc' and model 'xyz'
            // give 'abc xyz'.
            intent = intentHelper.newGalleryIntent(context, GalleryType.VIDEO_GALLERY, null, result.getParams().get(BRAND), result.getParams().get
                    (MODEL), result.getParams().get(BRAND) + " " + result.getParams().get(MODEL), result.getParams().get(BRAND), result.getParams().get(MODEL), "");
        } else if (result.getScreen().equalsIgnoreCase(PHOTOS_LISTING)) {
            intent = intentHelper.newGalleryIntent(context, GalleryType.IMAGE_PHOTOS, null, "", "", "", "", "", "");
        } else if (result.getScreen().equalsIgnoreCase(YOUTUBE_VIDEO)) {
            intent = intentHelper.newVideoActivity(context, result.getParams().get(VIDEOID), "");
        } else if (result.getScreen().equalsIgnoreCase(DEALER_LANDING)) {
            intent = intentHelper.newVehicleDealerIntent(context);
        } else if (result.getScreen().equalsIgnoreCase(DEALER_LISTING)) {
            // Empty captures become null here, so the dealer list receives null rather than "" for
            // a missing brand, model or city.
            String brands = TextUtils.isEmpty(result.getParams().get(BRAND)) ? null : result.getParams().get(BRAND);
            String models = TextUtils.isEmpty(result.getParams().get(MODEL)) ? null : result.getParams().get(MODEL);
            String cities = TextUtils.isEmpty(result.getParams().get(CITY)) ? null : result.getParams().get(CITY);
            intent = intentHelper.dealerListActivity(context, brands, models, cities, "", true);
        } else if (result.getScreen().equalsIgnoreCase(EMI_CALCULATOR)) {
            intent = intentHelper.newBrandModelVariantSelectionActivity(context, TAG_DEEPLINK,null,BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())
                    .putExtra("to", "EMICalculatorActivity")
                    .putExtra("needVariant", true);
        } else if (result.getScreen().equalsIgnoreCase(SEARCH_BY_BRAND)) {
            AppliedFilterViewModel appliedFilterViewModel = new AppliedFilterViewModel();
            // A brand entry is always added: "" when the brand is missing, otherwise the brand
            // lowercased.
            appliedFilterViewModel.getBrands().add(TextUtils.isEmpty(result.getParams().get(BRAND)) ? "" : result.getParams().get(BRAND).toLowerCase());
            intent = intentHelper.newVehicleListingIntent(context,
                    ListingTypes.POPULAR, appliedFilterViewModel);
        } else if (result.getScreen().equalsIgnoreCase(WEB_LEAD)) {
            String brandSlug = result.getParams().get(BRAND);
            String modelSlug = result.getParams().get(MODEL);
            // 70 is the lead type used unless lead_type is a non-empty run of digits.
            int leadType =70;
            if (!TextUtils.isEmpty(result.getParams().get(LEAD_TYPE)) && TextUtils.isDigitsOnly(result.getParams().get(LEAD_TYPE))) {
                leadType = Integer.parseInt(result.getParams().get(LEAD_TYPE));
            }

            String brand = "";
            if(!TextUtils.isEmpty(brandSlug)) {
                // Display names are built from slugs, so 'red_car-x' becomes 'red car x' before
                // toCamelCase. A missing slug gives a "" name, but the raw slug, possibly null, is
                // still passed.
                brand = StringUtil.toCamelCase(brandSlug.replaceAll("_", " ").replaceAll("-", " "));
            }
            String model = "";
            if(!TextUtils.isEmpty(modelSlug)) {
                model = StringUtil.toCamelCase(modelSlug.replaceAll("_", " ").replaceAll("-", " "));
            }
            intent = intentHelper.newWebLeadForm(context, brand, brandSlug, model, modelSlug, "", leadType, "Notification", "", "Notification", new TrackingDataViewModel());
        }else if(result.getScreen().equalsIgnoreCase(SERVICE_CENTER_LIST)){
            intent =  intentHelper.newServiceCenterListActivity(context,result.getParams().get(BRAND));
        }else if(result.getScreen().equalsIgnoreCase(SERVICE_CENTER_LANDING)){
            intent = intentHelper.newServiceCenterLandingActivity(context);
        }else if(result.getScreen().equalsIgnoreCase(USED_CAR_DEALER)) {
            // When the link carries no city, the user's stored used-car city slug is appended, but
            // only if it is non-empty and not a state: '…/dealers' with slug 'abc' becomes
            // '…/dealers/abc'. The page opens in a web view titled from resources.
            String appendUrl = fullUrl;
            if(TextUtils.isEmpty(result.getParams().get(CITY))){
                if(!TextUtils.isEmpty(UserService.getInstance().getUsedCarCity().getSlug())&&!UserService.getInstance().getUsedCarCity().isState()){
                    appendUrl = new StringBuilder().append(url).append("/").append(UserService.getInstance().getUsedCarCity().getSlug()).toString();
                }
            }
            intent = intentHelper.newWebViewIntent(appendUrl, getContext());
            intent.putExtra("title", getContext().getString(R.string.title_used_dealer));
        }else if(result.getScreen().equalsIgnoreCase(USED_CAR_DEALER_CITY)) {
            // The full link is opened unchanged in a web view, with the same title as the dealer
            // branch.
            intent = intentHelper.newWebViewIntent(fullUrl, getContext());
            intent.putExtra("title", getContext().getString(R.string.title_used_dealer));
        }
        return intent;
    }


    /**
     * Holder filled by parseURL; path, urlParams and reference stay null when the URL failed to
     * parse or lacks that part.
     */
    public final class ParsedUrl {
        public String path;

        public Map<String, String> urlParams;

        public String reference;
    }

    /**
     * Pairs a regex with the screen name it selects and the names of its capturing groups, in
     * group order.
     */
    public class DeepLinkPatterns {
        private String pattern;
        private String screen;
        private List<String> params;

        public DeepLinkPatterns(String pattern, String screen, List<String> params) {
            this.pattern = pattern;
            this.screen = screen;
            this.params = params;
        }

        /**
         * Compiles the pattern on each call and searches the path with find, so it may match
         * anywhere in the path, not only the whole of it. The returned result carries the screen
         * name whether or not it matched.
         */
        public DeeplLinkResult match(String path) {
            Pattern r = Pattern.compile(pattern);
            Matcher matcher = r.matcher(path);
            DeeplLinkResult result = new DeeplLinkResult();
            result.setScreen(screen);
            // When StringUtil.listNotNull rejects the params list, the result is marked matched
            // without consulting the regex, so such a pattern catches every path and patterns
            // after it in getPatterns are never tried.
            if (!StringUtil.listNotNull(params)) {
                result.matched = true;
                return result;
            }
            if (matcher.find()) {
                result.matched = true;

                int size = params.size();
                // The i-th name takes group i+1: with '/news/([^/]+)/(\d+)' and names [slug,
                // newsId], '/news/abc/42' gives slug=abc and newsId=42. A name without a matching
                // group throws, is printed and skipped, and the remaining names are still
                // processed.
                for (int i = 0; i < size; i++) {
                    try {
                        result.params.put(params.get(i), matcher.group(i + 1));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return result;
        }
    }

    /**
     * Lowercases and turns '_' into '-': 'VEHICLE_TYPE' gives 'vehicle-type'.
     */
    public String getSlug(String lowerCase){
        return lowerCase.toLowerCase().replace("_","-");
    }
}
