/*
 * Stores one EMI card's figures and the brand, model and variant they belong to, each as a plain
 * field with a getter and setter, with no derived values.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * The EMI card of a model: monthly amount, tenure and rate.
 */
public class EmiViewModel extends ViewModel {

    private String brandName;
    private String brandSlug;
    /**
     * Kept as text, so any formatting of the monthly amount happens before it is set.
     */
    private String emiCost;
    /**
     * A whole number whose unit is not fixed by this class; it is 0 until set.
     */
    private int emiDuration;
    /**
     * False by default, so the edit button counts as shown unless a caller sets this.
     */
    private boolean hideEditEmiButton;
    /**
     * An int, so a fractional rate cannot be stored here; it is 0 until set.
     */
    private int interestRate;
    private String modelName;
    /**
     * Each name field has a matching slug field; the two are set independently and nothing checks
     * that they agree.
     */
    private String modelSlug;
    private String variantName;
    private String variantSlug;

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

    public String getEmiCost() {
        return emiCost;
    }

    public void setEmiCost(String emiCost) {
        this.emiCost = emiCost;
    }

    public int getEmiDuration() {
        return emiDuration;
    }

    public void setEmiDuration(int emiDuration) {
        this.emiDuration = emiDuration;
    }

    public boolean isHideEditEmiButton() {
        return hideEditEmiButton;
    }

    public void setHideEditEmiButton(boolean hideEditEmiButton) {
        this.hideEditEmiButton = hideEditEmiButton;
    }

    public int getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(int interestRate) {
        this.interestRate = interestRate;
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

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }
}
