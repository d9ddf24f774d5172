/*
 * Default callback for list-based bulk deletes: it only writes DEBUG log lines, a fixed message on
 * success and the passed error message on failure.
 */
package com.albenia.framework.db.greendao;

import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;

public final class BulkDeleteAllCallback implements IBaseDao.OnDeleteAllCallback {
    @Override
    public void onSuccess() {
        LogUtil.log(Log.DEBUG, "Bulk Data Delete Successfully.");
    }

    @Override
    public void onError(String message) {
        LogUtil.log(Log.DEBUG, "Bulk Data fail to Delete. Message: " + message);
    }
}
