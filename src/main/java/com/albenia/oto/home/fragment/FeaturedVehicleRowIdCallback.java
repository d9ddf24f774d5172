/*
 * Copies the id of a stored favourite vehicle row onto the vehicle object it was given, so
 * FeaturedVehicles can delete that row later. A null or empty result leaves the id as it was, and
 * errors are only logged at debug level.
 */
package com.albenia.oto.home.fragment;

import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;

import java.util.List;

public final class FeaturedVehicleRowIdCallback implements IBaseDao.OnGetAllCallback<IFavouriteItemNewVehicle> {
    public final IFavouriteItemNewVehicle vehicle;

    public FeaturedVehicleRowIdCallback(IFavouriteItemNewVehicle iFavouriteItemNewVehicle) {
        this.vehicle = iFavouriteItemNewVehicle;
    }

    @Override
    public final void onSuccess(List<IFavouriteItemNewVehicle> list) {
        if (list == null || list.size() <= 0) {
        } else {
            // Only the first matching row is used; any further rows are ignored.
            this.vehicle.setId(list.get(0).getId());
        }
    }

    @Override
    public final void onError(String error) {
        LogUtil.log(Log.DEBUG, error);
    }
}
