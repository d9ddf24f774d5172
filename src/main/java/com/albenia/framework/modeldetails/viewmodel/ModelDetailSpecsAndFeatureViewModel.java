/*
 * Carries one variant's identity (brand, model and variant names, slugs, id and price) together
 * with two ModelDetailSpecsAndFeatureDataItem pages, one for specifications and one for features,
 * and two WebLeadViewModel instances, one general and one for finance. Every field is private and
 * reached only through plain getters and setters, which do no checks or conversion. Each field
 * stays null until its setter runs.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import java.util.List;

/**
 * The specifications and features of a variant, by section.
 */
public class ModelDetailSpecsAndFeatureViewModel extends ViewModel {

    private String brandName;
    private String brandSlug;
    private String modelDisplayName;
    private String modelName;
    private String modelSlug;
    /**
     * A String id, stored as given and never parsed to a number here.
     */
    private String variantID;
    private String variantName;
    /**
     * Held as text, so any currency formatting must already be applied by whoever sets it.
     */
    private String variantPrice;
    private String variantSlug;
    /**
     * Separate from webLeadViewModelFinance; setting one leaves the other as it was.
     */
    private WebLeadViewModel webLeadViewModel;
    /**
     * Nothing here checks that the item passed in is tagged as a specification page, so the caller
     * must keep specification and feature items in the right fields.
     */
    private ModelDetailSpecsAndFeatureDataItem specificationData;
    /**
     * A second, independent lead model. It stays null unless set, even when webLeadViewModel is
     * present.
     */
    private WebLeadViewModel webLeadViewModelFinance;
    private ModelDetailSpecsAndFeatureDataItem featureData;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getModelDisplayName() {
        return modelDisplayName;
    }

    public void setModelDisplayName(String modelDisplayName) {
        this.modelDisplayName = modelDisplayName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getVariantID() {
        return variantID;
    }

    public void setVariantID(String variantID) {
        this.variantID = variantID;
    }

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public String getVariantPrice() {
        return variantPrice;
    }

    public void setVariantPrice(String variantPrice) {
        this.variantPrice = variantPrice;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public ModelDetailSpecsAndFeatureDataItem getSpecificationData() {
        return specificationData;
    }

    public void setSpecificationData(ModelDetailSpecsAndFeatureDataItem specificationData) {
        this.specificationData = specificationData;
    }

    public WebLeadViewModel getWebLeadViewModelFinance() {
        return webLeadViewModelFinance;
    }

    public void setWebLeadViewModelFinance(WebLeadViewModel webLeadViewModelFinance) {
        this.webLeadViewModelFinance = webLeadViewModelFinance;
    }

    public ModelDetailSpecsAndFeatureDataItem getFeatureData() {
        return featureData;
    }

    public void setFeatureData(ModelDetailSpecsAndFeatureDataItem featureData) {
        this.featureData = featureData;
    }
}
