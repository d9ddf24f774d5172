/*
 * Keeps loaded banner AdViews in memory, grouped by page name and then by position key, so a
 * screen can pick up an ad that finished loading earlier. makeAllAds builds a view for each
 * prefetch item in the model and starts its request. An AdLoadListener stores the view through
 * putAdView once the load succeeds. Callers read with getAdView, and release one page with clear,
 * which detaches and destroys its views, or drop everything with clearAll.
 */
package com.albenia.framework.ads.util;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.ads.viewmodel.AdsViewModel;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public class AdCaching {

    private static AdCaching instance;
    /**
     * The outer key is the page name and the inner key is the position string; AdLoadListener uses
     * the item key as that position.
     */
    private HashMap<String, HashMap<String, AdView>> adsViewCache = new HashMap<>();

    private AdCaching() {

    }

    public static AdCaching getInstance() {
        if (instance == null) {
            instance = new AdCaching();
        }
        return instance;
    }

    /**
     * Only items marked for prefetch get a view. Each value in getAllAds() is cast to a raw Map of
     * Integer to AdItem, so any other shape fails at runtime. Nothing is cached here; a view is
     * added only when its listener's onAdLoaded() runs.
     */
    public void makeAllAds(AdsViewModel adsModel, Context context) {
        for (String pageName : adsModel.getAllAds().keySet()) {
            for (Integer pos : (Set<Integer>) ((Map) adsModel.getAllAds().get(pageName)).keySet()) {
                AdsViewModel.AdItem item = (AdsViewModel.AdItem) ((Map) adsModel.getAllAds().get(pageName)).get(pos);
                if (item != null && item.isPreFetch()) {
                    AdView adView = new AdView(context);
                    adView.setAdUnitId("/" + AdUtil.ADS_KEY + "/" + item.getKey());
                    loadAd(item, adView, pageName);
                }
            }
        }
    }

    /**
     * A type such as "300x250" matches the pattern and becomes AdSize(300, 250), while a named
     * type such as "BANNER" goes through AdUtil.getAdSize. If neither gives a size, as with an
     * unknown type name, no request is sent and no listener is attached, so the view never reaches
     * the cache.
     */
    private void loadAd(AdsViewModel.AdItem item, AdView adView, String pageName) {
        if (Pattern.compile("^\\d+x\\d+$").matcher(item.getType()).matches()) {
            String[] types = item.getType().split("x");
            adView.setAdSize(new AdSize(Integer.parseInt(types[0]), Integer.parseInt(types[1])));
        } else if (adView.getAdSize() == null) {
            adView.setAdSize(AdUtil.getAdSize(item));
        }
        if (adView.getAdSize() != null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            LogUtil.log("Go For Cache >>>>>", item.getKey());
            adView.setAdListener(new AdLoadListener(item, adView, pageName));
        }
    }

    /**
     * removeAllViews empties the whole parent, not only this ad view. The emptied inner map stays
     * in adsViewCache, so later putAdView calls for this page reuse it.
     */
    public void clear(String page_name) {
        HashMap<String, AdView> adVieMap = adsViewCache.get(page_name);
        if (adVieMap != null) {
            for (AdView adView : adVieMap.values()) {
                if (adView != null) {
                    adView.setAdListener(null);
                    ViewParent parent = adView.getParent();
                    if (parent != null) {
                        ((ViewGroup) parent).removeAllViews();
                    }
                    adView.destroy();
                }
            }
            adVieMap.clear();
        }
    }

    /**
     * A second view for the same page and position replaces the first in the map without
     * destroying it. A null view is ignored.
     */
    public void putAdView(String position, AdView adView, String pageName) {
        if (adView != null) {
            if (adsViewCache.get(pageName) == null) {
                adsViewCache.put(pageName, new HashMap<String, AdView>());
            }
            adsViewCache.get(pageName).put(position, adView);
        }
    }

    /**
     * Returns null when the page has no map or the position has no view.
     */
    public AdView getAdView(String position, String pageName) {
        if (adsViewCache.get(pageName) != null) {
            return adsViewCache.get(pageName).get(position);
        }
        return null;
    }

    /**
     * Unlike clear, this drops every entry without detaching listeners, removing views from
     * parents or calling destroy() on them.
     */
    public void clearAll() {
        adsViewCache.clear();
    }
}
