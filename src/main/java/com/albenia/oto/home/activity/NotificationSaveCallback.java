/*
 * Save callback for stored push notifications: a successful DAO save raises the notification count
 * in preferences by one, and a failure is logged with the DAO message.
 */
package com.albenia.oto.home.activity;

import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.application.BaseApplication;

public final class NotificationSaveCallback implements IBaseDao.OnSaveCallback {
    @Override
    public final void onSuccess(Object object) {
        // Example: a stored count of 4 becomes 5.
        Integer notificationCount = Integer.valueOf(BaseApplication.getPreferenceManager().getNotificationCount
                () + 1);
        BaseApplication.getPreferenceManager().setNotificationCount(notificationCount);
    }

    @Override
    public void onError(String message) {
        LogUtil.log(Log.ERROR, "CustomPushListener", "Error while saving object : " + message);
    }
}
