/*
 * Default single-row delete callback: it logs the deleted model through its string form on
 * success, or the error message on failure, at DEBUG level.
 */
package com.albenia.framework.db.greendao;

import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;

public final class DeleteCallback implements IBaseDao.OnDeleteCallback {
    @Override
    public void onSuccess(Object model) {
        LogUtil.log(Log.DEBUG, "Data Delete Successfully. Deleted Object: " + model);
    }

    @Override
    public void onError(String message) {
        LogUtil.log(Log.DEBUG, "Data fail to Delete. Message: " + message);
    }
}
