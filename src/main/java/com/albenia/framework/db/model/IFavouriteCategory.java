package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * A section of the favourites list ("new", "used", "news"), stored once per slug. Favourites
 * point to it by its row id.
 */
public interface IFavouriteCategory extends IBaseModel<Long> {

    String getSlug();

    String getName();
}
