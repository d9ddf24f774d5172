/*
 * Sends shortlisted new-vehicle favourites to the community service's addDeleteShortlist. A call
 * carries either one model keyed by user id or all stored favourites keyed by business-unit slug.
 * The single-model methods build a one-entry map and pass 0 or 1 as the last argument. The bulk
 * method walks the database through nested DAO callbacks that fill a shared map. Every method
 * casts the given Context to BaseActivity to reach its locator or database manager, so callers
 * must pass a BaseActivity.
 */
package com.albenia.framework.util;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.dao.IFavouriteCategoryDao;
import com.albenia.framework.db.dao.IFavouriteDao;
import com.albenia.framework.db.model.IBusinessUnit;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShortlistUtil {

    public static void addFavModelToServer(Context context, String userId, IFavouriteItemNewVehicle model) {
        // Only models whose upcoming value is 0 are sent, and only when a community user id is
        // stored in preferences; otherwise the call does nothing.
        if (model.getUpcoming() == 0 && !TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserId())) {
            List<IFavouriteItemNewVehicle> list = new ArrayList<>();
            list.add(model);
            HashMap<String, List<IFavouriteItemNewVehicle>> map = new HashMap<>();
            // The service takes a map from key to model list, so even a single model is wrapped in
            // a list under the user id.
            map.put(userId, list);
            ((BaseActivity)context).getLocator().getService(IAskTheCommunityService.class).addDeleteShortlist(context,
                    map, false, 0);
        }
    }

    public static void deleteFavModelToServer(Context context, String userId, IFavouriteItemNewVehicle model) {
        // Same guard and map shape as addFavModelToServer; only the last argument differs, 1 here
        // instead of 0.
        if (model.getUpcoming() == 0 && !TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserId())) {
            List<IFavouriteItemNewVehicle> list = new ArrayList<>();
            list.add(model);
            HashMap<String, List<IFavouriteItemNewVehicle>> map = new HashMap<>();
            map.put(userId, list);
            ((BaseActivity)context).getLocator().getService(IAskTheCommunityService.class).addDeleteShortlist(context,
                    map, false, 1);
        }
    }

    public static void saveShortlistCarIntoServer(Context context, IAskTheCommunityService service) {
        // The callbacks below share this map. Each business unit with favourites gets its own
        // list, keyed by slug, and the later vehicle lookups append to that list.
        final HashMap<String, List<IFavouriteItemNewVehicle>> map = new HashMap<>();
        ((BaseActivity)context).getDbManager().getDao().getAll(IBusinessUnit.class, new IBaseDao.OnGetAllCallback<IBusinessUnit>() {
            @Override
            public void onSuccess(List<IBusinessUnit> list) {
                if (list != null && list.size() > 0) {
                    for (final IBusinessUnit businessUnit : list) {
                        IBaseDao dao = ((BaseActivity) context).getDbManager().getDao();
                        IBaseDao.OnGetAllCallback<IFavourite> callback = new IBaseDao.OnGetAllCallback<IFavourite>() {
                            @Override
                            public void onSuccess(List<IFavourite> favouriteList) {
                                // A unit gets an entry only when StringUtil.listNotNull accepts
                                // its favourite list, so other units never appear as keys.
                                if (StringUtil.listNotNull(favouriteList)) {
                                    final List<IFavouriteItemNewVehicle> vehicleIdList = new ArrayList<>();
                                    map.put(businessUnit.getSlug(), vehicleIdList);
                                    // Each favourite triggers one vehicle query, and every result
                                    // is appended to the same unit list, so a unit with three
                                    // favourites issues three lookups into one list.
                                    for (IFavourite favourite : favouriteList) {
                                        ((BaseActivity) context).getDbManager().getDao().getAll(IFavouriteItemNewVehicle.class, new IBaseDao.OnGetAllCallback<IFavouriteItemNewVehicle>() {
                                            @Override
                                            public void onSuccess(List<IFavouriteItemNewVehicle> list) {
                                                vehicleIdList.addAll(list);
                                            }

                                            @Override
                                            public void onError(String message) {
                                                LogUtil.log(3, message);

                                            }
                                        }, " WHERE " + IFavouriteCategoryDao.Properties.ID.columnName + " = ?", String.valueOf(favourite.getItemId()));
                                    }
                                }
                            }

                            @Override
                            public void onError(String message) {
                                LogUtil.log(0, message);

                            }
                        };
                        // Selects the unit's favourites whose category id is 1, binding both
                        // values as strings to the two placeholders in order.
                        dao.getAll(IFavourite.class, callback, " WHERE " + IFavouriteDao.Properties.BUSINESS_UNIT_ID.columnName + " = ? AND " +
                                IFavouriteDao.Properties.FAV_CATEGORY_ID.columnName + " = ?", String.valueOf(businessUnit.getId()), String.valueOf(1));

                    }
                }
            }

            @Override
            public void onError(String message) {
                LogUtil.log(3, message);

            }
        });
        // The map goes to the service right after the outer getAll call is made. It is the same
        // object the callbacks write into, and the last argument is 0, as in addFavModelToServer.
        service.addDeleteShortlist(context,
                map, false, 0);

    }
}
