package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * A new vehicle model saved as favourite. The links are the brand, model and variant slugs;
 * displacement, engine and mileage are the three key specs shown on its card. Upcoming models
 * have upcoming = 1 and keep their expected launch date in description.
 */
public interface IFavouriteItemNewVehicle extends IBaseModel<Long> {

    void setId(Long id);

    String getModelId();

    String getBrandLink();

    String getModelLink();

    String getVariantLink();

    String getImageUrl();

    String getDisplayName();

    String getPrice();

    String getDisplacement();

    String getEngine();

    String getMileage();

    String getDescription();

    int getUpcoming();
}
