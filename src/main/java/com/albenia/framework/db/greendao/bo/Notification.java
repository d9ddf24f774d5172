/*
 * Holds one notification as a mutable bean behind INotification. The ten-argument constructor sets
 * every field at once for new objects, while the no-argument constructor plus setters lets
 * NotificationDao.readEntity fill an instance column by column.
 * NotificationDao.updateKeyAfterInsert writes the new rowid back through setId.
 */
package com.albenia.framework.db.greendao.bo;

import com.albenia.framework.db.model.INotification;

/**
 * One row of NOTIFICATIONS: a received push notification. status is 0 while unread and 1 once
 * opened.
 */
public class Notification implements INotification {

    private Long id;
    private String title;
    private String detail;
    private String category;
    private String actionUrl;
    private String subCategory;
    private String businessUnit;
    private String imageUrl;
    /**
     * Compared by NotificationDao.deleteNotificationsForDate with a strict less-than, so its unit
     * must match the cutoff passed there.
     */
    private long timestamp;
    /**
     * Stored in the READ_STATUS column, which NotificationDao.bindValues binds tenth.
     */
    private int status;

    /**
     * The arguments follow the table's column order.
     */
    public Notification(Long id, String title, String detail, String category, String actionUrl,
                        String subCategory, String businessUnit, String imageUrl, long timestamp,
                        int status) {
        // Every value is copied as given; ModelFactory.createNotification passes a null id and
        // empty strings in place of null ones.
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.category = category;
        this.actionUrl = actionUrl;
        this.subCategory = subCategory;
        this.businessUnit = businessUnit;
        this.imageUrl = imageUrl;
        this.timestamp = timestamp;
        this.status = status;
    }

    /**
     * Leaves every field at its default, null strings and a zero timestamp and status, until the
     * setters run.
     */
    public Notification() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    @Override
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    @Override
    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    @Override
    public String getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }
}
