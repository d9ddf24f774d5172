package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * A business unit of the app (cars, bikes, ...), stored once per slug. Favourites point to it
 * by its row id.
 */
public interface IBusinessUnit extends IBaseModel<Long> {

    String getSlug();

    String getName();
}
