package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * A push notification kept for the notification list. status is 0 while unread and 1 once
 * opened.
 */
public interface INotification extends IBaseModel<Long> {

    void setId(Long id);

    String getTitle();

    String getDetail();

    String getCategory();

    String getActionUrl();

    String getSubCategory();

    String getBusinessUnit();

    String getImageUrl();

    /**
     * Arrival time in epoch milliseconds.
     */
    long getTimestamp();

    int getStatus();

    void setStatus(int status);
}
