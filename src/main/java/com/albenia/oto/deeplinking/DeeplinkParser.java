/*
 * Maps website paths to app screens for this app flavour and, for a few screens, builds the target
 * itself. getPatterns supplies regex paths, each paired with a screen and the param names its
 * capture groups fill. getFormattedName then rewrites the matched params in place, turning city,
 * brand and model text into slugs, deriving the news id and folding five model-detail screens into
 * MODEL_DETAIL. getFlavourSpecificDeeplinking turns the result into an Intent. For used-car lead
 * links and DCB dealer links it launches the lead form itself: the used-car path does so at once,
 * and the DCB path does so after two chained service requests that pass the offer through the
 * offerViewModel field.
 */
package com.albenia.oto.deeplinking;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.deeplinking.AbstractDeeplinkParser;
import com.albenia.framework.deeplinking.DeeplLinkResult;
import com.albenia.framework.modeldetails.model.LeadDataModel;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.modeldetails.model.OverviewOfferViewModel;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailOverviewViewModel;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.oto.R;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static java.util.Arrays.asList;

import com.google.gson.JsonObject;

/**
 * Flavour parser that fills the screen hooks of AbstractDeeplinkParser with this app's paths, slug
 * rules and lead-form flows.
 */
public class DeeplinkParser extends AbstractDeeplinkParser {
    /**
     * Written only by a successful offer lookup and read when the overview request is made. One
     * parser shares it across all DCB links, so a newer lookup replaces the value an older one
     * stored.
     */
    private OverviewOfferViewModel offerViewModel;
    /**
     * getOffersData and the navigateToLeadForm callback cast this object itself to
     * BaseApplication, so DCB links only work when the parser was built with the application
     * object. The other paths cast getApplicationContext() instead.
     */
    private Context context;

    public DeeplinkParser(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Dispatches on the screen name, ignoring case. It returns an Intent for the caller to start,
     * or null when the screen is not one of these. It also returns null when this method already
     * launched an activity itself (used lead form) or when the link lacks usable data.
     */
    @Override
    public Intent getFlavourSpecificDeeplinking(String webLink, IntentHelper intentHelper, DeeplLinkResult result)
    {
        if(result.getScreen().equalsIgnoreCase(USED_LEAD_FORM)){
            // The q URL param carries a Base64 payload that is decoded as UTF-8 JSON into a
            // UsedVehicleDataModel. If the decoded text is empty, nothing is launched and the
            // method ends at the final return null.
            byte[] data = Base64.decode(StringUtil.getCheckedString(result.getUrlParams().get("q")), Base64.DEFAULT);
            String usedCarJson = new String(data, StandardCharsets.UTF_8);
            if(!TextUtils.isEmpty(usedCarJson)) {
                try {
                    // LoganSquare.parse throws IOException on malformed JSON. The catch below only
                    // prints it, so no form opens and null is returned.
                    UsedVehicleDataModel usedVehicleDataModel = LoganSquare.parse(usedCarJson, UsedVehicleDataModel.class);
                    // Used-car city slug: spaces become underscores, then the text is lowercased,
                    // e.g. "Jakarta Selatan" becomes "jakarta_selatan". getFormattedName builds
                    // user-city slugs with hyphens instead.
                    String cityName = StringUtil.getCheckedString(usedVehicleDataModel.getCityName()).replaceAll(" ", "_").toLowerCase();
                    if(!TextUtils.isEmpty(cityName)) {
                        CityViewModel cityViewModel = new CityViewModel();
                        // The city is stored with id -1, the derived slug and the original name as
                        // the used-car city before the lead form is built.
                        cityViewModel.setId(-1);
                        cityViewModel.setSlug(cityName);
                        cityViewModel.setName(StringUtil.getCheckedString(usedVehicleDataModel.getCityName()));
                        UserService.getInstance().setUsedCarCity(cityViewModel);
                        WebLeadViewModel webLeadViewModel = mapWebLeadViewModel(usedVehicleDataModel, "SRP.getsellerdetails_listing", "UsedCarListingScreen");
                        // The form is started from the application context rather than an
                        // Activity. Android requires FLAG_ACTIVITY_NEW_TASK for that, which is why
                        // the flag is added before launching. Control then falls through to return
                        // null, so the caller starts nothing more.
                        Intent intent = ((BaseApplication) context.getApplicationContext()).getIntentHelper()
                                .newWebLeadForm(context.getApplicationContext(), webLeadViewModel.getWebLeadDataModel());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Navigator.launchActivity(context.getApplicationContext(), intent);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else if(result.getScreen().equalsIgnoreCase(USED_CAR_DETAIL)) {
            // A numeric id is preferred over the slug. For example, "12345" passes isDigitsOnly
            // and opens by integer id, while "toyota-avanza-12a" fails it and opens by slug. With
            // neither value, the method returns null.
            String usedCarId = result.getParams().get(USEDCARID);
            String usedCarSlug = result.getParams().get(USEDCARSLUG);
            if (result.getUrlParams() != null) {
                // The UTM values are saved to preferences here; mapWebLeadViewModel later appends
                // them to used-car lead URLs. This runs before the id check, so the values are
                // stored even when no screen opens.
                BaseApplication.getPreferenceManager().setUtmSource(result.getUrlParams().get("utm_source"));
                BaseApplication.getPreferenceManager().setUtmCampaign(result.getUrlParams().get("utm_campaign"));
                BaseApplication.getPreferenceManager().setUtmMedium(result.getUrlParams().get("utm_medium"));
            }
            if (!TextUtils.isEmpty(usedCarId) && TextUtils.isDigitsOnly(usedCarId)) {
                return ((BaseApplication) context.getApplicationContext()).getIntentHelper()
                        .newUsedVehicleDetailActivity(context, Integer.parseInt(usedCarId), 0, result.getParams().get(VARIANT), false, "", "");
            }  else if(!TextUtils.isEmpty(usedCarSlug)) {
                return ((BaseApplication) context.getApplicationContext()).getIntentHelper()
                        .newUsedVehicleDetailActivity(context, usedCarSlug, 0, result.getParams().get(VARIANT), false);
            }
        }else if(result.getScreen().equalsIgnoreCase(VIDEOLANDING)) {
            // The brand is optional. Without it, the selection screen gets a null CarViewModel and
            // so has no brand preset.
            CarViewModel carViewModel = null;
            if(result.getParams().get(BRAND) != null ) {
                carViewModel = new CarViewModel();
                carViewModel.setBrandLinkRewrite(result.getParams().get(BRAND));
            }
            return intentHelper.newBrandModelVariantSelectionActivity(context,
                    "Deepling_Videos", carViewModel, false).putExtra("needVariant", false).putExtra("to", "GalleryActivity");
        } else if(result.getScreen().equalsIgnoreCase(NEWS_VIDEO_TAB_LISTING)){
            return intentHelper.newNewsActivity(context, 2, result.getParams().get(getSlug(BRAND)), result.getParams().get(BRAND));
        }
        else if(result.getScreen().equalsIgnoreCase(HOME)) {
            // setBusinessUnit maps this resource string by substring to one of three stored
            // business-unit slugs before the home intent is built.
            setBusinessUnit(context.getString(R.string.business_unit_bikes));
            return ((BaseApplication) context.getApplicationContext()).getIntentHelper().newHomeIntent(context);
        }else if(result.getScreen().equalsIgnoreCase(WEB_LEAD)){
            // Unlike the other branches, this one reads brand, model, slugs, lead type and
            // location straight from the raw link's query string, not from the pattern params. The
            // display name joins brand and model through the brand_and_model format resource.
            Uri uri = Uri.parse(webLink);
            if (uri != null) {
                String name = String.format(context.getResources().getString(R.string.brand_and_model),
                        StringUtil.getCheckedString(uri.getQueryParameter("brand")),
                        StringUtil.getCheckedString(uri.getQueryParameter("model")));
                LeadDataModel leadDataModel = new LeadDataModel();
                leadDataModel.setBrandName(StringUtil.getCheckedString(uri.getQueryParameter("brand")));
                leadDataModel.setBrandSlug(StringUtil.getCheckedString(uri.getQueryParameter("brandSlug")));
                leadDataModel.setModelName(StringUtil.getCheckedString(uri.getQueryParameter("model")));
                leadDataModel.setModelSlug(StringUtil.getCheckedString(uri.getQueryParameter("modelSlug")));
                leadDataModel.setLeadType(StringUtil.getCheckedString(uri.getQueryParameter("leadType")));
                leadDataModel.setLeadLocation(StringUtil.getCheckedString(uri.getQueryParameter("leadformLocation")));
                leadDataModel.setDisplayName(name);
                return intentHelper.newWebLeadForm(context, webLink, leadDataModel);
            }
        }else if(result.getScreen().equalsIgnoreCase(DCB_DEALERS)){
            // The offer lookup is asynchronous, so the home intent is returned at once. The lead
            // form opens later, on top of home, only if both the offer and the overview requests
            // succeed.
            getOffersData(result.getParams().get(BRAND), result.getParams().get(MODEL));
            return intentHelper.newHomeIntent(context);
        }
        return null;
    }

    @Override
    public DeeplLinkResult getFormattedName(DeeplLinkResult result) {
        if(result != null) {
            // A captured city becomes the user city, with a slug that is lowercased and trimmed,
            // spaces turned into hyphens, e.g. "South Jakarta" becomes "south-jakarta".
            if (!TextUtils.isEmpty(result.getParams().get(CITY))) {
                CityViewModel cityViewModel = new CityViewModel();
                cityViewModel.setName(result.getParams().get(CITY));
                cityViewModel.setSlug(result.getParams().get(CITY).toLowerCase().trim().replaceAll(" ", "-"));
                UserService.getInstance().setUserCity(cityViewModel);
            }
            // Any link containing "promo" anywhere in its text is shown as a web view. Since
            // WEB_VIEW matches none of the later screen checks, their rewrites are skipped.
            if (result.getWebLink().contains("promo")) {
                result.setScreen(WEB_VIEW);
            }
            String brandName = "";
            if(result.getParams().containsKey(BRAND)) {
                // The brand param is replaced by its slug from getBrandByString. brandName is kept
                // so the brand text can be stripped from the model slug below.
                brandName = getBrandByString(result.getParams().get(BRAND));
                result.getParams().put(BRAND, brandName);
            }
            if(result.getParams().containsKey(MODEL)) {
                // Example: brand "Land_Rover" gives "land-rover". Model "Land_Rover_Defender" is
                // lowercased to "land_rover_defender", underscores become hyphens
                // ("land-rover-defender"), the brand is removed ("-defender"), and the leading
                // hyphen is cut, leaving "defender". replace removes every occurrence of the
                // brand, not only a prefix.
                String modelSlug = result.getParams().get(MODEL).toLowerCase().replace("_", "-").replace(brandName, "");
                if (modelSlug.startsWith("-")) {
                    modelSlug = modelSlug.substring(1);
                }
                result.getParams().put(MODEL, modelSlug);
            }
            if(result.getParams().containsKey(SEARCH_BY_USED_CAR)) {
                result.getParams().put(SEARCH_BY_USED_CAR, result.getParams().get(SEARCH_BY_USED_CAR));
            }
            if(result.getScreen().equalsIgnoreCase(NEWS_DETAIL)) {
                String url = result.getParams().get(SLUG);
                // The news id is the text after the last hyphen of the slug, e.g.
                // "harga-avanza-baru-12345" gives "12345". A slug without a hyphen gives
                // lastIndexOf -1, so the whole slug becomes the id.
                String newsId = url.substring(url.lastIndexOf("-") + 1, url.length());
                result.getParams().put(NEWSID, newsId);
            }

            // The five model-detail tab screens share one MODEL_DETAIL screen plus a
            // ModelDetailActivityCreator. setTabTitle runs before setScreen, so the title keeps
            // the original tab screen name. Only the colours tab also sets the flag to open the
            // colour fragment.
            if(result.getScreen().equalsIgnoreCase(MODEL_DETAIL_OVERVIEW)
                    || result.getScreen().equalsIgnoreCase(MODEL_DETAIL_USERREIEW)
                    || result.getScreen().equalsIgnoreCase(MODEL_DETAIL_SPECIFICATIONS)
                    || result.getScreen().equalsIgnoreCase(MODEL_DETAIL_PRICE)
                    || result.getScreen().equalsIgnoreCase(MODEL_DETAIL_COLORS)) {
                String brand = result.getParams().get(BRAND);
                String model = result.getParams().get(MODEL);
                // Model slugs holding ".htm" come from page-style URLs. Returning null here drops
                // the whole result rather than opening a model screen.
                if(model.contains(".htm")){
                    return null;
                }
                ModelDetailActivityCreator modelDetailActivityCreator = new ModelDetailActivityCreator(brand, model, model, false, brand, model);
                if(result.getScreen().equalsIgnoreCase(MODEL_DETAIL_COLORS))
                    modelDetailActivityCreator.setNeedToOpenColorFragment(true);
                modelDetailActivityCreator.setTabTitle(result.getScreen());
                result.setModelDetailActivityCreator(modelDetailActivityCreator);
                result.setScreen(MODEL_DETAIL);
            }

            if(result.getScreen().equalsIgnoreCase(VARIANT_DETAIL)){
                if(TextUtils.isEmpty(result.getParams().get(VARIANTNAME))) {
                    result.setScreen(WEB_VIEW);
                }
                String brand = result.getParams().get(BRAND);
                String model = result.getParams().get(MODEL);
                String variantSlug = result.getParams().get(VARIANTNAME);
                variantSlug = variantSlug.trim();
                // The variant is passed on as a one-element list holding only the trimmed slug and
                // a camel-cased display name. Its id and fuel type are left blank.
                ArrayList<VariantViewModel> variants = new ArrayList<>();
                VariantViewModel v = new VariantViewModel();
                v.setVariantSlug(variantSlug);
                v.setVariantId("");
                v.setDisplayName(StringUtil.toCamelCase(variantSlug));
                v.setFuelType("");
                variants.add(v);

                result.getParams().put(BRAND, brand);
                result.getParams().put(MODEL, model);
                result.setList(variants);
            }
            if(result.getScreen().equalsIgnoreCase(POPULAR_CARS)){
                // The filter string comes from the "/cari/mobil-(.*)$" pattern, whose single group
                // is stored under FILTER_STRING.
                if(result.getParams().containsKey(FILTER_STRING)) {
                    result.setFilterString(result.getParams().get(FILTER_STRING));
                }
            }
        }
        return result;
    }

    /**
     * Each entry holds a path regex, the screen it maps to, and the param names that its capture
     * groups fill in order. For example, "/mobil-baru/toyota/avanza/harga" gives BRAND "toyota",
     * MODEL "avanza" and MODEL_DETAIL_PRICE.
     */
    @Override
    public List<DeepLinkPatterns> getPatterns()
    {
        // Because (.*) also matches slashes, a path like "/mobil-baru/toyota/avanza/harga" also
        // fits the three-group VARIANT_DETAIL pattern and the two-group overview pattern further
        // down. The suffix-specific patterns therefore come first, and the broad brand and section
        // entries come last. In the news, feature, tips and compare patterns, [^\\/] stops the
        // slug at the next slash or backslash.
        return Arrays.asList(
                new DeepLinkPatterns("/road-test-mobil/(.*)", ROAD_TEST, Arrays.asList(REVIEWSLUG, REVIEWID)),
                new DeepLinkPatterns("/road-test-motor/(.*)", ROAD_TEST, Arrays.asList(REVIEWSLUG, REVIEWID)),
                new DeepLinkPatterns("/mobil-baru/(.*)/(.*)/spesifikasi", MODEL_DETAIL_SPECIFICATIONS, asList(BRAND, MODEL)),
                new DeepLinkPatterns("/motor-baru/(.*)/(.*)/spesifikasi", MODEL_DETAIL_SPECIFICATIONS, Arrays.asList(BRAND, MODEL)),
                new DeepLinkPatterns("/mobil-baru/(.*)/(.*)/warna", MODEL_DETAIL_COLORS, asList(BRAND, MODEL)),
                new DeepLinkPatterns("/motor-baru/(.*)/(.*)/warna", MODEL_DETAIL_COLORS, Arrays.asList(BRAND, MODEL)),
                new DeepLinkPatterns("/mobil-baru/(.*)/(.*)/brosur", WEB_VIEW, asList(BRAND, MODEL)),
                new DeepLinkPatterns("/mobil-baru/brosur", WEB_VIEW, asList(BRAND, MODEL)),
                new DeepLinkPatterns("/mobil-baru/(.*)/brosur", WEB_VIEW, asList(BRAND, MODEL)),
                new DeepLinkPatterns("/motor-baru/(.*)/(.*)/brosur", WEB_VIEW, asList(BRAND, MODEL)),
                new DeepLinkPatterns("/motor-baru/brosur", WEB_VIEW, asList(BRAND, MODEL)),
                new DeepLinkPatterns("/motor-baru/(.*)/brosur", WEB_VIEW, asList(BRAND, MODEL)),
                new DeepLinkPatterns("/en/motor-baru/(.*)/(.*)/brosur", WEB_VIEW, asList(BRAND, MODEL)),
                new DeepLinkPatterns("/en/motor-baru/brosur", WEB_VIEW, asList(BRAND, MODEL)),
                new DeepLinkPatterns("/en/motor-baru/(.*)/brosur", WEB_VIEW, asList(BRAND, MODEL)),
                new DeepLinkPatterns("/motor-baru/kredit", WEB_VIEW, Arrays.asList(BRAND, MODEL)),
                new DeepLinkPatterns("/mobil-baru/kredit", WEB_VIEW, Arrays.asList(BRAND, MODEL)),
                new DeepLinkPatterns("/mobil-baru/(.*)/(.*)/review-pengguna/(.*)", WEB_VIEW, asList(BRAND, MODEL)),
                new DeepLinkPatterns("/motor-baru/(.*)/(.*)/review-pengguna/(.*)", WEB_VIEW, asList(BRAND, MODEL)),
                new DeepLinkPatterns("/mobil-baru/(.*)/(.*)/review-pengguna", MODEL_DETAIL_USERREIEW, Arrays.asList(BRAND, MODEL)),
                new DeepLinkPatterns("/motor-baru/(.*)/(.*)/review-pengguna", MODEL_DETAIL_USERREIEW, Arrays.asList(BRAND, MODEL)),
                new DeepLinkPatterns("/mobil-baru/(.*)/(.*)/harga", MODEL_DETAIL_PRICE, asList(BRAND, MODEL)),
                new DeepLinkPatterns("/motor-baru/(.*)/(.*)/harga", MODEL_DETAIL_PRICE, Arrays.asList(BRAND, MODEL)),
                new DeepLinkPatterns("/mobil-terbaru", LATEST_CARS, asList(LATEST_CARS)),
                new DeepLinkPatterns("/motor-terbaru", LATEST_CARS, asList(LATEST_CARS)),
                new DeepLinkPatterns("/truk-terbaru", LATEST_CARS, asList(LATEST_CARS)),
                new DeepLinkPatterns("/mobil-yang-akan-datang", UPCOMING_CARS, asList(UPCOMING_CARS)),
                new DeepLinkPatterns("/motor-yang-akan-datang", UPCOMING_CARS, asList(UPCOMING_CARS)),
                new DeepLinkPatterns("/truk-yang-akan-datang", UPCOMING_CARS, asList(UPCOMING_CARS)),
                new DeepLinkPatterns("/berita-mobil/tag/(.*)", NEWS_LISTING, Arrays.asList(BRAND)),
                new DeepLinkPatterns("/berita-motor/tag/(.*)", NEWS_LISTING, Arrays.asList(BRAND)),
                new DeepLinkPatterns("/berita-truk/tag/(.*)", NEWS_LISTING, Arrays.asList(BRAND)),
                new DeepLinkPatterns("/berita-mobil/([^\\\\/]*)$", NEWS_DETAIL, Arrays.asList(SLUG)),
                new DeepLinkPatterns("/berita-motor/([^\\\\/]*)$", NEWS_DETAIL, Arrays.asList(SLUG)),
                new DeepLinkPatterns("/berita-truk/([^\\\\/]*)$", NEWS_DETAIL, Arrays.asList(SLUG)),
                new DeepLinkPatterns("/artikel-feature-mobil/([^\\\\/]*)$", FEATURED_STORIES, asList(SLUG)),
                new DeepLinkPatterns("/artikel-feature-motor/([^\\\\/]*)$", FEATURED_STORIES, asList(SLUG)),
                new DeepLinkPatterns("/artikel-feature-truk/([^\\\\/]*)$", FEATURED_STORIES, asList(SLUG)),
                new DeepLinkPatterns("/tips-mobil/([^\\\\/]*)$", ADVISORY_STORIES, asList(SLUG)),
                new DeepLinkPatterns("/berita-mobil", NEWS_LISTING, asList(NEWS_LISTING)),
                new DeepLinkPatterns("/berita-motor", NEWS_LISTING, asList(NEWS_LISTING)),
                new DeepLinkPatterns("/berita-truk", NEWS_LISTING, asList(NEWS_LISTING)),
                new DeepLinkPatterns("/bandingkan-mobil/([^\\\\/]*)$", COMPARE, asList(SLUG)),
                new DeepLinkPatterns("/bandingkan-motor/([^\\\\/]*)$", COMPARE, asList(SLUG)),
                new DeepLinkPatterns("/bandingkan-truk/([^\\\\/]*)$", COMPARE, asList(SLUG)),
                new DeepLinkPatterns("/bandingkan-mobil", COMPARE_CARS, asList(COMPARE_CARS)),
                new DeepLinkPatterns("/bandingkan-motor", COMPARE_CARS, asList(COMPARE_CARS)),
                new DeepLinkPatterns("/bandingkan-truk", COMPARE_CARS, asList(COMPARE_CARS)),
                new DeepLinkPatterns("/mobil-baru/(.*)/(.*)/gambar-(.*)", MODEL_DETAIL_PICTURES, Arrays.asList(BRAND, MODEL, "imageType")),
                new DeepLinkPatterns("/motor-baru/(.*)/(.*)/gambar-(.*)", MODEL_DETAIL_PICTURES, Arrays.asList(BRAND, MODEL, "imageType")),
                new DeepLinkPatterns("/truk-baru/(.*)/(.*)/gambar-(.*)", MODEL_DETAIL_PICTURES, Arrays.asList(BRAND, MODEL, "imageType")),
                new DeepLinkPatterns("/mobil-baru/(.*)/(.*)/gambar", MODEL_DETAIL_ALL_PICTURES, asList(BRAND, MODEL)),
                new DeepLinkPatterns("/motor-baru/(.*)/(.*)/gambar", MODEL_DETAIL_ALL_PICTURES, asList(BRAND, MODEL)),
                new DeepLinkPatterns("/truk-baru/(.*)/(.*)/gambar", MODEL_DETAIL_ALL_PICTURES, asList(BRAND, MODEL)),
                new DeepLinkPatterns("/mobil-baru/(.*)/(.*)/video", VIDEO_LISTING, asList(BRAND, MODEL)),
                new DeepLinkPatterns("/motor-baru/(.*)/(.*)/video", VIDEO_LISTING, Arrays.asList(BRAND, MODEL)),
                new DeepLinkPatterns("/truk-baru/(.*)/(.*)/video", VIDEO_LISTING, Arrays.asList(BRAND, MODEL)),
                new DeepLinkPatterns("/(.*)/(.*)/warna", MODEL_DETAIL_COLORS, asList(BRAND, MODEL)),
                new DeepLinkPatterns("/mobil-videos/(.*)", YOUTUBE_VIDEO,  asList(VIDEOID)),
                new DeepLinkPatterns("/motor-videos/(.*)", YOUTUBE_VIDEO,  asList(VIDEOID)),
                new DeepLinkPatterns("/truk-videos/(.*)", YOUTUBE_VIDEO,  asList(VIDEOID)),
                new DeepLinkPatterns("/mobil-baru/dealer", DEALER_LANDING, asList(DEALER_LANDING)),
                new DeepLinkPatterns("/motor-baru/dealer", DEALER_LANDING, asList(DEALER_LANDING)),
                new DeepLinkPatterns("/truk-baru/dealer", DEALER_LANDING, asList(DEALER_LANDING)),
                new DeepLinkPatterns("/mobil-baru/(.*)/dealer/(.*)/(.*)", DEALER_LISTING, asList(BRAND, CITY, DEALER_LISTING)),
                new DeepLinkPatterns("/motor-baru/(.*)/dealer/(.*)/(.*)", DEALER_LISTING, asList(BRAND, CITY, DEALER_LISTING)),
                new DeepLinkPatterns("/truk-baru/(.*)/dealer/(.*)/(.*)", DEALER_LISTING, asList(BRAND, CITY, DEALER_LISTING)),
                new DeepLinkPatterns("/mobil-baru/(.*)/dealer/(.*)", DEALER_LISTING, asList(BRAND, CITY)),
                new DeepLinkPatterns("/motor-baru/(.*)/dealer/(.*)", DEALER_LISTING, asList(BRAND, CITY)),
                new DeepLinkPatterns("/truk-baru/(.*)/dealer/(.*)", DEALER_LISTING, asList(BRAND, CITY)),
                new DeepLinkPatterns("/mobil-baru/(.*)/dealer", DEALER_LISTING, asList(BRAND)),
                new DeepLinkPatterns("/motor-baru/(.*)/dealer", DEALER_LISTING, asList(BRAND)),
                new DeepLinkPatterns("/truk-baru/(.*)/dealer", DEALER_LISTING, asList(BRAND)),
                new DeepLinkPatterns("/motor/dcbdealers/(.*)/(.*)", DCB_DEALERS, asList(BRAND, MODEL)),
                new DeepLinkPatterns("/mobil/dcbdealers/(.*)/(.*)", DCB_DEALERS, asList(BRAND, MODEL)),
                new DeepLinkPatterns("/motor-baru/(.*)/(.*)/(.*)", VARIANT_DETAIL, asList(BRAND, MODEL, VARIANTNAME)),
                new DeepLinkPatterns("/mobil-baru/(.*)/(.*)/(.*)", VARIANT_DETAIL, asList(BRAND, MODEL, VARIANTNAME)),
                new DeepLinkPatterns("/truk-baru/(.*)/(.*)/(.*)", VARIANT_DETAIL, asList(BRAND, MODEL, VARIANTNAME)),
                new DeepLinkPatterns("/mobil-populer", POPULAR_CARS, asList(POPULAR_CARS)),
                new DeepLinkPatterns("/motor-populer", POPULAR_CARS, asList(POPULAR_CARS)),
                new DeepLinkPatterns("/truk-populer", POPULAR_CARS, asList(POPULAR_CARS)),
                new DeepLinkPatterns("/mobil-baru/video/(.*)", WEB_VIEW,  asList(WEB_VIEW)),
                new DeepLinkPatterns("/mobil-baru/video", VIDEOLANDING,  asList(BRAND)),
                new DeepLinkPatterns("/truk-baru/video", VIDEOLANDING,  asList(BRAND)),
                new DeepLinkPatterns("/motor-baru/(.*)/video", NEWS_VIDEO_TAB_LISTING,  asList(BRAND)),
                new DeepLinkPatterns("/mobil-baru/(.*)/video", NEWS_VIDEO_TAB_LISTING,  asList(BRAND)),
                new DeepLinkPatterns("/truk-baru/(.*)/video", NEWS_VIDEO_TAB_LISTING,  asList(BRAND)),
                new DeepLinkPatterns("/motor-baru/video", VIDEOLANDING,  asList(BRAND)),
                new DeepLinkPatterns("/mobil-baru/service-center", SERVICE_CENTER_LANDING,  asList(SERVICE_CENTER_LANDING)),
                new DeepLinkPatterns("/motor-baru/service-center", SERVICE_CENTER_LANDING,  asList(SERVICE_CENTER_LANDING)),
                new DeepLinkPatterns("/truk-baru/service-center", SERVICE_CENTER_LANDING,  asList(SERVICE_CENTER_LANDING)),
                new DeepLinkPatterns("/mobil-baru/(.*)/service-center", SERVICE_CENTER_LIST,  asList(BRAND)),
                new DeepLinkPatterns("/motor-baru/(.*)/service-center", SERVICE_CENTER_LIST,  asList(BRAND)),
                new DeepLinkPatterns("/truk-baru/(.*)/service-center", SERVICE_CENTER_LIST,  asList(BRAND)),
                new DeepLinkPatterns("/mobil-baru/(.*)/(.*)$", MODEL_DETAIL_OVERVIEW, Arrays.asList(BRAND, MODEL)),
                new DeepLinkPatterns("/motor-baru/(.*)/(.*)$", MODEL_DETAIL_OVERVIEW, Arrays.asList(BRAND, MODEL)),
                new DeepLinkPatterns("/truk-baru/(.*)/(.*)$", MODEL_DETAIL_OVERVIEW, Arrays.asList(BRAND, MODEL)),
                new DeepLinkPatterns("/mobil-baru/(.*)", MODEL_LISTING, asList(BRAND)),
                new DeepLinkPatterns("/motor-baru/(.*)", MODEL_LISTING, asList(BRAND)),
                new DeepLinkPatterns("/truk-baru/(.*)", MODEL_LISTING, asList(BRAND)),
                new DeepLinkPatterns("/mobil-baru", POPULAR_CARS, asList(POPULAR_CARS)),
                new DeepLinkPatterns("/motor-baru", POPULAR_CARS, asList(POPULAR_CARS)),
                new DeepLinkPatterns("/truk-baru", POPULAR_CARS, asList(POPULAR_CARS)),
                new DeepLinkPatterns("/app-lead/(.*)", WEB_LEAD, asList(BRAND)),
                new DeepLinkPatterns("/cari/mobil-(.*)$", POPULAR_CARS, asList(FILTER_STRING)),
                new DeepLinkPatterns("/mobil-bekas/(.*)$", USED_CAR_LISTING, Arrays.asList(SEARCH_BY_USED_CAR)),
                new DeepLinkPatterns("/detail-mobil-bekas/(.*)$", USED_CAR_DETAIL, Arrays.asList(USEDCARSLUG))
        );
    }

    /**
     * Substring checks run in order: "motor" first, then "mobil", and any other non-empty text
     * falls to the truck unit. For example, "motor-baru" gives the bikes slug and "mobil-baru" the
     * car slug. A null or empty value leaves the stored preference unchanged.
     */
    @Override
    public void setBusinessUnit(String businessUnit) {
        if (!TextUtils.isEmpty(businessUnit)) {
            if (businessUnit.contains("motor")) {
                BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(context.getString(R.string.business_unit_bikes));
            } else if (businessUnit.contains("mobil")) {
                BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(context.getString(R.string.business_unit_car));
            } else {
                BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(context.getString(R.string.business_unit_truk));
            }
        }
    }

    /**
     * Nothing is matched here, so any flavour app link gets a null Intent.
     */
    @Override
    public Intent getIntentForFlavourAppLink(String website, IntentHelper intentHelper) {
        return null;
    }

    /**
     * Lowercases the text, then maps known multi-word brands written with a hyphen, underscore or
     * space to a hyphenated slug, e.g. "Great Wall" becomes "great-wall". Checks use contains and
     * run top to bottom, so some single words are enough: any text containing "mercedes" becomes
     * "mercedes-benz". Other text keeps only the part before its first underscore, e.g.
     * "toyota_avanza" becomes "toyota". Empty text returns "".
     */
    private String getBrandByString(String brand) {
        brand = brand.toLowerCase();

        if (brand.contains("alfa-romeo") || brand.contains("alfa_romeo") || brand.contains("alfa romeo")) {
            return "alfa-romeo";
        } else if (brand.contains("mercedes-benz") || brand.contains("mercedes_benz") || brand.contains("mercedes benz")
                || brand.contains("mercedes") ) {
            return "mercedes-benz";
        } else if (brand.contains("aston_martin") || brand.contains("aston-martin") || brand.contains("aston martin")
                || brand.contains("martin")) {
            return "aston-martin";
        } else if (brand.contains("land_rover") || brand.contains("land-rover") || brand.contains("land rover")
                || brand.contains("rover")) {
            return "land-rover";
        } else if (brand.contains("rolls-royce") || brand.contains("rolls_royce") || brand.contains("rolls royce")
                || brand.contains("royce")) {
            return "rolls-royce";
        } else if (brand.contains("dfsk-sokon") || brand.contains("dfsk_sokon") || brand.contains("dfsk sokon")
                || brand.contains("dfsk")) {
            return "dfsk-sokon";
        }
        else if (brand.contains("great-wall")  || brand.contains("great_wall") || brand.contains("great wall")) {
            return "great-wall";
        }
        else if (brand.contains("jac-motors")  || brand.contains("jac_motors") || brand.contains("jac motors")) {
            return "jac-motors";
        }
        else if (brand.contains("harley-davidson")  || brand.contains("harley_davidson") || brand.contains("harley davidson")) {
            return "harley-davidson";
        }

        else if (brand.contains("regal-raptor")  || brand.contains("regal_raptor") || brand.contains("regal raptor")) {
            return "regal-raptor";
        }
        else if (brand.contains("moto-guzzi")  || brand.contains("moto_guzzi") || brand.contains("moto guzzi")) {
            return "moto-guzzi";
        }
        else if (brand.contains("mv-agusta")  || brand.contains("mv_agusta") || brand.contains("mv agusta")) {
            return "mv-agusta";
        }
        else if (brand.contains("royal-enfield")  || brand.contains("royal_enfield") || brand.contains("royal enfield")) {
            return "royal-enfield";
        }
        else if (brand.contains("cleveland-cyclewerks")  || brand.contains("cleveland_cyclewerks") || brand.contains("cleveland cyclewerks")) {
            return "cleveland-cyclewerks";
        }
        else {
            if (!TextUtils.isEmpty(brand)) {
                String[] brandName = brand.split("_");
                brand = brandName[0];
                return brand;
            }
        }

        return "";
    }

    /**
     * First step of the DCB flow. It asks the model-detail service for the offers on this brand
     * and model, and an offer is kept only when it carries a WebLeadDataModel. The overview
     * request and launch happen only on that success path; a null offer or a failure opens
     * nothing.
     */
    private void getOffersData(String brand, String model) {
        IModelDetailService service = ((BaseApplication) (context)).getLocator().getService(IModelDetailService.class);
        service.getOverviewOffers(brand, model, new AbstractViewCallback() {

            @Override
            public void onSuccess(IViewModel iViewModel) {
                OverviewOfferViewModel overviewOfferViewModel = (OverviewOfferViewModel) iViewModel;
                if(overviewOfferViewModel != null && overviewOfferViewModel.getWebLeadDataModel() != null) {
                    // The field is set before navigateToLeadForm runs, because that method reads
                    // it as its offer.
                    offerViewModel = overviewOfferViewModel;
                    navigateToLeadForm(brand, model);
                }
            }

            @Override
            public boolean isLive() {
                return true;
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    private void navigateToLeadForm(String brandSlug, String modelSlug ){
        // The offer is copied to a local now, so a later DCB lookup that overwrites the field
        // cannot change the offer used when this overview reply arrives.
        final OverviewOfferViewModel offer = offerViewModel;
        ((BaseApplication) (context.getApplicationContext())).getLocator().getService(IModelDetailService.class).
                getModelOverviewData(context.getApplicationContext(), brandSlug, modelSlug, new ModelDetailOverviewViewModel(), new AbstractViewCallback() {

                    @Override
                    public boolean isLive() {
                        return true;
                    }

                    // This is set by the first non-null overview result, so any further onSuccess
                    // call on this callback launches no second form.
                    public boolean leadSent = false;

                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        ModelDetailOverviewViewModel overviewViewModel = (ModelDetailOverviewViewModel)viewModel;
                        if(overviewViewModel != null && !leadSent) {
                            leadSent = true;
                            // If the overview says a packet is available and an offer was
                            // captured, the form opens from the offer's lead data. Otherwise a
                            // form is built from the overview's brand, model, slugs and lead type,
                            // with fixed notification lead locations and the overview's CTA
                            // caption as the ctaText extra.
                            if(overviewViewModel.isPacketAvailable() && offer != null) {
                                WebLeadDataModel dataModel = offer.getWebLeadDataModel();
                                // The context here is the application, not an Activity, so
                                // FLAG_ACTIVITY_NEW_TASK is needed to start the form.
                                Navigator.launchActivityWithoutTransition(context,
                                        ((BaseApplication) context).getIntentHelper().newWebLeadForm(context, dataModel).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            }else {
                                Intent intent = ((BaseApplication) context).getIntentHelper().newWebLeadForm(context, overviewViewModel.getBrandName(),
                                        overviewViewModel.getBrandLinkRewrite(),
                                        overviewViewModel.getModelName(),
                                        overviewViewModel.getModelLinkRewrite(),
                                        "",
                                        overviewViewModel.getLeadType(),
                                        "Notification.GetOffersFromDealer",
                                        "",
                                        "Notification.DCB",
                                        "").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("ctaText", overviewViewModel.getCtaCaption());
                                Navigator.launchActivityWithoutTransition(context, intent);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        super.onFailure(t);
                    }
                });
    }

    /**
     * Builds a used-car lead request. Vehicle, city, device-location, tracking and optional user
     * fields go into a JSON object, which is UTF-8 Base64-encoded. The encoded text is formatted
     * into the stored used-lead base URL, and the saved UTM source, medium and campaign are
     * appended. The same vehicle data also fills the WebLeadDataModel that the form screen reads.
     */
    private WebLeadViewModel mapWebLeadViewModel(UsedVehicleDataModel item, String leadLocation, String pageType) {
        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();
        final JsonObject params = new JsonObject();
        params.addProperty("usedCarId", item.getVehicleId());
        params.addProperty("leadType", "3");
        params.addProperty("oemName", StringUtil.getCheckedString(item.getOemName()));
        // The model name and variant are added only when non-empty, and the variant name also
        // becomes the form's display name.
        if(!TextUtils.isEmpty(item.getVehicleModelName())) {
            params.addProperty("carName", item.getVehicleModelName());
        }
        if(!TextUtils.isEmpty(item.getVarientName())) {
            params.addProperty("carVariantId", item.getVarientName());
            webLeadDataModel.setDisplayName(item.getVarientName());
        }
        params.addProperty("cityName", StringUtil.getCheckedString(item.getCityName()));
        params.addProperty("leadLocation", leadLocation);
        params.addProperty("carDetailUrl", "");
        params.addProperty("fuelType", StringUtil.getCheckedString(item.getFuelType()));
        params.addProperty("bodyType", StringUtil.getCheckedString(item.getBodyType()));
        params.addProperty("termCondition", "1");
        params.addProperty("usedCarPageNumber", 1);
        params.addProperty("usedCarListingPosition", 1);
        params.addProperty("leadUrl", "");
        params.addProperty("referralUrl", "");
        params.addProperty("locality", StringUtil.getCheckedString(item.getLocality()));
        params.addProperty("modelYear", StringUtil.getCheckedString(item.getRegistrationYear()));
        params.addProperty("price", StringUtil.getCheckedString(item.getDisplayPrice()));
        params.addProperty("km", StringUtil.getCheckedString(item.getKmDriven()));
        params.addProperty("priceNumeric", item.getVehiclePrice());
        params.addProperty("trustMark", item.getTrustMarkVerified());
        params.addProperty("leadComponentId", item.getVehicleId());
        params.addProperty("centralVariantId", item.getCentralVariantId());
        params.addProperty("showTnCOption", false);
        params.addProperty("checkLeadSkip", true);
        // Contact fields are sent only when both a user name and a mobile number are stored. The
        // email goes with them as whatever value preferences hold.
        if(!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getUserName()) &&
                !TextUtils.isEmpty(BaseApplication.getPreferenceManager().getMobile())){
            params.addProperty("mobileNumber", BaseApplication.getPreferenceManager().getMobile());
            params.addProperty("userName", BaseApplication.getPreferenceManager().getUserName());
            params.addProperty("emailId", BaseApplication.getPreferenceManager().getEmail());
        }

        params.addProperty("userSource", "13");
        params.addProperty("source", "android_consumerapp");
        params.addProperty("verified", true);
        params.addProperty("connectoId", BaseApplication.getPreferenceManager().getConnectoId());
        params.addProperty("whatsAppChat", false);
        params.addProperty("lat", BaseApplication.getPreferenceManager().getCurrentLatitude());
        params.addProperty("lng", BaseApplication.getPreferenceManager().getCurrentLongitude());

        params.addProperty("appVersion", "3.0.14");
        params.addProperty("appVersionCode", 45);

        byte[] data = params.toString().getBytes(StandardCharsets.UTF_8);
        // The encoded payload is the single argument to String.format, so the stored base URL is
        // expected to hold one placeholder for it.
        String url = String.format(BaseApplication.getPreferenceManager().getUsedLeadBaseUrl(), Base64.encodeToString(data, Base64.DEFAULT));

        webLeadDataModel.setLeadurl(
                new StringBuilder().append(url).append("&utm_source=")
                        .append(BaseApplication.getPreferenceManager().getUtmSource())
                        .append("&utm_medium=")
                        .append(BaseApplication.getPreferenceManager().getUtmMedium())
                        .append("&utm_campaign=")
                        .append(BaseApplication.getPreferenceManager().getUtmCampaign())
                        .toString());

        //setting data
        webLeadDataModel.setBrandName(StringUtil.getCheckedString(item.getOemName()));
        webLeadDataModel.setVariantName(StringUtil.getCheckedString(item.getVarientName()));
        // The form's model id is the used vehicle's id as text, the same id sent as usedCarId and
        // leadComponentId in the payload.
        webLeadDataModel.setModelId(String.valueOf(item.getVehicleId()));
        webLeadDataModel.setLeadLocation(leadLocation);
        webLeadDataModel.setPageType(pageType);
        // Marks the form data as coming from a used-vehicle listing rather than a new-model lead.
        webLeadDataModel.setFromUsedVehicle(true);

        return new WebLeadViewModel(webLeadDataModel);
    }

}
