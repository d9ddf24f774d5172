package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * A search result the user opened, kept for the recent searches list of its business unit.
 */
public interface IRecentSearch extends IBaseModel<Long> {

    String getTitle();

    String getImageUrl();

    String getLink();

    String getSnippet();

    String getSnippetHtml();

    String getBusinessUnit();

    /**
     * Time the result was opened, in epoch milliseconds.
     */
    long getTimeStamp();
}
