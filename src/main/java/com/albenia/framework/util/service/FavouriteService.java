package com.albenia.framework.util.service;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.dao.IFavouriteItemNewVehicleDao;
import com.albenia.framework.db.dao.IFavouriteItemNewsDao;
import com.albenia.framework.db.dao.IFavouriteItemUsedVehicleDao;
import com.albenia.framework.db.greendao.DaoSession;
import com.albenia.framework.db.greendao.bo.FavouriteItemNewVehicle;
import com.albenia.framework.db.greendao.bo.FavouriteItemNews;
import com.albenia.framework.db.greendao.bo.FavouriteItemUsedVehicle;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.network.service.IFavouriteService;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.FavouriteViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

import org.greenrobot.greendao.AbstractDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The shortlist, kept in the app's database: used cars in FAVORITE_USED_VEHICLES (by vehicle
 * id), new cars in the new-vehicle favourites (by model id) and news, reviews and videos in the
 * news favourites (by news id). The item is the view model the heart belongs to (a
 * UsedVehicleViewModel, a CarViewModel or a NewsViewModel). The ids stored per type are cached
 * in memory, so the status checks of a list do not query the database row by row; updateCache
 * reloads them after a screen changed the tables itself. Callers run these methods off the main
 * thread.
 */
public class FavouriteService implements IFavouriteService {

    private final Map<Class, Set<String>> cache = new HashMap<>();

    public FavouriteService() {
    }

    @Override
    public synchronized boolean checkFavouriteStatus(Context context, FavouriteViewModel viewModel, Class clazz) {
        String key = keyOf(viewModel, clazz);
        return !TextUtils.isEmpty(key) && ids(context, clazz).contains(key);
    }

    /**
     * Removes the item when it is stored and returns 0; stores it otherwise and returns 1. An
     * item without an id can't be stored and gives 0.
     */
    @Override
    public synchronized int upsertFavouriteItem(Context context, FavouriteViewModel viewModel, Class clazz) {
        String key = keyOf(viewModel, clazz);
        if (TextUtils.isEmpty(key)) {
            return 0;
        }
        AbstractDao dao = daoFor(context, clazz);
        List stored = dao.queryRaw(" WHERE " + keyColumn(clazz) + " = ?", key);
        if (!stored.isEmpty()) {
            for (Object row : stored) {
                dao.delete(row);
            }
            ids(context, clazz).remove(key);
            return 0;
        }
        dao.insert(toEntity(viewModel, clazz));
        ids(context, clazz).add(key);
        return 1;
    }

    @Override
    public synchronized int getCount(Context context, Class clazz) {
        // No type (the home's badge, section "all") counts the favourites of every section.
        if (clazz == null) {
            return getCount(context, IFavouriteItemNewVehicle.class) + getCount(context, IFavouriteItemUsedVehicle.class)
                    + getCount(context, IFavouriteItemNews.class);
        }
        return (int) daoFor(context, clazz).count();
    }

    @Override
    public synchronized void updateCache(Context context, Class clazz) {
        cache.remove(clazz);
        ids(context, clazz);
    }

    /**
     * The stored ids of a type, loaded from the database the first time.
     */
    private Set<String> ids(Context context, Class clazz) {
        Set<String> ids = cache.get(clazz);
        if (ids == null) {
            ids = new HashSet<>();
            for (Object row : daoFor(context, clazz).loadAll()) {
                ids.add(keyOfEntity(row));
            }
            cache.put(clazz, ids);
        }
        return ids;
    }

    private static AbstractDao daoFor(Context context, Class clazz) {
        DaoSession session = ((BaseApplication) context.getApplicationContext()).getDao().getDaoSession();
        if (clazz == IFavouriteItemUsedVehicle.class || clazz == FavouriteItemUsedVehicle.class) {
            return session.getFavoriteUVDao();
        } else if (clazz == IFavouriteItemNewVehicle.class || clazz == FavouriteItemNewVehicle.class) {
            return session.getNewVehicleDao();
        } else if (clazz == IFavouriteItemNews.class || clazz == FavouriteItemNews.class) {
            return session.getFavoriteNewsDao();
        }
        throw new IllegalArgumentException("No favourites of type " + clazz);
    }

    private static String keyColumn(Class clazz) {
        if (clazz == IFavouriteItemUsedVehicle.class || clazz == FavouriteItemUsedVehicle.class) {
            return IFavouriteItemUsedVehicleDao.Properties.VEHICLE_ID.columnName;
        } else if (clazz == IFavouriteItemNewVehicle.class || clazz == FavouriteItemNewVehicle.class) {
            return IFavouriteItemNewVehicleDao.Properties.MODEL_ID.columnName;
        }
        return IFavouriteItemNewsDao.Properties.NEWS_ID.columnName;
    }

    /**
     * The id that identifies the item among the favourites of its type, or null.
     */
    static String keyOf(FavouriteViewModel viewModel, Class clazz) {
        if (viewModel instanceof UsedVehicleViewModel) {
            int vehicleId = ((UsedVehicleViewModel) viewModel).getVehicleId();
            return vehicleId > 0 ? String.valueOf(vehicleId) : null;
        } else if (viewModel instanceof CarViewModel) {
            return ((CarViewModel) viewModel).getModelId();
        } else if (viewModel instanceof NewsViewModel) {
            int newsId = ((NewsViewModel) viewModel).getNewsId();
            return newsId > 0 ? String.valueOf(newsId) : null;
        }
        return null;
    }

    private static String keyOfEntity(Object row) {
        if (row instanceof IFavouriteItemUsedVehicle) {
            return String.valueOf(((IFavouriteItemUsedVehicle) row).getVehicleId());
        } else if (row instanceof IFavouriteItemNewVehicle) {
            return ((IFavouriteItemNewVehicle) row).getModelId();
        }
        return ((IFavouriteItemNews) row).getNewsId();
    }

    /**
     * The database row of the item, with what the favourites lists show of it.
     */
    private static Object toEntity(FavouriteViewModel viewModel, Class clazz) {
        if (viewModel instanceof UsedVehicleViewModel) {
            UsedVehicleViewModel car = (UsedVehicleViewModel) viewModel;
            FavouriteItemUsedVehicle entity = new FavouriteItemUsedVehicle();
            entity.setVehicleId(car.getVehicleId());
            entity.setName(car.getVehicleDisplayName());
            entity.setKmDriven(car.getKmDriven());
            entity.setPrice(car.getDisplayPrice());
            entity.setPriceSlug(car.getDisplayPrice());
            entity.setImagePath(car.getImageUrl());
            entity.setImageUrls(car.getImageListViewModel() != null && car.getImageListViewModel().getImageLinks() != null
                    ? TextUtils.join(",", car.getImageListViewModel().getImageLinks()) : "");
            entity.setTrustmarkVerified(car.isTrustMarkVerified());
            entity.setYear(car.getRegistrationYear());
            entity.setFuelType(car.getFuelType());
            entity.setNoOfPhotos(String.valueOf(car.getPhotoCount()));
            entity.setNewCarPriceSlug(car.getNewCarPrice());
            entity.setLocation(TextUtils.isEmpty(car.getLocality()) ? car.getCityName() : car.getLocality());
            entity.setUsedCarSlug(car.getUsedVehicleSlug());
            entity.setFeatured(car.isFeatured());
            entity.setFavourite(true);
            return entity;
        } else if (viewModel instanceof CarViewModel) {
            CarViewModel car = (CarViewModel) viewModel;
            FavouriteItemNewVehicle entity = new FavouriteItemNewVehicle();
            entity.setModelId(car.getModelId());
            entity.setBrandLink(car.getBrandLinkRewrite());
            entity.setModelLink(car.getModelLinkRewrite());
            entity.setVariantLink(car.getVariantLinkRewrite());
            entity.setImageUrl(car.getImageUrl());
            entity.setDisplayName(car.getDisplayName());
            entity.setPrice(car.getPriceRange());
            entity.setMileage(car.getMileage());
            entity.setUpcoming(car.isUpcomingCar() ? 1 : 0);
            return entity;
        }
        NewsViewModel news = (NewsViewModel) viewModel;
        FavouriteItemNews entity = new FavouriteItemNews();
        entity.setNewsId(String.valueOf(news.getNewsId()));
        entity.setTitle(news.getNewsTitle());
        entity.setImageUrl(news.getImageUrl());
        entity.setNewsDate(news.getPublishedDate());
        entity.setNewsSlug(news.getSlug());
        entity.setSection(news.isVideo() ? 3 : news.getCardType());
        return entity;
    }
}
