/*
 * Holds the data for a financing call-to-action and lead form as a plain view model. It carries
 * CTA text, type and URL, car brand, model, variant, city, body type and price fields, and the
 * choice lists a form shows for loan purpose and profession. The nested Purpose and Profession
 * classes share one shape: an optional index, a key and a display value. They are annotated for
 * Parceler, so instances of them can be packed into a Parcel on their own, while FinanceDTO itself
 * carries no such annotation.
 */
package com.albenia.framework.viewmodel.leads;

import com.albenia.common.viewmodel.IViewModel;

import java.util.List;

import org.parceler.Parcel;

/**
 * Every field is public and mutable, so the getters and setters add no checks. Code can bypass
 * them and still see the same state.
 */
public class FinanceDTO implements IViewModel {
    public String ctaType;
    public String ctaText;
    public String brandName;
    public String modelName;
    public String cityId;
    public String ctaUrl;
    public String priceRnge;
    public String bodyType;
    public String formTitle;
    public String modelId;
    public String carVariantId;
    /**
     * Left null until set, so callers must check for null before iterating. The getter hands back
     * this very list object, not a copy.
     */
    public List<Purpose> purpose=null;
    /**
     * Like purpose, this starts as null and is returned by reference, so changes made through the
     * getter change this object.
     */
    public List<Profession> profession=null;
    public String dealerTitle;
    public String modelSlug;
    public String modelLoanUrl;
    /**
     * Declared as Integer, not int, so it can stay null when no value was provided. Code that
     * unboxes it must check for null first.
     */
    public Integer generateORPLead;

    public Integer getGenerateORPLead() {
        return generateORPLead;
    }

    public void setGenerateORPLead(Integer generateORPLead) {
        this.generateORPLead = generateORPLead;
    }

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCarVariantId() {
        return carVariantId;
    }

    public void setCarVariantId(String carVariantId) {
        this.carVariantId = carVariantId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCtaText() {
        return ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public String getCtaType() {
        return ctaType;
    }

    public void setCtaType(String ctaType) {
        this.ctaType = ctaType;
    }

    public String getCtaUrl() {
        return ctaUrl;
    }

    public void setCtaUrl(String ctaUrl) {
        this.ctaUrl = ctaUrl;
    }

    public String getDealerTitle() {
        return dealerTitle;
    }

    public void setDealerTitle(String dealerTitle) {
        this.dealerTitle = dealerTitle;
    }

    public String getFormTitle() {
        return formTitle;
    }

    public void setFormTitle(String formTitle) {
        this.formTitle = formTitle;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelLoanUrl() {
        return modelLoanUrl;
    }

    public void setModelLoanUrl(String modelLoanUrl) {
        this.modelLoanUrl = modelLoanUrl;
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

    public String getPriceRnge() {
        return priceRnge;
    }

    public void setPriceRnge(String priceRnge) {
        this.priceRnge = priceRnge;
    }

    public List<Profession> getProfession() {
        return profession;
    }

    public void setProfession(List<Profession> profession) {
        this.profession = profession;
    }

    public List<Purpose> getPurpose() {
        return purpose;
    }

    public void setPurpose(List<Purpose> purpose) {
        this.purpose = purpose;
    }

    /**
     * A single purpose option. The Parcelable wrapper writes index behind a presence flag and then
     * value and key, so a null index survives a round trip as null.
     */
    @Parcel
    public static class Purpose {
        /**
         * Nullable; a null here is written as the single flag -1.
         */
        public Integer index;
        public String key;
        public String value;

        public Integer getIndex() {
            return index;
        }

        public void setIndex(Integer index) {
            this.index = index;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }

    /**
     * A single profession option with the same fields as Purpose. It is a separate type, so a
     * Purpose list cannot hold these.
     */
    @Parcel
    public static class Profession {
        /**
         * Nullable; write stores it as flag 1 followed by the value, or -1 alone when null.
         */
        public Integer index;
        public String key;
        public String value;

        public Integer getIndex() {
            return index;
        }

        public void setIndex(Integer index) {
            this.index = index;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }
}
