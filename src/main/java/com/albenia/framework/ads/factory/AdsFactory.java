/*
 * Maps a screen's page name to the map of ad slots, keyed by integer position, that the app-wide
 * ad model holds for that screen. The model is fetched from the ads service through the
 * application's service locator and kept in a static field, so every later lookup for every screen
 * reads the same object. getAdsMap switches on the page name and calls the matching getter on that
 * model. It falls back to a new empty TreeMap when no model is available, and returns null for
 * page names that match no case.
 */
package com.albenia.framework.ads.factory;

import android.content.Context;

import com.albenia.framework.ads.util.AdUtil;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.service.IAdsService;

import java.util.Map;
import java.util.TreeMap;

public class AdsFactory {

    /**
     * Created lazily by getInstance. The instance keeps no state of its own, since the ad model
     * lives in a separate static field.
     */
    private static AdsFactory adsFactory;
    /**
     * Shared by all callers. Once it is non-null, this class never replaces or clears it, so every
     * page name reads from the same model for the life of the process.
     */
    private static AdsViewModel adsModel;


    /**
     * The application context is cast to BaseApplication, so the app's Application class must
     * extend it or the cast throws ClassCastException. A null result from the service is not
     * remembered as an answer, so each later call asks the service again until it returns a model.
     */
    private static AdsViewModel getAdsModel(Context context) {
        if (adsModel == null) {
            adsModel = ((BaseApplication)context.getApplicationContext()).getLocator().getService(IAdsService.class).getAds(context.getApplicationContext());
        }
        return adsModel;
    }

    /**
     * Lazily creates the single instance on the first call. The private constructor keeps other
     * classes from making more.
     */
    public static AdsFactory getInstance() {
        if (adsFactory == null) {
            adsFactory = new AdsFactory();
        }
        return adsFactory;
    }

    private AdsFactory() {
    }

    /**
     * Each case calls getAdsModel twice, once for the null check and once for the getter; once a
     * model is cached, both calls return the same object. When no model is available the result is
     * an empty TreeMap, so callers can iterate without a null check. A page name matching no case
     * reaches default and returns null. A null page name makes the String switch throw
     * NullPointerException, so callers should pass one of the AdUtil page-name constants or one of
     * the literal names below.
     */
    public Map<Integer, AdsViewModel.AdItem> getAdsMap(Context context, String page_name) {
        // Stays null only if no case matches, because every case assigns it.
        Map<Integer, AdsViewModel.AdItem> ads = null;
        switch (page_name) {
            // For example, AdUtil.PAGE_NAME_HOME_SCREEN ("l_home") returns the model's home ads,
            // or an empty TreeMap if the model is null.
            case AdUtil.PAGE_NAME_HOME_SCREEN:
                if (getAdsModel(context) != null) {
                    ads = getAdsModel(context).getHomeAds();
                } else {
                    ads = new TreeMap<>();
                }
                break;
            case AdUtil.PAGE_NAME_NEW_VEHICLE_LISTING_SCREEN:
                if (getAdsModel(context) != null) {
                    ads = getAdsModel(context).getListingAds();
                } else {
                    ads = new TreeMap<>();
                }
                break;
            case AdUtil.PAGE_NAME_NEW_POPULAR_VEHICLE_LISTING_SCREEN:
                if (getAdsModel(context) != null) {
                    ads = getAdsModel(context).getNewPopularVehicleListingAds();
                } else {
                    ads = new TreeMap<>();
                }
                break;
            case AdUtil.PAGE_NAME_NEW_LATEST_VEHICLE_LISTING_SCREEN:
                if (getAdsModel(context) != null) {
                    ads = getAdsModel(context).getNewLatestVehicleListingAds();
                } else {
                    ads = new TreeMap<>();
                }
                break;
            case AdUtil.PAGE_NAME_NEW_UPCOMING_VEHICLE_LISTING_SCREEN:
                if (getAdsModel(context) != null) {
                    ads = getAdsModel(context).getNewUpcomingVehicleListingAds();
                } else {
                    ads = new TreeMap<>();
                }
                break;
            case AdUtil.PAGE_NAME_USED_VEHICLE_LISTING_SCREEN:
                if (getAdsModel(context) != null) {
                    ads = getAdsModel(context).getUsedListingAds();
                } else {
                    ads = new TreeMap<>();
                }
                break;
            case AdUtil.PAGE_NAME_OFFER_LISTING_SCREEN:
                if (getAdsModel(context) != null) {
                    ads = getAdsModel(context).getOfferListingAds();
                } else {
                    ads = new TreeMap<>();
                }
                break;
            case AdUtil.PAGE_NAME_VARIANT_SCREEN:
                if (getAdsModel(context) != null) {
                    ads = getAdsModel(context).getVariantScreenAds();
                } else {
                    ads = new TreeMap<>();
                }
                break;
            case AdUtil.PAGE_NAME_LEAD_AND_PRICE_SCREEN:
                if (getAdsModel(context) != null) {
                    ads = getAdsModel(context).getPriceScreenAds();
                } else {
                    ads = new TreeMap<>();
                }
                break;
            case AdUtil.PAGE_NAME_OVERVIEW_SCREEN:
                if (getAdsModel(context) != null) {
                    ads = getAdsModel(context).getOverviewScreenAds();
                } else {
                    ads = new TreeMap<>();
                }
                break;
            case AdUtil.PAGE_NAME_PRICE_LISTING_SCREEN:
                if (getAdsModel(context) != null) {
                    ads = getAdsModel(context).getPriceListingScreenAds();
                } else {
                    ads = new TreeMap<>();
                }
                break;
            case AdUtil.PAGE_NAME_REVIEWS_SCREEN:
                if (getAdsModel(context) != null) {
                    ads = getAdsModel(context).getReviewsScreenAds();
                } else {
                    ads = new TreeMap<>();
                }
                break;
            case AdUtil.PAGE_NAME_SPECS_SCREEN:
                if (getAdsModel(context) != null) {
                    ads = getAdsModel(context).getSpecsScreenAds();
                } else {
                    ads = new TreeMap<>();
                }
                break;
            case AdUtil.PAGE_NAME_MORE_SCREEN:
                if (getAdsModel(context) != null) {
                    ads = getAdsModel(context).getMoreScreenAds();
                } else {
                    ads = new TreeMap<>();
                }
                break;
            case AdUtil.PAGE_NAME_GALLERY_LISTING_SCREEN:
                if (getAdsModel(context) != null) {
                    ads = getAdsModel(context).getGalleryListingScreenAds();
                } else {
                    ads = new TreeMap<>();
                }
                break;
            case AdUtil.PAGE_NAME_GALLERY_SCREEN:
                if (getAdsModel(context) != null) {
                    ads = getAdsModel(context).getGalleryScreenAds();
                } else {
                    ads = new TreeMap<>();
                }
                break;
            case AdUtil.PAGE_NAME_COMPARISION_SCREEN:
                if (getAdsModel(context) != null) {
                    ads = getAdsModel(context).getComparisionAds();
                } else {
                    ads = new TreeMap<>();
                }
                break;
            case AdUtil.PAGE_NAME_COMPARE_OVERVIEW_SCREEN:
                if (getAdsModel(context) != null) {
                    ads = getAdsModel(context).getCompareOverviewAds();
                } else {
                    ads = new TreeMap<>();
                }
                break;
            case AdUtil.PAGE_NAME_COMPARE_FEATURES_SCREEN:
                if (getAdsModel(context) != null) {
                    ads = getAdsModel(context).getCompareFeaturesAds();
                } else {
                    ads = new TreeMap<>();
                }
                break;
            case AdUtil.PAGE_NAME_COMPARE_SPECIFICATION_SCREEN:
                if (getAdsModel(context) != null) {
                    ads = getAdsModel(context).getCompareSpecificationAds();
                } else {
                    ads = new TreeMap<>();
                }
                break;
            case AdUtil.PAGE_NAME_FAQ_SCREEN:
                if (getAdsModel(context) != null) {
                    ads = getAdsModel(context).getFaqScreenAds();
                } else {
                    ads = new TreeMap<>();
                }
                break;
            case AdUtil.PAGE_NAME_MODEL_VIDEOS_LISTING_SCREEN:
                if (getAdsModel(context) != null) {
                    ads = getAdsModel(context).getModelVideosListingAds();
                } else {
                    ads = new TreeMap<>();
                }
                break;
            // The constant "l_news_listing" and the literal "NewsListingScreen" fall through to
            // the same news listing ads.
            case AdUtil.PAGE_NAME_NEWS_LISTING_SCREEN:
            case "NewsListingScreen":
                if (getAdsModel(context) != null) {
                    ads = getAdsModel(context).getNewsListingAds();
                } else {
                    ads = new TreeMap<>();
                }
                break;
            case AdUtil.PAGE_NAME_NEWS_DETAIL_SCREEN:
                if (getAdsModel(context) != null) {
                    ads = getAdsModel(context).getNewDetailAds();
                } else {
                    ads = new TreeMap<>();
                }
                break;
            case AdUtil.PAGE_NAME_USED_DETAIL_SCREEN:
                if (getAdsModel(context) != null) {
                    ads = getAdsModel(context).getUsedDetailAds();
                } else {
                    ads = new TreeMap<>();
                }
                break;
            // The reviews, auto-zone and videos listing names below all read getNewsListingAds
            // instead of having getters of their own, so those screens get the same slots as the
            // news listing.
            case "ReviewsListingScreen":
                if (getAdsModel(context) != null) {
                    ads = getAdsModel(context).getNewsListingAds();
                } else {
                    ads = new TreeMap<>();
                }
                break;
            case "AutoZoneListingScreen":
                if (getAdsModel(context) != null) {
                    ads = getAdsModel(context).getNewsListingAds();
                } else {
                    ads = new TreeMap<>();
                }
                break;
            case "VideosListingScreen":
                if (getAdsModel(context) != null) {
                    ads = getAdsModel(context).getNewsListingAds();
                } else {
                    ads = new TreeMap<>();
                }
                break;
            // Leaves ads null, so the caller receives null rather than an empty map.
            default:
                break;
        }
        return ads;
    }


}
