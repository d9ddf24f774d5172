/*
 * Builds and sends ad requests for banner slots, and holds the shared constants they use: page
 * names, static positions and the ad unit prefix. makeAdRequest shows a card's ad label and banner
 * container, sizes the AdView from the item's type, and sends a request carrying targeting extras
 * from getAdParams. It then attaches an AdViewListener that places the ad in the container on
 * success, or hides the card and destroys the view on failure. AdCaching also uses getAdSize, and
 * setRangeForPriceSegment turns a price into a bucket label.
 */
package com.albenia.framework.ads.util;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.ads.AdCustomListener;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

public final class AdUtil {

    /**
     * These page-name keys are matched in AdsFactory.getAdsMap, and a page name passed to
     * makeAdRequest is sent as the screenName targeting value.
     */
    public final static String PAGE_NAME_HOME_SCREEN = "l_home";
    public final static String PAGE_NAME_NEW_VEHICLE_LISTING_SCREEN = "l_new_vehicle_listing";
    public final static String PAGE_NAME_NEW_POPULAR_VEHICLE_LISTING_SCREEN = "l_new_popular_vehicle_listing";
    public final static String PAGE_NAME_NEW_LATEST_VEHICLE_LISTING_SCREEN = "l_new_latest_vehicle_listing";
    public final static String PAGE_NAME_NEW_UPCOMING_VEHICLE_LISTING_SCREEN = "l_new_upcoming_vehicle_listing";
    public final static String PAGE_NAME_USED_VEHICLE_LISTING_SCREEN = "l_used_vehicle_listing";
    public final static String PAGE_NAME_OVERVIEW_SCREEN = "s_overview";
    public final static String PAGE_NAME_VARIANT_SCREEN = "l_variant";
    public final static String PAGE_NAME_SPECS_SCREEN = "s_specs";
    public final static String PAGE_NAME_PRICE_LISTING_SCREEN = "s_price";
    public final static String PAGE_NAME_REVIEWS_SCREEN = "s_reviews";
    public final static String PAGE_NAME_GALLERY_LISTING_SCREEN = "l_gallery";
    public final static String PAGE_NAME_GALLERY_SCREEN = "s_gallery";
    public final static String PAGE_NAME_COMPARISION_SCREEN = "s_comparision";
    public final static String PAGE_NAME_COMPARE_FEATURES_SCREEN = "s_compareFeatures";
    public final static String PAGE_NAME_COMPARE_OVERVIEW_SCREEN = "s_compareOverview";
    public final static String PAGE_NAME_FAQ_SCREEN = "s_faq";
    public final static String PAGE_NAME_MORE_SCREEN = "s_more";
    public final static String PAGE_NAME_COMPARE_SPECIFICATION_SCREEN = "s_compareSpecification";
    public final static String PAGE_NAME_LEAD_AND_PRICE_SCREEN = "l_price";
    public final static String PAGE_NAME_MODEL_VIDEOS_LISTING_SCREEN = "l_model_videos_listing";
    //-------------------Ads Tab----------------------
    public final static String PAGE_NAME_NEWS_LISTING_SCREEN = "l_news_listing";
    public final static String PAGE_NAME_OFFER_LISTING_SCREEN = "l_offer_listing";
    //-----------------------------------------------
    //---------------Ads Detail------------------
    public final static String PAGE_NAME_NEWS_DETAIL_SCREEN = "l_newsDetail";
    public final static String PAGE_NAME_USED_DETAIL_SCREEN = "l_usedDetail";
    //--------------------------------------
    public final static int STATIC_PAGE_POSITION_ZERO = 0;
    public final static int STATIC_PAGE_POSITION_FIRST = 1;
    public final static int STATIC_PAGE_POSITION_SECOND = 2;
    public final static int STATIC_PAGE_POSITION_THIRD = 3;
    /**
     * Mutable and never set in this class, so it must be assigned before any unit id is built. It
     * forms the first segment of "/" + ADS_KEY + "/" + item key, both here and in AdCaching.
     */
    public static String ADS_KEY;

    /**
     * Each value is added only when it is non-empty, so missing values are left out of the request
     * rather than sent blank. City and pincode come from the user's stored city, appVersion is
     * skipped when the stored version is 0, and SiteName is the app's package name on every call.
     * Brand and model go through setMultipleBrandsModels, so comma-separated values become string
     * arrays. A model given together with a brand is first passed, with the brand, through
     * StringUtil.getFormattedModelName.
     */
    public static Bundle getAdParams(String brand, String model, String bodyType, String price, String screen_name, Context context) {
        Bundle bundle = new Bundle();
        // getUserCity() is dereferenced without a check, so it must return a city object here.
        if (!TextUtils.isEmpty(UserService.getInstance().getUserCity().getName()))
            bundle.putString("city", UserService.getInstance().getUserCity().getName());
        if (!TextUtils.isEmpty(UserService.getInstance().getUserCity().getPincode()))
            bundle.putString("pincode", UserService.getInstance().getUserCity().getPincode());
        if (BaseApplication.getPreferenceManager().getVersionNumber() != 0) {
            bundle.putString("appVersion", String.valueOf(BaseApplication.getPreferenceManager().getVersionNumber()));
        }
        if(!TextUtils.isEmpty(brand)){
            setMultipleBrandsModels(bundle, "Brand", brand);
        }
        if(!TextUtils.isEmpty(model)){
            if(!TextUtils.isEmpty(brand)){
              setMultipleBrandsModels(bundle, "Model", StringUtil.getFormattedModelName(brand, model));
            }else {
                setMultipleBrandsModels(bundle, "Model", model);
            }
        }
        if (!TextUtils.isEmpty(bodyType))
            bundle.putString("bodyType", bodyType);
        if (!TextUtils.isEmpty(price))
            bundle.putString("Price", price);
        if (!TextUtils.isEmpty(screen_name))
            bundle.putString("screenName", screen_name);
        bundle.putString("SiteName", context.getPackageName());
        return bundle;
    }

    /**
     * A value such as "A,B" is stored under keyName as the array ["A", "B"], while "A" is stored
     * as a plain string. Parts are not trimmed, so "A, B" gives ["A", " B"].
     */
    private static void setMultipleBrandsModels(Bundle bundle, String keyName, String brand) {
        if (!TextUtils.isEmpty(brand)) {
            if (brand.contains(",")) {
                bundle.putStringArray(keyName, brand.split(","));
            } else {
                bundle.putString(keyName, brand);
            }
        }
    }

    /**
     * Maps a named size to the SDK constant, for example "MEDIUM_RECTANGLE" to
     * AdSize.MEDIUM_RECTANGLE. Any other name returns null, which callers treat as no size, and
     * they then skip the request. The type must not be null, since a switch on a null String
     * throws NullPointerException.
     */
    public static AdSize getAdSize(AdsViewModel.AdItem item) {
        switch (item.getType()) {
            case "BANNER":
                return AdSize.BANNER;
            case "FULL_BANNER":
                return AdSize.FULL_BANNER;
            case "LARGE_BANNER":
                return AdSize.LARGE_BANNER;
            case "LEADERBOARD":
                return AdSize.LEADERBOARD;
            case "MEDIUM_RECTANGLE":
                return AdSize.MEDIUM_RECTANGLE;
            case "WIDE_SKYSCRAPER":
                return AdSize.WIDE_SKYSCRAPER;
            case "SMART_BANNER":
                return AdSize.SMART_BANNER;
            case "FLUID":
                return AdSize.FLUID;
        }
        return null;
    }


    /**
     * Short form for callers that have only a body type. It passes no page name, brand, model,
     * price, listener or existing view, so a new AdView is always created, and the returned view
     * is discarded.
     */
    public static void makeAdRequest(View cardView, Context context, String bodyType, AdsViewModel.AdItem item) {
        makeAdRequest(cardView, context, item, null, null, bodyType, null, null, null, null);
    }


    /**
     * Only reorders the arguments for the private overload, moving page_name after price. A caller
     * that passes an already loaded AdView gets it back with a new listener and no new request.
     */
    public static AdView makeAdRequest(View cardView, Context context, String page_name, AdsViewModel.AdItem item, String brand, String model, String bodyType, String price, AdCustomListener adListener, AdView adView) {
        return makeAdRequest(cardView, context, item, brand, model, bodyType, price, page_name, adListener, adView);
    }

    /**
     * Returns null and changes no views when the item, its key or cardView is missing. cardView
     * must contain textViewAd and lyt_model_bannerAds, because both are used without a null check.
     * The card, label and banner container are made visible before the load completes; the
     * listener later fills the container or hides the card.
     */
    private static AdView makeAdRequest(View cardView, Context context, AdsViewModel.AdItem item, String brand, String model, String bodyType, String price, String page_name, AdCustomListener adListener, AdView adView) {
        if (item != null && !TextUtils.isEmpty(item.getKey()) && cardView != null) {
            // A view passed in by the caller is reused as is: no new unit id and no new request.
            boolean isNewAdView = adView == null;
            if (adView == null) {
                adView = new AdView(context);
            }
            RelativeLayout view = null;
            TextView textView = null;
            // For a RelativeLayout card only the label is looked up; cardViewAd is looked up only
            // for other card types.
            if (cardView instanceof RelativeLayout) {
                textView = cardView.findViewById(R.id.textViewAd);
            } else {
                view = cardView.findViewById(R.id.cardViewAd);
                textView = cardView.findViewById(R.id.textViewAd);
            }
            // An explicit "WxH" type or a named type is applied only when no size is set yet.
            if (adView.getAdSize() == null && Pattern.compile("^\\d+x\\d+$").matcher(item.getType()).matches()) {
                // For "320x50", split gives ["320", "50"], and the resulting AdSize is 320 wide by
                // 50 high.
                String[] types = item.getType().split("x");
                adView.setAdSize(new AdSize(Integer.parseInt(types[0]), Integer.parseInt(types[1])));
            } else if (adView.getAdSize() == null) {
                adView.setAdSize(AdUtil.getAdSize(item));
            }
            if (isNewAdView) {
                adView.setAdUnitId("/" + ADS_KEY + "/" + item.getKey());
            }
            LinearLayout lyt_bannerAds = cardView.findViewById(R.id.lyt_model_bannerAds);
            cardView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            lyt_bannerAds.setVisibility(View.VISIBLE);
            // A reused view, or a new one whose type gave no size, sends no request. In both cases
            // the listener set below still replaces any earlier one.
            if (isNewAdView && adView.getAdSize() != null) {
                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                Bundle extras = getAdParams(brand, model, bodyType, price, page_name, context);
                adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                adView.loadAd(adRequestBuilder.build());
            }
            adView.setAdListener(new AdViewListener(item, cardView, adView, lyt_bannerAds, adListener));
            return adView;
        }
        return null;
    }


    /**
     * Holds the card, the AdView and the container through weak references, so a pending ad
     * callback does not keep them alive. The item and the caller's listener are held strongly.
     */
    public final static class AdViewListener extends AdListener {

        public AdsViewModel.AdItem item;
        public WeakReference<View> viewRef;
        public WeakReference<AdView> adRef;
        public WeakReference<LinearLayout> layoutRef;
        public AdCustomListener listener;

        public AdViewListener(AdsViewModel.AdItem item, View view, AdView adView, LinearLayout lyt_bannerAds, AdCustomListener adListener) {
            this.item = item;
            viewRef = new WeakReference<>(view);
            adRef = new WeakReference<>(adView);
            layoutRef = new WeakReference<>(lyt_bannerAds);
            this.listener = adListener;
        }

        @Override
        public final void onAdLoaded() {
            LogUtil.log("onAdLoaded >>>>>", item.getKey());
            // Code to be executed when an ad finishes loading.
            if (viewRef != null && viewRef.get() != null) {
                viewRef.get().setVisibility(View.VISIBLE);
            }
            if (adRef != null && adRef.get() != null) {
                adRef.get().setVisibility(View.VISIBLE);
            }
            // The layout is emptied first so it holds only this ad view. adRef is still set at
            // this point, because only onAdFailedToLoad() clears it.
            if (layoutRef != null && layoutRef.get() != null) {
                layoutRef.get().removeAllViewsInLayout();
                layoutRef.get().removeAllViews();
                layoutRef.get().addView(adRef.get());
            }
        }

        /**
         * Hides the card and its label, then releases the view. Clearing adRef makes any later onAdLoaded()
         * skip the view steps. The caller's listener gets the item position.
         */
        @Override
        public final void onAdFailedToLoad(LoadAdError adError) {
            // Code to be executed when an ad request fails.
            LogUtil.log("onAdFailedToLoad >>>>>", String.format("%s Error Code: %d : Error Name: %s", item.getKey(), adError.getCode(), adError.getMessage()));
            if (viewRef != null && viewRef.get() != null) {
                viewRef.get().setVisibility(View.GONE);
                // The label is looked up inside the card, so the card must still contain
                // textViewAd.
                viewRef.get().findViewById(R.id.textViewAd).setVisibility(View.GONE);
            }
            if (layoutRef != null && layoutRef.get() != null) {
                layoutRef.get().removeAllViews();
            }
            if (adRef != null && adRef.get() != null) {
                adRef.get().setAdListener(null);
                adRef.get().destroy();
                adRef = null;
            }
            if (listener != null)
                listener.onAdFailedToLoad(item.getPosition());
        }

        @Override
        public final void onAdClosed() {
        }

        @Override
        public final void onAdOpened() {
        }
    }

    /**
     * Set range for price segment.
     *
     * @param price the price.
     * @return Range value of the parameter.
     */
    public static String setRangeForPriceSegment(int price) {
        // Every int falls into one of the branches, so the empty starting value is never returned.
        // For example, 300000 gives "upto3L", 300001 gives "3-6L", 1500000 gives "12-15L" and
        // 2000001 gives "20Labove". Zero and negative prices give "upto3L".
        String segmentRange = "";
        if (price <= 300000) {
            segmentRange = "upto3L";
        } else if (price > 300000 && price <= 600000) {
            segmentRange = "3-6L";
        } else if (price > 600000 && price <= 1200000) {
            segmentRange = "6-12L";
        } else if (price > 1200000 && price <= 1500000) {
            segmentRange = "12-15L";
        } else if (price > 1500000 && price <= 2000000) {
            segmentRange = "15-20L";
        } else if (price > 2000000) {
            segmentRange = "20Labove";
        }
        return segmentRange;
    }


    private AdUtil() {
        // do nothing
    }


}
