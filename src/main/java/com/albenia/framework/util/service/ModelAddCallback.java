package com.albenia.framework.util.service;

import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;

import java.util.List;

/**
 * Collects the id of a newly stored comparison vehicle into the list of compared ids, in the
 * order the vehicles are added.
 */
public final class ModelAddCallback implements IBaseDao.OnSaveCallback {

    private final List<Long> ids;

    public ModelAddCallback(List<Long> ids) {
        this.ids = ids;
    }

    @Override
    public void onSuccess(Object id) {
        if (id instanceof Number) {
            ids.add(((Number) id).longValue());
        }
    }

    @Override
    public void onError(String message) {
        LogUtil.log(Log.DEBUG, "Comparison vehicle not saved. Message: " + message);
    }
}
