package com.albenia.framework.adapter;

import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.model.IBusinessUnit;

import java.util.List;

/**
 * Makes the business unit with the given id the default one: among the units read from the
 * database, the one with that id gives its slug to the preferences. Nothing changes when no unit
 * has the id.
 */
public final class BusinessUnitCallback implements IBaseDao.OnGetAllCallback<IBusinessUnit> {

    public final long businessUnitId;

    public BusinessUnitCallback(long businessUnitId) {
        this.businessUnitId = businessUnitId;
    }

    @Override
    public void onSuccess(List<IBusinessUnit> businessUnits) {
        if (businessUnits == null) {
            return;
        }
        for (IBusinessUnit businessUnit : businessUnits) {
            if (businessUnit != null && businessUnit.getId() != null && businessUnit.getId() == businessUnitId) {
                BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(businessUnit.getSlug());
                return;
            }
        }
    }

    @Override
    public void onError(String message) {
        LogUtil.log(Log.DEBUG, message);
    }
}
