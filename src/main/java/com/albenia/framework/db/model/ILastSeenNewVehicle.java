/*
 * Declares the stored data for a recently viewed new vehicle as getter and setter pairs: display
 * and naming text, an image URL, three key feature strings, a price and brand and model slugs.
 */
package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

public interface ILastSeenNewVehicle extends IBaseModel {

    /**
     * Extends the raw IBaseModel and declares its own boxed Long id accessors, so the id can be
     * null.
     */
    Long getId();
    String getDisplayName();
    String getImageUrl();
    String getBrandName();
    String getModelName();
    /**
     * The key features sit in three fixed string slots rather than a list.
     */
    String getKeyFeatureOne();
    String getKeyFeatureTwo();
    String getKeyFeatureThree();
    String getPrice();
    String getBrandSlug();
    String getModelSlug();
    void setId(Long id);
    void setDisplayName(String displayName);
    void setImageUrl(String imageUrl);
    void setBrandName(String brandName);
    void setModelName(String modelName);
    void setKeyFeatureOne(String keyFeatureOne);
    void setKeyFeatureTwo(String keyFeatureTwo);
    void setKeyFeatureThree(String keyFeatureThree);
    void setPrice(String price);
    void setBrandSlug(String brandSlug);
    void setModelSlug(String modelSlug);
}
