/*
 * Holds the offer data for one car model as public fields with getters and setters. The
 * LoganSquare and Parceler annotations pair it with the JSON mapper and the Parcelable wrapper.
 * The Parcelable wrapper reads and writes these fields directly, including the ones inherited from
 * ViewModel. Fields start as null or 0, except leadLocation, which has a fixed default string, and
 * webLeadViewModel, which starts as a new instance. handleTextVisibility is a static view helper
 * that uses no instance state.
 */
package com.albenia.framework.offer.model;

import android.view.View;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import org.parceler.Parcel;

/**
 * Offer data shown for a car model.
 */
@JsonObject
@Parcel
public class OfferViewModel extends ViewModel {

    public String getDisplayName() {
        return displayName;
    }

    public String displayName;

    public String getBrandSlug() {
        return brandSlug;
    }

    public String brandSlug;

    public int getIsDcb() {
        return isDcb;
    }

    public void setIsDcb(int isDcb) {
        this.isDcb = isDcb;
    }

    public int isDcb;



    public String[] getOfferVariantList() {
        return offerVariantList;
    }

    public void setOfferVariantList(String[] offerVariantList) {
        this.offerVariantList = offerVariantList;
    }

    /**
     * May be null. Unparcelling keeps null apart from an empty array, but handleTextVisibility
     * hides the view in both cases.
     */
    public String[] offerVariantList;


    public String getOfferCarDisplayName() {
        return offerCarDisplayName;
    }

    public void setOfferCarDisplayName(String offerCarDisplayName) {
        this.offerCarDisplayName = offerCarDisplayName;
    }

    /**
     * Offer Car Display Name
     */
    public String offerCarDisplayName;

    public String getOfferDisplayText() {
        return offerDisplayText;
    }

    public void setOfferDisplayText(String offerDisplayText) {
        this.offerDisplayText = offerDisplayText;
    }

    public String offerDisplayText;

    public String getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public String priceRange;

    public String getOfferExpiryDate() {
        return offerExpiryDate;
    }

    public void setOfferExpiryDate(String offerExpiryDate) {
        this.offerExpiryDate = offerExpiryDate;
    }

    /**
     * Offer Expiry Date
     */
    public String offerExpiryDate;

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }
    public String bodyType;

    public String getOfferDescription() {
        // This getter alone returns StringUtil.getCheckedString's result rather than the raw
        // field, so callers may see a value other than offerDescription itself. The Parcelable
        // wrapper reads the raw field.
        return StringUtil.getCheckedString(offerDescription);
    }

    public void setOfferDescription(String offerDescription) {
        this.offerDescription = offerDescription;
    }

    /**
     * Offer Description
     */
    public String offerDescription;

    /**
     * Car Brand
     */
    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String brandName;

    /**
     * Car Model Name
     */
    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String modelName;

    /**
     * Car Model Slug
     */
    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String modelSlug;

    /**
     * Car Model ID
     */
    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    /**
     * An int with a default of 0, carried through the parcel unchanged.
     */
    public int modelId;


    public String getViewOfferButtonTitle() {
      return viewOfferButtonTitle;
    }

    public void setViewOfferButtonTitle(String viewOfferButtonTitle) {
        this.viewOfferButtonTitle = viewOfferButtonTitle;
    }

    public String viewOfferButtonTitle;
    public String getOfferModelImageUrl() {
        return offerModelImageUrl;
    }

    public void setOfferModelImageUrl(String offerModelImageUrl) {
        this.offerModelImageUrl = offerModelImageUrl;
    }

    public String offerModelImageUrl;

    public String getLeadLocation() {
        return leadLocation;
    }

    public void setLeadLocation(String leadLocation) {
        this.leadLocation = leadLocation;
    }

    /**
     * Each new instance starts with this location. Unparcelling overwrites it with the stored
     * value, even when that value is null.
     */
    public  String leadLocation="ModelPage.PriceTab_GetOffers";

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    /**
     * Starts non-null on each new instance. setWebLeadViewModel and unparcelling replace it with
     * whatever value they are given.
     */
    public WebLeadViewModel webLeadViewModel = new WebLeadViewModel();


    /**
     * Shows the view only when the array holds at least one value, hides it otherwise.
     */
    public static void handleTextVisibility(final View textView, final String[] value) {
        // The null check comes first so that a null array never reaches the length test. For
        // example, {} gives GONE and {"X"} gives VISIBLE.
        if (value!=null && value.length>0) {
            textView.setVisibility(View.VISIBLE);
        } else {
            // GONE also removes the view from layout, which INVISIBLE would not.
            textView.setVisibility(View.GONE);
        }
    }
}
