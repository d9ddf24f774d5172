package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * A news article, review or video saved as favourite. section tells which of these it is
 * (3 is a video).
 */
public interface IFavouriteItemNews extends IBaseModel<Long> {

    String getNewsId();

    String getTitle();

    String getImageUrl();

    String getNewsDate();

    String getNewsSlug();

    int getSection();
}
