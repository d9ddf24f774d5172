/*
 * Default single-row insert callback: it logs the returned row id on success, or the error message
 * on failure, at DEBUG level.
 */
package com.albenia.framework.db.greendao;

import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;

public final class SaveCallback implements IBaseDao.OnSaveCallback {
    @Override
    public void onSuccess(Object id) {
        LogUtil.log(Log.DEBUG, "Data Saved Successfully. Id: " + id);
    }

    @Override
    public void onError(String message) {
        LogUtil.log(Log.DEBUG, "Data fail to Save. Message: " + message);
    }
}
