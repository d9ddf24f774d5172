/*
 * Trims stored comparisons for the default business unit by deleting the one with the oldest time
 * stamp when more than five exist. The query sorts ascending so index zero is the oldest, and the
 * callback deletes through the same application DAO that ran the query.
 */
package com.albenia.framework.util.service;

import android.content.Context;
import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.greendao.bo.ComparisonDao;
import com.albenia.framework.db.model.IComparison;
import com.albenia.framework.util.helper.StringUtil;

import java.util.List;

public final class OldRecordRemover implements Runnable {

    public final Context context;

    public OldRecordRemover(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        // The context must be the application object, or this cast throws.
        BaseApplication baseApplication = (BaseApplication) context;
        baseApplication.getDao().getAll(IComparison.class, new IBaseDao.OnGetAllCallback<IComparison>() {
            @Override
            public void onSuccess(List<IComparison> results) {
                // oldest first: drop the oldest once more than five are stored
                if (StringUtil.listNotNull(results) && results.size() > 5) {
                    // Only one row is removed per run: with seven stored, one is deleted and six
                    // remain.
                    IComparison comparison = results.get(0);
                    ((BaseApplication) (context)).getDao().delete(comparison);
                }
            }

            @Override
            public void onError(String message) {
                LogUtil.log(Log.ERROR, message);
            }
        }, new StringBuilder(" WHERE ")
                .append(ComparisonDao.Properties.BUSINESS_UNIT.columnName).append(" = ?").append(" ").append(" ORDER BY ").append(ComparisonDao.Properties.TIME_STAMP.columnName).append(" ASC").toString(), BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());

    }
}
