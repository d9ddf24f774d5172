/*
 * Wraps one stored notification for display, copying its fields in the constructor and deriving a
 * display date string whenever the timestamp is set. Tapping the card marks an unread notification
 * (status 0) as read (status 1). It then writes a rebuilt record back through the application's
 * DAO. Only when that update succeeds does it store the business unit as the default and start
 * DeeplinkDispatcherActivity with a URI taken from the action URL. The isShowDateHeader flag is
 * only set and read from outside; nothing here computes it.
 */
package com.albenia.framework.viewmodel;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.model.INotification;
import com.albenia.framework.deeplinking.DeeplinkDispatcherActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class NotificationViewModel extends ViewModel {
    public boolean isShowDateHeader;
    private long notificationId;
    private String title;
    private String description;
    private String businessUnit;
    private String actionUrl;
    private String imageUrl;
    private String formattedDate;
    private long timestamp;
    private int notificationStatus;

    public NotificationViewModel(INotification notification) {
        // Unboxing the id with longValue() throws a NullPointerException if the notification has
        // no id yet.
        this.notificationId = notification.getId().longValue();
        this.title = notification.getTitle();
        this.description = notification.getDetail();
        this.actionUrl = notification.getActionUrl();
        this.businessUnit = notification.getBusinessUnit();
        this.imageUrl = notification.getImageUrl();
        // Goes through the setter rather than assigning the field, so formattedDate is already
        // filled in once the constructor returns.
        setTimestamp(notification.getTimestamp());
        this.notificationStatus = notification.getStatus();
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    @Override
    public String getBusinessUnit() {
        return businessUnit;
    }

    @Override
    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public void setFormattedDate(String formattedDate) {
        this.formattedDate = formattedDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * The primitive field is autoboxed into a Long on return.
     */
    public Long getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(long notificationId) {
        this.notificationId = notificationId;
    }

    public int getNotificationStatus() {
        return notificationStatus;
    }

    public void setNotificationStatus(int notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Both days are formatted in the device's default time zone and compared as strings, so
     * "Today" means the same calendar day, not the last 24 hours. A timestamp from 23:59 yesterday
     * shows its dd/MM/yyyy string even if it is only a minute old.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        Calendar calendar = Calendar.getInstance();
        final DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        String today = dateFormat.format(calendar.getTime());
        // The same Calendar is reused, so the current date must be formatted before it is moved to
        // the notification's time.
        calendar.setTimeInMillis(timestamp);
        String displayDate = dateFormat.format(calendar.getTime());
        if (today.equals(displayDate)) {
            formattedDate = "Today";
        } else {
            formattedDate = displayDate;
        }
    }

    /**
     * Returns "" instead of null or an empty title, so a binding always receives a non-null
     * string.
     */
    public String getTitle() {
        String titleText = "";
        if (!TextUtils.isEmpty(title)) {
            titleText = title;
        }
        return titleText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowDateHeader() {
        return isShowDateHeader;
    }

    public void setShowDateHeader(boolean showDateHeader) {
        isShowDateHeader = showDateHeader;
    }

    public void clickCard(View view) {
        // Only status 0 is promoted to 1; any other status is written back unchanged.
        if (getNotificationStatus() == 0) {
            setNotificationStatus(1);
        }
        // Builds a fresh record from this view model's fields, with two positional arguments fixed
        // to empty strings, instead of reusing the INotification passed to the constructor.
        final INotification notification = ((BaseApplication) view.getContext().getApplicationContext()).getModelFactory().createNotification(title, description, "", actionUrl, "",businessUnit,imageUrl,timestamp,notificationStatus);
        // The factory call takes no id, so the stored id is copied on separately.
        notification.setId(notificationId);
        ((BaseApplication) view.getContext().getApplicationContext()).getDbManager().getDao().update(notification, new IBaseDao.OnUpdateCallback() {
            @Override
            public void onSuccess() {
                BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(businessUnit);
                Uri deepLinkingUri;
                if (!TextUtils.isEmpty(notification.getActionUrl()) && notification.getActionUrl().startsWith("android-app")) {
                    String packageName = ((BaseApplication) view.getContext().getApplicationContext()).getPackageName();
                    String pathUri = notification.getActionUrl().replace("android-app://", "").replace(packageName , "");
                    if(pathUri.startsWith("/")){
                        pathUri = pathUri.substring(1,pathUri.length());
                    }

                    if (pathUri.startsWith("http")) {
                        pathUri = pathUri.replaceFirst("^(https?)/", "$1://");
                    }
                    deepLinkingUri = Uri.parse(pathUri);
                } else if (notification.getActionUrl() == null) {
                    return;
                } else {
                    deepLinkingUri = Uri.parse(notification.getActionUrl());
                }
                // The view captured by the callback supplies the context that starts the
                // dispatcher.
                Intent intent = new Intent(view.getContext(), DeeplinkDispatcherActivity.class).setData(deepLinkingUri);
                view.getContext().startActivity(intent);
            }

            // Errors are ignored, and the in-memory status set above stays at 1.
            @Override
            public void onError(String error) {
            }
        });
        // Runs as soon as update() returns, whether or not onSuccess has been called yet.
        notifyChange();
    }
}
