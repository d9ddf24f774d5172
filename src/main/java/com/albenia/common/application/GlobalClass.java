/*
 * Holds a flat set of string values on the process's single Application object, mostly grouped per
 * screen as a URI, a title and a description, each read and written through a plain getter and
 * setter. Nothing here assigns a value, so every field is null until some caller sets it. Values
 * live only in memory and are gone when the process ends. AbstractApplication extends this class,
 * so its subclasses inherit these accessors.
 */
package com.albenia.common.application;

import androidx.multidex.MultiDexApplication;

/**
 * Extends MultiDexApplication, which on platforms without built-in multidex support installs the
 * secondary dex files when the base context is attached, before onCreate runs.
 */
public class GlobalClass extends MultiDexApplication {
    /**
     * First of the three-field groups: URI, title and description each have their own setter, so a
     * caller refreshing a screen must call all three, and a partial update leaves the older values
     * in place.
     */
    private String compareUri;
    private String compareTitle;
    private String compareDescription;

    /**
     * Kept apart from the compare fields; writing compare values never touches these, so both
     * groups can hold values at the same time.
     */
    private String compareResultUri;
    private String compareResultTitle;
    private String compareResultDescription;

    /**
     * The upcoming, latest, popular and plain new-car listing groups are four independent sets of
     * fields; only the plain listing group further down adds brand URIs.
     */
    private String newUpcomingCarListingUri;
    private String newUpcomingCarListingTitle;
    private String newUpcomingCarListingDescription;

    private String newLatestCarListingUri;
    private String newLatestCarListingTitle;
    private String newLatestCarListingDescription;

    /**
     * News carries a list triple and a detail triple; a detail getter does not fall back to the
     * list value, so it returns null until its own setter has run.
     */
    private String newsUri;
    private String newsTitle;
    private String newsDescription;
    private String newsDetailUri;
    private String newsDetailTitle;
    private String newsDetailDescription;

    /**
     * Photos and gallery are separate groups with separate accessors; setting one leaves the other
     * unchanged.
     */
    private String photosUri;
    private String photosTitle;
    private String photosDescription;

    /**
     * Same layout as news: list and detail triples stored independently, six setters in all.
     */
    private String videoUri;
    private String videoTitle;
    private String videoDescription;
    private String videoDetailUri;
    private String videoDetailTitle;
    private String videoDetailDescription;

    /**
     * Road test also keeps list and detail triples, each needing its own setter call.
     */
    private String roadTestUri;
    private String roadTestTitle;
    private String roadTestDescription;
    private String roadTestDetailUri;
    private String roadTestDetailTitle;
    private String roadTestDetailDescription;

    /**
     * Declared as URI, title, description, while its getters list description before title and its
     * setters title before description; order has no effect since each accessor touches one field
     * only.
     */
    private String emiCalculatorUri;
    private String emiCalculatorTitle;
    private String emiCalculatorDescription;

    /**
     * Plain three-field group with one getter and one setter per field.
     */
    private String offersUri;
    private String offersTitle;
    private String offersDescription;

    /**
     * Takes the slot where other groups keep their URI but is named without the Uri suffix, so its
     * accessors are getNewDealerLanding and setNewDealerLanding.
     */
    private String newDealerLanding;
    private String newDealerLandingTitle;
    private String newDealerLandingDescription;


    /**
     * List and detail triples, stored and accessed independently like news and video.
     */
    private String uvUri;
    private String uvTitle;
    private String uvDescription;
    private String uvDetailUri;
    private String uvDetailTitle;
    private String uvDetailDescription;

    /**
     * List and detail triples; the detail values are not derived from the list values.
     */
    private String autoZoneUri;
    private String autoZoneTitle;
    private String autoZoneDescription;
    private String autoZoneDetailUri;
    private String autoZoneDetailTitle;
    private String autoZoneDetailDescription;

    /**
     * List triple only; this group has no detail fields.
     */
    private String userReviewListUri;
    private String userReviewListTitle;
    private String userReviewListDescription;

    /**
     * Detail triple only; there is no matching list group for model variants.
     */
    private String modelVariantDetailUri;
    private String modelVariantDetailTitle;
    private String modelVariantDetailDescription;

    /**
     * Only a description is kept for this group: there is no URI or title field or accessor for
     * it.
     */
    private String favouriteVehicleDescription;

    /**
     * Title and description only, with no URI field for the home group.
     */
    private String homeTitle;
    private String homeDescription;

    /**
     * Detail triple only, with no list counterpart.
     */
    private String specsAndFeaturesDetailUri;
    private String specsAndFeaturesDetailTitle;
    private String specsAndFeaturesDetailDescription;

    /**
     * Five fields: the usual triple plus two extra URIs for brand and brand scooters, each set
     * separately.
     */
    private String newCarListingUri;
    private String newCarListingTitle;
    private String newCarListingDescription;
    private String newCarListingUriBrand;
    private String newCarListingUriBrandScooters;

    /**
     * Three-field group; the gallery fields that follow directly form a separate group with their
     * own accessors.
     */
    private String newPopularCarListingUri;
    private String newPopularCarListingTitle;
    private String newPopularCarListingDescription;
    private String galleryUri;
    private String galleryTitle;
    private String galleryDescription;

    /**
     * Five fields: three separate URIs (detail, car models, price) plus title and description.
     */
    private String modelDetailUri;
    private String modelDetailUriCarModels;
    private String modelDetailPriceUri;
    private String modelDetailTitle;
    private String modelDetailDescription;

    /**
     * Each getter returns the stored reference as is, or null when the matching setter has not
     * run, so callers reading early must handle null.
     */
    public String getCompareDescription() {
        return compareDescription;
    }

    public String getCompareUri() {
        return compareUri;
    }

    public String getCompareTitle() {
        return compareTitle;
    }

    public String getCompareResultDescription() {
        return compareResultDescription;
    }

    public String getCompareResultUri() {
        return compareResultUri;
    }

    public String getCompareResultTitle() {
        return compareResultTitle;
    }

    public String getNewUpcomingCarListingUri() {
        return newUpcomingCarListingUri;
    }

    public String getNewUpcomingCarListingTitle() {
        return newUpcomingCarListingTitle;
    }

    public String getNewUpcomingCarListingDescription() {
        return newUpcomingCarListingDescription;
    }

    public String getNewLatestCarListingUri() {
        return newLatestCarListingUri;
    }

    public String getNewLatestCarListingTitle() {
        return newLatestCarListingTitle;
    }

    public String getNewLatestCarListingDescription() {
        return newLatestCarListingDescription;
    }

    public String getNewsUri() {
        return newsUri;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getNewsDescription() {
        return newsDescription;
    }

    public String getNewsDetailUri() {
        return newsDetailUri;
    }

    public String getNewsDetailTitle() {
        return newsDetailTitle;
    }

    public String getNewsDetailDescription() {
        return newsDetailDescription;
    }

    public String getPhotosUri() {
        return photosUri;
    }

    public String getPhotosTitle() {
        return photosTitle;
    }

    public String getPhotosDescription() {
        return photosDescription;
    }

    public String getVideoUri() {
        return videoUri;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoDescription() {
        return videoDescription;
    }

    public String getVideoDetailUri() {
        return videoDetailUri;
    }

    public String getVideoDetailTitle() {
        return videoDetailTitle;
    }

    public String getVideoDetailDescription() {
        return videoDetailDescription;
    }

    public String getRoadTestUri() {
        return roadTestUri;
    }

    public String getRoadTestTitle() {
        return roadTestTitle;
    }

    public String getRoadTestDescription() {
        return roadTestDescription;
    }

    public String getRoadTestDetailUri() {
        return roadTestDetailUri;
    }

    public String getRoadTestDetailTitle() {
        return roadTestDetailTitle;
    }

    public String getRoadTestDetailDescription() {
        return roadTestDetailDescription;
    }

    public String getEmiCalculatorUri() {
        return emiCalculatorUri;
    }

    public String getEmiCalculatorDescription() {
        return emiCalculatorDescription;
    }

    public String getEmiCalculatorTitle() {
        return emiCalculatorTitle;
    }

    public String getOffersDescription() {
        return offersDescription;
    }

    public String getOffersTitle() {
        return offersTitle;
    }

    public String getOffersUri() {
        return offersUri;
    }

    public String getNewDealerLandingTitle() {
        return newDealerLandingTitle;
    }

    /**
     * Accessor for the dealer landing field that lacks the Uri suffix; there is no
     * getNewDealerLandingUri.
     */
    public String getNewDealerLanding() {
        return newDealerLanding;
    }

    public String getNewDealerLandingDescription() {
        return newDealerLandingDescription;
    }

    public String getUvUri() {
        return uvUri;
    }

    public String getUvTitle() {
        return uvTitle;
    }

    public String getUvDescription() {
        return uvDescription;
    }

    public String getUvDetailUri() {
        return uvDetailUri;
    }

    public String getUvDetailTitle() {
        return uvDetailTitle;
    }

    public String getUvDetailDescription() {
        return uvDetailDescription;
    }

    public String getAutoZoneUri() {
        return autoZoneUri;
    }

    public String getAutoZoneTitle() {
        return autoZoneTitle;
    }

    public String getAutoZoneDescription() {
        return autoZoneDescription;
    }

    public String getAutoZoneDetailUri() {
        return autoZoneDetailUri;
    }

    public String getAutoZoneDetailTitle() {
        return autoZoneDetailTitle;
    }

    public String getAutoZoneDetailDescription() {
        return autoZoneDetailDescription;
    }

    public String getUserReviewListUri() {
        return userReviewListUri;
    }

    public String getUserReviewListTitle() {
        return userReviewListTitle;
    }

    public String getUserReviewListDescription() {
        return userReviewListDescription;
    }

    public String getModelVariantDetailUri() {
        return modelVariantDetailUri;
    }

    public String getModelVariantDetailTitle() {
        return modelVariantDetailTitle;
    }

    public String getModelVariantDetailDescription() {
        return modelVariantDetailDescription;
    }

    /**
     * Sole accessor for the favourite vehicle group; no title or URI getter exists for it.
     */
    public String getFavouriteVehicleDescription() {
        return favouriteVehicleDescription;
    }

    /**
     * Home exposes only title and description getters.
     */
    public String getHomeTitle() {
        return homeTitle;
    }

    public String getHomeDescription() {
        return homeDescription;
    }

    public String getSpecsAndFeaturesDetailUri() {
        return specsAndFeaturesDetailUri;
    }

    public String getSpecsAndFeaturesDetailTitle() {
        return specsAndFeaturesDetailTitle;
    }

    public String getSpecsAndFeaturesDetailDescription() {
        return specsAndFeaturesDetailDescription;
    }

    /**
     * Model detail getters are declared here, before the new-car listing getters, even though
     * their fields come last.
     */
    public String getModelDetailUri() {
        return modelDetailUri;
    }

    public String getModelDetailUriCarModels() {
        return modelDetailUriCarModels;
    }

    /**
     * Reads its own field; the price URI is not built from modelDetailUri.
     */
    public String getModelDetailPriceUri() {
        return modelDetailPriceUri;
    }

    public String getModelDetailTitle() {
        return modelDetailTitle;
    }

    public String getModelDetailDescription() {
        return modelDetailDescription;
    }

    public String getNewCarListingUri() {
        return newCarListingUri;
    }

    public String getNewCarListingTitle() {
        return newCarListingTitle;
    }

    public String getNewCarListingDescription() {
        return newCarListingDescription;
    }

    /**
     * The brand URI is stored on its own and is never derived from newCarListingUri; the scooter
     * variant below works the same way.
     */
    public String getNewCarListingUriBrand() {
        return newCarListingUriBrand;
    }

    public String getNewCarListingUriBrandScooters() {
        return newCarListingUriBrandScooters;
    }

    public String getNewPopularCarListingUri() {
        return newPopularCarListingUri;
    }

    public String getNewPopularCarListingTitle() {
        return newPopularCarListingTitle;
    }

    public String getNewPopularCarListingDescription() {
        return newPopularCarListingDescription;
    }

    public String getGalleryUri() {
        return galleryUri;
    }

    public String getGalleryTitle() {
        return galleryTitle;
    }

    public String getGalleryDescription() {
        return galleryDescription;
    }

    /**
     * Each setter stores the reference without checks: the last call wins, an empty string stays
     * empty, and passing null clears the value.
     */
    public void setCompareDescription(String compareDescription) {
        this.compareDescription = compareDescription;
    }

    public void setCompareUri(String compareUri) {
        this.compareUri = compareUri;
    }

    public void setCompareTitle(String compareTitle) {
        this.compareTitle = compareTitle;
    }

    public void setCompareResultDescription(String compareResultDescription) {
        this.compareResultDescription = compareResultDescription;
    }

    public void setCompareResultUri(String compareResultUri) {
        this.compareResultUri = compareResultUri;
    }

    public void setCompareResultTitle(String compareResultTitle) {
        this.compareResultTitle = compareResultTitle;
    }

    public void setNewUpcomingCarListingUri(String newUpcomingCarListingUri) {
        this.newUpcomingCarListingUri = newUpcomingCarListingUri;
    }

    public void setNewUpcomingCarListingTitle(String newUpcomingCarListingTitle) {
        this.newUpcomingCarListingTitle = newUpcomingCarListingTitle;
    }

    public void setNewUpcomingCarListingDescription(String newUpcomingCarListingDescription) {
        this.newUpcomingCarListingDescription = newUpcomingCarListingDescription;
    }

    public void setNewLatestCarListingUri(String newLatestCarListingUri) {
        this.newLatestCarListingUri = newLatestCarListingUri;
    }

    public void setNewLatestCarListingTitle(String newLatestCarListingTitle) {
        this.newLatestCarListingTitle = newLatestCarListingTitle;
    }

    public void setNewLatestCarListingDescription(String newLatestCarListingDescription) {
        this.newLatestCarListingDescription = newLatestCarListingDescription;
    }

    public void setNewsUri(String newsUri) {
        this.newsUri = newsUri;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public void setNewsDescription(String newsDescription) {
        this.newsDescription = newsDescription;
    }

    public void setNewsDetailUri(String newsDetailUri) {
        this.newsDetailUri = newsDetailUri;
    }

    public void setNewsDetailTitle(String newsDetailTitle) {
        this.newsDetailTitle = newsDetailTitle;
    }

    public void setNewsDetailDescription(String newsDetailDescription) {
        this.newsDetailDescription = newsDetailDescription;
    }

    public void setPhotosUri(String photosUri) {
        this.photosUri = photosUri;
    }

    public void setPhotosTitle(String photosTitle) {
        this.photosTitle = photosTitle;
    }

    public void setPhotosDescription(String photosDescription) {
        this.photosDescription = photosDescription;
    }

    public void setVideoUri(String videoUri) {
        this.videoUri = videoUri;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setVideoDescription(String videoDescription) {
        this.videoDescription = videoDescription;
    }

    public void setVideoDetailUri(String videoDetailUri) {
        this.videoDetailUri = videoDetailUri;
    }

    public void setVideoDetailTitle(String videoDetailTitle) {
        this.videoDetailTitle = videoDetailTitle;
    }

    public void setVideoDetailDescription(String videoDetailDescription) {
        this.videoDetailDescription = videoDetailDescription;
    }

    public void setRoadTestUri(String roadTestUri) {
        this.roadTestUri = roadTestUri;
    }

    public void setRoadTestTitle(String roadTestTitle) {
        this.roadTestTitle = roadTestTitle;
    }

    public void setRoadTestDescription(String roadTestDescription) {
        this.roadTestDescription = roadTestDescription;
    }

    public void setRoadTestDetailUri(String roadTestDetailUri) {
        this.roadTestDetailUri = roadTestDetailUri;
    }

    public void setRoadTestDetailTitle(String roadTestDetailTitle) {
        this.roadTestDetailTitle = roadTestDetailTitle;
    }

    public void setRoadTestDetailDescription(String roadTestDetailDescription) {
        this.roadTestDetailDescription = roadTestDetailDescription;
    }

    public void setEmiCalculatorUri(String emiCalculatorUri) {
        this.emiCalculatorUri = emiCalculatorUri;
    }

    public void setEmiCalculatorTitle(String emiCalculatorTitle) {
        this.emiCalculatorTitle = emiCalculatorTitle;
    }

    public void setEmiCalculatorDescription(String emiCalculatorDescription) {
        this.emiCalculatorDescription = emiCalculatorDescription;
    }

    public void setOffersUri(String offersUri) {
        this.offersUri = offersUri;
    }

    public void setOffersTitle(String offersTitle) {
        this.offersTitle = offersTitle;
    }

    public void setOffersDescription(String offersDescription) {
        this.offersDescription = offersDescription;
    }

    public void setNewDealerLanding(String newDealerLanding) {
        this.newDealerLanding = newDealerLanding;
    }

    public void setNewDealerLandingTitle(String newDealerLandingTitle) {
        this.newDealerLandingTitle = newDealerLandingTitle;
    }

    public void setNewDealerLandingDescription(String newDealerLandingDescription) {
        this.newDealerLandingDescription = newDealerLandingDescription;
    }

    public void setUvUri(String uvUri) {
        this.uvUri = uvUri;
    }

    public void setUvTitle(String uvTitle) {
        this.uvTitle = uvTitle;
    }

    public void setUvDescription(String uvDescription) {
        this.uvDescription = uvDescription;
    }

    public void setUvDetailUri(String uvDetailUri) {
        this.uvDetailUri = uvDetailUri;
    }

    public void setUvDetailTitle(String uvDetailTitle) {
        this.uvDetailTitle = uvDetailTitle;
    }

    public void setUvDetailDescription(String uvDetailDescription) {
        this.uvDetailDescription = uvDetailDescription;
    }

    public void setAutoZoneUri(String autoZoneUri) {
        this.autoZoneUri = autoZoneUri;
    }

    public void setAutoZoneTitle(String autoZoneTitle) {
        this.autoZoneTitle = autoZoneTitle;
    }

    public void setAutoZoneDescription(String autoZoneDescription) {
        this.autoZoneDescription = autoZoneDescription;
    }

    public void setAutoZoneDetailUri(String autoZoneDetailUri) {
        this.autoZoneDetailUri = autoZoneDetailUri;
    }

    public void setAutoZoneDetailTitle(String autoZoneDetailTitle) {
        this.autoZoneDetailTitle = autoZoneDetailTitle;
    }

    public void setAutoZoneDetailDescription(String autoZoneDetailDescription) {
        this.autoZoneDetailDescription = autoZoneDetailDescription;
    }

    public void setUserReviewListUri(String userReviewListUri) {
        this.userReviewListUri = userReviewListUri;
    }

    public void setUserReviewListTitle(String userReviewListTitle) {
        this.userReviewListTitle = userReviewListTitle;
    }

    public void setUserReviewListDescription(String userReviewListDescription) {
        this.userReviewListDescription = userReviewListDescription;
    }

    public void setModelVariantDetailUri(String modelVariantDetailUri) {
        this.modelVariantDetailUri = modelVariantDetailUri;
    }

    public void setModelVariantDetailTitle(String modelVariantDetailTitle) {
        this.modelVariantDetailTitle = modelVariantDetailTitle;
    }

    public void setModelVariantDetailDescription(String modelVariantDetailDescription) {
        this.modelVariantDetailDescription = modelVariantDetailDescription;
    }

    public void setFavouriteVehicleDescription(String favouriteVehicleDescription) {
        this.favouriteVehicleDescription = favouriteVehicleDescription;
    }

    public void setHomeTitle(String homeTitle) {
        this.homeTitle = homeTitle;
    }

    public void setHomeDescription(String homeDescription) {
        this.homeDescription = homeDescription;
    }

    public void setSpecsAndFeaturesDetailUri(String specsAndFeaturesDetailUri) {
        this.specsAndFeaturesDetailUri = specsAndFeaturesDetailUri;
    }

    public void setSpecsAndFeaturesDetailTitle(String specsAndFeaturesDetailTitle) {
        this.specsAndFeaturesDetailTitle = specsAndFeaturesDetailTitle;
    }

    public void setSpecsAndFeaturesDetailDescription(String specsAndFeaturesDetailDescription) {
        this.specsAndFeaturesDetailDescription = specsAndFeaturesDetailDescription;
    }

    public void setNewCarListingUri(String newCarListingUri) {
        this.newCarListingUri = newCarListingUri;
    }

    public void setNewCarListingTitle(String newCarListingTitle) {
        this.newCarListingTitle = newCarListingTitle;
    }

    public void setNewCarListingDescription(String newCarListingDescription) {
        this.newCarListingDescription = newCarListingDescription;
    }

    public void setNewCarListingUriBrand(String newCarListingUriBrand) {
        this.newCarListingUriBrand = newCarListingUriBrand;
    }

    /**
     * Independent of setNewCarListingUriBrand; setting one brand URI leaves the other as it was.
     */
    public void setNewCarListingUriBrandScooters(String newCarListingUriBrandScooters) {
        this.newCarListingUriBrandScooters = newCarListingUriBrandScooters;
    }

    public void setNewPopularCarListingUri(String newPopularCarListingUri) {
        this.newPopularCarListingUri = newPopularCarListingUri;
    }

    public void setNewPopularCarListingTitle(String newPopularCarListingTitle) {
        this.newPopularCarListingTitle = newPopularCarListingTitle;
    }

    public void setNewPopularCarListingDescription(String newPopularCarListingDescription) {
        this.newPopularCarListingDescription = newPopularCarListingDescription;
    }

    public void setGalleryUri(String galleryUri) {
        this.galleryUri = galleryUri;
    }

    public void setGalleryTitle(String galleryTitle) {
        this.galleryTitle = galleryTitle;
    }

    public void setGalleryDescription(String galleryDescription) {
        this.galleryDescription = galleryDescription;
    }

    public void setModelDetailUri(String modelDetailUri) {
        this.modelDetailUri = modelDetailUri;
    }

    public void setModelDetailUriCarModels(String modelDetailUriCarModels) {
        this.modelDetailUriCarModels = modelDetailUriCarModels;
    }

    /**
     * Only the price URI changes; modelDetailUri and modelDetailUriCarModels keep their own
     * values.
     */
    public void setModelDetailPriceUri(String modelDetailPriceUri) {
        this.modelDetailPriceUri = modelDetailPriceUri;
    }

    public void setModelDetailTitle(String modelDetailTitle) {
        this.modelDetailTitle = modelDetailTitle;
    }

    public void setModelDetailDescription(String modelDetailDescription) {
        this.modelDetailDescription = modelDetailDescription;
    }
}
