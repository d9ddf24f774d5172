/*
 * Holds one review's data in public fields (sixteen strings, six int ratings and a float overall
 * rating), each with a getter and a setter. The Parcelable wrapper reads and writes these fields
 * directly, so renaming or retyping a field needs the matching change in both its write and its
 * read. The class extends BaseObservable for data binding, but only setDescription and setTitle
 * notify observers. Every other setter, and any direct field assignment, changes the value without
 * notice.
 */
package com.albenia.framework.viewmodel;

import androidx.databinding.BaseObservable;

import org.parceler.Parcel;

/**
 * The wrapper creates instances with new WriteReviewDataModel(), so an accessible no-argument
 * constructor must remain.
 */
@Parcel
public class WriteReviewDataModel extends BaseObservable {

    /**
     * Kept as a plain String; nothing here parses it or checks its format.
     */
    public String date;

    public String brandName;

    public String utmSource;

    /**
     * This is the only float rating. The ratings below are ints and stay 0 when never set.
     */
    public float overallRating;

    public int safetyRating;

    public String modelId;

    public String reviewImageUrl;

    public String description;

    public String emailId;

    public String title;

    public String userName;

    public String utmCampaign;

    public int maintenanceCostRating;

    public String modelName;

    public int featureAndStylingRating;

    public int performanceRating;

    public String modelSlug;

    public String phoneNumber;

    public int mileageRating;

    public String socialLoginId;

    public String utmMedium;

    public int comfortRating;

    /**
     * A String, distinct from the int mileageRating.
     */
    public String mileage;


    public String getBrandName() {
        return brandName;
    }

    public int getComfortRating() {
        return comfortRating;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getEmailId() {
        return emailId;
    }

    public int getFeatureAndStylingRating() {
        return featureAndStylingRating;
    }

    public int getMaintenanceCostRating() {
        return maintenanceCostRating;
    }

    public String getMileage() {
        return mileage;
    }

    public int getMileageRating() {
        return mileageRating;
    }

    public String getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public float getOverallRating() {
        return overallRating;
    }

    public int getPerformanceRating() {
        return performanceRating;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getReviewImageUrl() {
        return reviewImageUrl;
    }

    public int getSafetyRating() {
        return safetyRating;
    }

    public String getSocialLoginId() {
        return socialLoginId;
    }

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public String getUtmSource() {
        return utmSource;
    }

    /**
     * Like most setters here, this one only assigns the field. Bound views of brandName don't
     * refresh from this call alone.
     */
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setComfortRating(int comfortRating) {
        this.comfortRating = comfortRating;
    }

    public void setDate(String date) {
        this.date = date;

    }

    public void setDescription(String description) {
        this.description = description;
        // The field is set before the notification, so observers registered for property id 23
        // read the new value through getDescription.
        notifyPropertyChanged(23);
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setFeatureAndStylingRating(int featureAndStylingRating) {
        this.featureAndStylingRating = featureAndStylingRating;
    }

    public void setMaintenanceCostRating(int maintenanceCostRating) {
        this.maintenanceCostRating = maintenanceCostRating;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setMileageRating(int mileageRating) {
        this.mileageRating = mileageRating;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    /**
     * Any float is accepted. No range is enforced here, nor on the category ratings in the int
     * setters.
     */
    public void setOverallRating(float overallRating) {
        this.overallRating = overallRating;
    }

    public void setPerformanceRating(int performanceRating) {
        this.performanceRating = performanceRating;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setReviewImageUrl(String reviewImageUrl) {
        this.reviewImageUrl = reviewImageUrl;
    }

    public void setSafetyRating(int safetyRating) {
        this.safetyRating = safetyRating;
    }

    public void setSocialLoginId(String socialLoginId) {
        this.socialLoginId = socialLoginId;
    }

    public void setTitle(String title) {
        this.title = title;
        // Same order as setDescription: assign the field, then notify observers of property id 80
        // so they read the new title.
        notifyPropertyChanged(80);
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }
}
