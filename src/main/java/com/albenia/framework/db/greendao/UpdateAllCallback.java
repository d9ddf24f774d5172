/*
 * Default callback for bulk updates: it logs a fixed success message, or the passed error message
 * on failure, at DEBUG level.
 */
package com.albenia.framework.db.greendao;

import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;

public final class UpdateAllCallback implements IBaseDao.OnUpdateAllCallback {
    @Override
    public void onSuccess() {
        LogUtil.log(Log.DEBUG, "Bulk Data Updated Successfully.");
    }

    @Override
    public void onError(String message) {
        LogUtil.log(Log.DEBUG, "Bulk Data fail to Update. Message: " + message);
    }
}
