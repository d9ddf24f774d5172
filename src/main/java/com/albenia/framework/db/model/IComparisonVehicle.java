package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * A vehicle variant that took part in a comparison, with the names and link slugs its card
 * shows.
 */
public interface IComparisonVehicle extends IBaseModel<Long> {

    String getBrand();

    String getModel();

    String getVariant();

    String getBrandLinkRewrite();

    String getModelLinkRewrite();

    String getVariantLinkRewrite();

    String getVehicleType();

    String getFuelType();

    String getPriceRange();

    String getImage();
}
