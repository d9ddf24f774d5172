/*
 * Default callback for bulk inserts: it logs a fixed success message, or the passed error message
 * on failure, at DEBUG level.
 */
package com.albenia.framework.db.greendao;

import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;

public final class SaveAllCallback implements IBaseDao.OnSaveAllCallback {
    @Override
    public void onSuccess() {
        LogUtil.log(Log.DEBUG, "Bulk Data Saved Successfully.");
    }

    @Override
    public void onError(String message) {
        LogUtil.log(Log.DEBUG, "Bulk Data fail to Save. Message: " + message);
    }
}
