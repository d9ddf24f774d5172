/*
 * Default single-row update callback: it logs a fixed success message, or the passed error message
 * on failure, at DEBUG level.
 */
package com.albenia.framework.db.greendao;

import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;

public final class UpdateCallback implements IBaseDao.OnUpdateCallback {
    @Override
    public void onSuccess() {
        LogUtil.log(Log.DEBUG, "Data Updated Successfully.");
    }

    @Override
    public void onError(String message) {
        LogUtil.log(Log.DEBUG, "Data fail to Update. Message: " + message);
    }
}
