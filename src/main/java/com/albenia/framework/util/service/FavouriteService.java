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
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.FavouriteViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

import org.greenrobot.greendao.AbstractDao;

import java.util.List;

/**
 * The shortlist, kept in the app's database: used cars in FAVORITE_USED_VEHICLES (by vehicle
 * id), new cars in the new-vehicle favourites (by model id) and news, reviews and videos in the
 * news favourites (by news id). The item is the view model the heart belongs to (a
 * UsedVehicleViewModel, a CarViewModel or a NewsViewModel). Each screen gets its own instance
 * (the app's locator is made anew per call), so nothing is cached: the status is read from the
 * database. Callers run these methods off the main thread.
 */
public class FavouriteService implements IFavouriteService {

    public FavouriteService() {
    }

    @Override
    public synchronized boolean checkFavouriteStatus(Context context, FavouriteViewModel viewModel, Class clazz) {
        String key = keyOf(viewModel, clazz);
        return !TextUtils.isEmpty(key) && !daoFor(context, clazz).queryRaw(" WHERE " + keyColumn(clazz) + " = ?", key).isEmpty();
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
            // The rows go by their key column (the vehicle, model or news id), not by the row id.
            dao.getDatabase().execSQL("DELETE FROM " + dao.getTablename() + " WHERE " + keyColumn(clazz) + " = ?", new Object[]{key});
            return 0;
        }
        dao.insert(toEntity(viewModel, clazz));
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

    /**
     * Nothing to reload: the status is read from the database each time.
     */
    @Override
    public void updateCache(Context context, Class clazz) {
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

    /**
     * The database row of the item, with what the favourites lists show of it.
     */
    private static Object toEntity(FavouriteViewModel viewModel, Class clazz) {
        if (viewModel instanceof UsedVehicleViewModel) {
            UsedVehicleViewModel car = (UsedVehicleViewModel) viewModel;
            FavouriteItemUsedVehicle entity = new FavouriteItemUsedVehicle();
            entity.setVehicleId(car.getVehicleId());
            entity.setName(StringUtil.getCheckedString(car.getVehicleDisplayName()));
            entity.setKmDriven(StringUtil.getCheckedString(car.getKmDriven()));
            entity.setPrice(StringUtil.getCheckedString(car.getDisplayPrice()));
            entity.setPriceSlug(StringUtil.getCheckedString(car.getDisplayPrice()));
            entity.setImagePath(StringUtil.getCheckedString(car.getImageUrl()));
            entity.setImageUrls(car.getImageListViewModel() != null && car.getImageListViewModel().getImageLinks() != null
                    ? TextUtils.join(",", car.getImageListViewModel().getImageLinks()) : "");
            entity.setTrustmarkVerified(car.isTrustMarkVerified());
            entity.setYear(StringUtil.getCheckedString(car.getRegistrationYear()));
            entity.setFuelType(StringUtil.getCheckedString(car.getFuelType()));
            entity.setNoOfPhotos(String.valueOf(car.getPhotoCount()));
            entity.setNewCarPriceSlug(StringUtil.getCheckedString(car.getNewCarPrice()));
            entity.setLocation(StringUtil.getCheckedString(TextUtils.isEmpty(car.getLocality()) ? car.getCityName() : car.getLocality()));
            entity.setUsedCarSlug(StringUtil.getCheckedString(car.getUsedVehicleSlug()));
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
        entity.setTitle(StringUtil.getCheckedString(news.getNewsTitle()));
        entity.setImageUrl(StringUtil.getCheckedString(news.getImageUrl()));
        entity.setNewsDate(StringUtil.getCheckedString(news.getPublishedDate()));
        entity.setNewsSlug(StringUtil.getCheckedString(news.getSlug()));
        entity.setSection(news.isVideo() ? 3 : news.getCardType());
        return entity;
    }
}
