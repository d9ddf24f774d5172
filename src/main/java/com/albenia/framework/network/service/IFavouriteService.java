package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.service.IService;
import com.albenia.framework.viewmodel.FavouriteViewModel;

/**
 * Local favourites (shortlist). clazz is the favourite item type (IFavouriteItemNewVehicle,
 * IFavouriteItemUsedVehicle, IFavouriteItemNews). Callers run these off the main thread.
 */
public interface IFavouriteService extends IService {

    /**
     * Whether the item is stored as a favourite of type clazz.
     */
    boolean checkFavouriteStatus(Context context, FavouriteViewModel viewModel, Class clazz);

    /**
     * Adds the item when it is not a favourite yet, removes it otherwise; the result is above 0
     * when it was added.
     */
    int upsertFavouriteItem(Context context, FavouriteViewModel viewModel, Class clazz);

    /**
     * The number of stored favourites of type clazz.
     */
    int getCount(Context context, Class clazz);

    /**
     * Reloads the cached favourites of type clazz after they changed.
     */
    void updateCache(Context context, Class clazz);
}
