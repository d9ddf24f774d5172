/*
 * Holds the data for a "view more" entry, extending ViewModel with public fields for slugs, names,
 * display text, a deep link and a TYPE category, plus plain getters and setters. The @Parcel
 * annotation marks it for Parceler, whose companion wrapper reads and writes these public fields
 * directly. That wrapper also relies on the public no-argument constructor Java supplies here.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

@Parcel
public class ViewMoreViewModel extends ViewModel {
    public String slug;
    /**
     * Parcelled by constant name, so renaming a TYPE constant changes what the wrapper writes and
     * accepts; null is carried through as null.
     */
    public TYPE type;
    public String deeplinkUrl;
    public String displayName;
    public String viewMoreDisplayText;
    public String modelName;
    public String brandSlug;
    public String modelSlug;
    public String brandName;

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

    public String getDeeplinkUrl() {
        return deeplinkUrl;
    }

    public void setDeeplinkUrl(String deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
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

    public String getViewMoreDisplayText() {
        return viewMoreDisplayText;
    }

    public void setViewMoreDisplayText(String viewMoreDisplayText) {
        this.viewMoreDisplayText = viewMoreDisplayText;
    }

    /**
     * Categories a "view more" entry can belong to; the constant names, not the ordinals, are what
     * gets parcelled.
     */
    public enum TYPE {
        UPCOMING,
        LATEST,
        POPULAR,
        VEHICLE_BY_BODY_TYPE,
        NEWS,
        EXPERT_REVIEWS,
        FEATURED_STORIES,
        VIDEOS,
        TRENDING_COMPARISION
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public TYPE getType() {
        return type;
    }

    public void setType(TYPE type) {
        this.type = type;
    }
}
