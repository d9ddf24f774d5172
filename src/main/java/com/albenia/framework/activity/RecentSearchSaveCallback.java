/*
 * Callback for saving a recent search: a successful save does nothing, and a failed save is only
 * logged with its error message.
 */
package com.albenia.framework.activity;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;

public final class RecentSearchSaveCallback implements IBaseDao.OnSaveCallback {
        @Override
        public void onSuccess(Object o) {
        }

        @Override
        public void onError(String s) {
            LogUtil.log("Recent Search Click Failure",s);
        }
    }
