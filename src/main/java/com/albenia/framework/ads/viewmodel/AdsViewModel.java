/*
 * Holds the ad slot definitions that screens read before placing ads. Each screen has its own map
 * from an Integer key to an AdItem describing one slot, and allAds also groups whole maps under a
 * String screen key. Every map starts as an empty TreeMap, so iteration runs in ascending key
 * order, and a getter returns an empty map rather than null until a setter replaces it. Getters
 * hand out the stored map itself, so a caller that adds to or clears the returned map changes what
 * later callers of the same getter see.
 */
package com.albenia.framework.ads.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.Map;
import java.util.TreeMap;

public class AdsViewModel implements IViewModel {

    /**
     * String keys for screens; TreeMap compares Strings case-sensitively, so lookups in allAds
     * must use these exact values, for example "modelfaq" and "modelFaq" would be two different
     * entries.
     */
    public static final String VARIANT_DETAIL = "variantOverview";
    public static final String NEWS_DETAIL = "newsDetailPage";
    public static final String MODEL_REVIEW = "modelReview";
    public static final String MODEL_PRICE = "modelPrice";
    public static final String MODEL_FAQ = "modelfaq";
    public static final String MODEL_GALLERY = "modelGallery";
    public static final String MODEL_OVERVIEW = "modelOverview";
    public static final String MODEL_SPECS = "modelSpecsPage";
    public static final String MODEL_VARIANT = "modelVariant";
    public static final String COMPARE_DETAIL = "compareDetail";
    public static final String NEWS_LIST = "newslist";

    /**
     * Each per-screen map is keyed by Integer, and TreeMap returns entries sorted by that key:
     * items put under 5, 1 and 3 iterate as 1, 3, 5 whatever the insertion order.
     */
    private Map<Integer, AdItem> homeAds = new TreeMap<>();
    private Map<Integer, AdItem> newsListingAds = new TreeMap<>();
    private Map<Integer, AdItem> modelVideosListingAds = new TreeMap<>();

    /**
     * listingAds is a separate field from the specific listing maps such as newsListingAds or
     * usedListingAds; each getter and setter pair touches only its own field, so filling one never
     * fills another.
     */
    private Map<Integer, AdItem> listingAds = new TreeMap<>();

    /*Model Detail*/
    private Map<Integer, AdItem> overviewScreenAds = new TreeMap<>();
    /**
     * These are only initial values; any setter below swaps in the caller's map, which keeps the
     * caller's own ordering if it is not a sorted map.
     */
    private Map<Integer, AdItem> priceScreenAds = new TreeMap<>();
    private Map<Integer, AdItem> priceListingScreenAds = new TreeMap<>();
    private Map<Integer, AdItem> specsScreenAds = new TreeMap<>();
    private Map<Integer, AdItem> variantScreenAds = new TreeMap<>();
    private Map<Integer, AdItem> galleryScreenAds = new TreeMap<>();
    private Map<Integer, AdItem> galleryListingScreenAds = new TreeMap<>();
    private Map<Integer, AdItem> reviewsScreenAds = new TreeMap<>();
    private Map<Integer, AdItem> moreScreenAds = new TreeMap<>();

    /*Compare*/
    private Map<Integer, AdItem> comparisionAds = new TreeMap<>();
    private Map<Integer, AdItem> compareOverviewAds = new TreeMap<>();
    private Map<Integer, AdItem> compareSpecificationAds = new TreeMap<>();
    private Map<Integer, AdItem> compareFeaturesAds = new TreeMap<>();
    private Map<Integer, AdItem> offerListingAds = new TreeMap<>();

    /**
     * The initial TreeMaps cannot hold a null key: put(null, item) throws NullPointerException
     * because keys are compared by natural ordering.
     */
    private Map<Integer, AdItem> newDetailAds = new TreeMap<>();
    private Map<Integer, AdItem> usedDetailAds = new TreeMap<>();
    private Map<Integer, AdItem> usedListingAds = new TreeMap<>();

    private Map<Integer, AdItem> faqScreenAds = new TreeMap<>();
    private Map<Integer, AdItem> newLatestVehicleListingAds = new TreeMap<>();
    private Map<Integer, AdItem> newPopularVehicleListingAds = new TreeMap<>();
    private Map<Integer, AdItem> newUpcomingVehicleListingAds = new TreeMap<>();

    /**
     * Outer map from screen key to that screen's slot map, sorted alphabetically by screen key, so
     * iterating it does not follow the order in which screens were added.
     */
    private Map<String,Map<Integer, AdItem>> allAds  = new TreeMap<>();

    /**
     * Stores the given map itself under the screen key; a second call with the same key replaces
     * the earlier map rather than merging, and a null screen throws NullPointerException from the
     * TreeMap.
     */
    public void addAds(String screen,Map<Integer, AdItem> adItemMap){
        allAds.put(screen,adItemMap);
    }

    /**
     * Returns the live outer map, so entries added through it are seen by later addAds and
     * getAllAds callers.
     */
    public Map<String, Map<Integer, AdItem>> getAllAds() {
        return allAds;
    }

    /**
     * The getters below return the field as is; once a setter has been passed null, the matching
     * getter returns null instead of an empty map.
     */
    public Map<Integer, AdItem> getCompareFeaturesAds() {
        return compareFeaturesAds;
    }

    public Map<Integer, AdItem> getCompareOverviewAds() {
        return compareOverviewAds;
    }

    public Map<Integer, AdItem> getCompareSpecificationAds() {
        return compareSpecificationAds;
    }

    public Map<Integer, AdItem> getComparisionAds() {
        return comparisionAds;
    }

    public Map<Integer, AdItem> getFaqScreenAds() {
        return faqScreenAds;
    }

    public Map<Integer, AdItem> getGalleryListingScreenAds() {
        return galleryListingScreenAds;
    }

    public Map<Integer, AdItem> getGalleryScreenAds() {
        return galleryScreenAds;
    }

    public Map<Integer, AdItem> getHomeAds() {
        return homeAds;
    }

    public Map<Integer, AdItem> getListingAds() {
        return listingAds;
    }

    public Map<Integer, AdItem> getModelVideosListingAds() {
        return modelVideosListingAds;
    }

    public Map<Integer, AdItem> getMoreScreenAds() {
        return moreScreenAds;
    }

    public Map<Integer, AdItem> getNewDetailAds() {
        return newDetailAds;
    }

    public Map<Integer, AdItem> getNewLatestVehicleListingAds() {
        return newLatestVehicleListingAds;
    }

    public Map<Integer, AdItem> getNewPopularVehicleListingAds() {
        return newPopularVehicleListingAds;
    }

    public Map<Integer, AdItem> getNewUpcomingVehicleListingAds() {
        return newUpcomingVehicleListingAds;
    }

    public Map<Integer, AdItem> getNewsListingAds() {
        return newsListingAds;
    }

    public Map<Integer, AdItem> getOfferListingAds() {
        return offerListingAds;
    }

    public Map<Integer, AdItem> getOverviewScreenAds() {
        return overviewScreenAds;
    }

    public Map<Integer, AdItem> getPriceListingScreenAds() {
        return priceListingScreenAds;
    }

    public Map<Integer, AdItem> getPriceScreenAds() {
        return priceScreenAds;
    }

    public Map<Integer, AdItem> getReviewsScreenAds() {
        return reviewsScreenAds;
    }

    public Map<Integer, AdItem> getSpecsScreenAds() {
        return specsScreenAds;
    }

    public Map<Integer, AdItem> getUsedDetailAds() {
        return usedDetailAds;
    }

    public Map<Integer, AdItem> getUsedListingAds() {
        return usedListingAds;
    }

    public Map<Integer, AdItem> getVariantScreenAds() {
        return variantScreenAds;
    }

    /**
     * Setters replace the reference rather than copying entries, so later changes the caller makes
     * to its own map still show through the getter.
     */
    public void setCompareFeaturesAds(Map<Integer, AdItem> compareFeaturesAds) {
        this.compareFeaturesAds = compareFeaturesAds;
    }

    public void setCompareOverviewAds(Map<Integer, AdItem> compareOverviewAds) {
        this.compareOverviewAds = compareOverviewAds;
    }

    public void setCompareSpecificationAds(Map<Integer, AdItem> compareSpecificationAds) {
        this.compareSpecificationAds = compareSpecificationAds;
    }

    public void setComparisionAds(Map<Integer, AdItem> comparisionAds) {
        this.comparisionAds = comparisionAds;
    }

    public void setFaqScreenAds(Map<Integer, AdItem> faqScreenAds) {
        this.faqScreenAds = faqScreenAds;
    }

    public void setGalleryListingScreenAds(Map<Integer, AdItem> galleryListingScreenAds) {
        this.galleryListingScreenAds = galleryListingScreenAds;
    }

    public void setGalleryScreenAds(Map<Integer, AdItem> galleryScreenAds) {
        this.galleryScreenAds = galleryScreenAds;
    }

    public void setHomeAds(Map<Integer, AdItem> homeAds) {
        this.homeAds = homeAds;
    }

    public void setListingAds(Map<Integer, AdItem> listingAds) {
        this.listingAds = listingAds;
    }

    public void setModelVideosListingAds(Map<Integer, AdItem> modelVideosListingAds) {
        this.modelVideosListingAds = modelVideosListingAds;
    }

    public void setMoreScreenAds(Map<Integer, AdItem> moreScreenAds) {
        this.moreScreenAds = moreScreenAds;
    }

    public void setNewDetailAds(Map<Integer, AdItem> newDetailAds) {
        this.newDetailAds = newDetailAds;
    }

    public void setNewLatestVehicleListingAds(Map<Integer, AdItem> newLatestVehicleListingAds) {
        this.newLatestVehicleListingAds = newLatestVehicleListingAds;
    }

    public void setNewPopularVehicleListingAds(Map<Integer, AdItem> newPopularVehicleListingAds) {
        this.newPopularVehicleListingAds = newPopularVehicleListingAds;
    }

    public void setNewUpcomingVehicleListingAds(Map<Integer, AdItem> newUpcomingVehicleListingAds) {
        this.newUpcomingVehicleListingAds = newUpcomingVehicleListingAds;
    }

    public void setNewsListingAds(Map<Integer, AdItem> newsListingAds) {
        this.newsListingAds = newsListingAds;
    }

    public void setOfferListingAds(Map<Integer, AdItem> offerListingAds) {
        this.offerListingAds = offerListingAds;
    }

    public void setOverviewScreenAds(Map<Integer, AdItem> overviewScreenAds) {
        this.overviewScreenAds = overviewScreenAds;
    }

    public void setPriceListingScreenAds(Map<Integer, AdItem> priceListingScreenAds) {
        this.priceListingScreenAds = priceListingScreenAds;
    }

    public void setPriceScreenAds(Map<Integer, AdItem> priceScreenAds) {
        this.priceScreenAds = priceScreenAds;
    }

    public void setReviewsScreenAds(Map<Integer, AdItem> reviewsScreenAds) {
        this.reviewsScreenAds = reviewsScreenAds;
    }

    public void setSpecsScreenAds(Map<Integer, AdItem> specsScreenAds) {
        this.specsScreenAds = specsScreenAds;
    }

    public void setUsedDetailAds(Map<Integer, AdItem> usedDetailAds) {
        this.usedDetailAds = usedDetailAds;
    }

    public void setUsedListingAds(Map<Integer, AdItem> usedListingAds) {
        this.usedListingAds = usedListingAds;
    }

    public void setVariantScreenAds(Map<Integer, AdItem> variantScreenAds) {
        this.variantScreenAds = variantScreenAds;
    }

    /**
     * Describes one ad slot; a fresh item has position 0, a null key and type, and prefetch off
     * until the setters fill them.
     */
    public static class AdItem {
        private int position;
        private String key;
        private String type;
        private boolean isPreFetch;

        public String getKey() {
            return key;
        }

        public int getPosition() {
            return position;
        }

        public String getType() {
            return type;
        }

        public boolean isPreFetch() {
            return isPreFetch;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * The parameter is named preFetch but writes the isPreFetch field, which isPreFetch()
         * returns.
         */
        public void setPreFetch(boolean preFetch) {
            isPreFetch = preFetch;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
