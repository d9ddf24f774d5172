package com.albenia.framework.db.greendao;

import com.albenia.framework.db.greendao.bo.BusinessUnit;
import com.albenia.framework.db.greendao.bo.BusinessUnitDao;
import com.albenia.framework.db.greendao.bo.City;
import com.albenia.framework.db.greendao.bo.CityDao;
import com.albenia.framework.db.greendao.bo.Comparison;
import com.albenia.framework.db.greendao.bo.ComparisonDao;
import com.albenia.framework.db.greendao.bo.ComparisonVehicle;
import com.albenia.framework.db.greendao.bo.ComparisonVehicleDao;
import com.albenia.framework.db.greendao.bo.Favourite;
import com.albenia.framework.db.greendao.bo.FavouriteCategory;
import com.albenia.framework.db.greendao.bo.FavouriteCategoryDao;
import com.albenia.framework.db.greendao.bo.FavouriteDao;
import com.albenia.framework.db.greendao.bo.FavouriteItemNewVehicle;
import com.albenia.framework.db.greendao.bo.FavouriteItemNewVehicleDao;
import com.albenia.framework.db.greendao.bo.FavouriteItemNews;
import com.albenia.framework.db.greendao.bo.FavouriteItemNewsDao;
import com.albenia.framework.db.greendao.bo.FavouriteItemUsedVehicle;
import com.albenia.framework.db.greendao.bo.FavouriteItemUsedVehicleDao;
import com.albenia.framework.db.greendao.bo.LastSeenNewVehicleDao;
import com.albenia.framework.db.greendao.bo.LastSeenNewVehicles;
import com.albenia.framework.db.greendao.bo.LastSeenVehicleDao;
import com.albenia.framework.db.greendao.bo.LastSeenVehicles;
import com.albenia.framework.db.greendao.bo.Notification;
import com.albenia.framework.db.greendao.bo.NotificationDao;
import com.albenia.framework.db.greendao.bo.RecentSearch;
import com.albenia.framework.db.greendao.bo.RecentSearchDao;
import com.albenia.framework.db.greendao.bo.SellVahicleImage;
import com.albenia.framework.db.greendao.bo.SellVahicleImageDao;

import java.util.Map;

import kf.c_2;

/**
 * Holds one config and one DAO per table. Adding a table means touching the fields, the
 * constructor, clear() and a getter.
 */
public class DaoSession extends c_2 {
    private final of.a_2 businessUnitConfig;
    private final of.a_2 citiesDaoConfig;
    private final of.a_2 comparisonConfig;
    private final of.a_2 comparisonVehcileConfig;
    private final of.a_2 favoriteNewsDaoConfig;
    private final of.a_2 favoriteNewVehicleConfig;
    private final of.a_2 favoriteUVDaoConfig;
    private final of.a_2 favouriteCategoryConfig;
    private final of.a_2 favouriteDataConfig;
    private final of.a_2 lastSeenNewVehicleConfig;
    private final of.a_2 lastSeenVehicleConfig;
    private final of.a_2 notificationDaoConfig;
    private final of.a_2 recentSearchConfig;
    private final of.a_2 sellVehicleImageConfig;

    private final BusinessUnitDao businessUnitDao;
    private final CityDao cityDao;
    private final ComparisonDao comparisonDao;
    private final ComparisonVehicleDao comparisonVehicleDao;
    private final FavouriteItemNewsDao favoriteNewsDao;
    private final FavouriteItemNewVehicleDao newVehicleDao;
    private final FavouriteItemUsedVehicleDao favoriteUVDao;
    private final FavouriteCategoryDao favouriteCategoryDao;
    private final FavouriteDao favouriteDao;
    private final LastSeenNewVehicleDao lastSeenNewVehicleDao;
    private final LastSeenVehicleDao lastSeenVehicleDao;
    private final NotificationDao notificationDao;
    private final RecentSearchDao recentSearchDao;
    private final SellVahicleImageDao sellVehicleImageDao;

    /**
     * daoConfigMap must hold an entry for every DAO class used below, because each entry seeds
     * that table's config.
     */
    public DaoSession(mf.a_2 db, nf.c_2 type, Map<Class<? extends kf.a_2<?, ?>>, of.a_2> daoConfigMap) {
        super(db);

        // Every config gets its own of.a_2 built from the map entry and is then given the session
        // type before any DAO uses it.
        favoriteNewsDaoConfig = new of.a_2(daoConfigMap.get(FavouriteItemNewsDao.class));
        favoriteNewsDaoConfig.a(type);

        favoriteUVDaoConfig = new of.a_2(daoConfigMap.get(FavouriteItemUsedVehicleDao.class));
        favoriteUVDaoConfig.a(type);

        citiesDaoConfig = new of.a_2(daoConfigMap.get(CityDao.class));
        citiesDaoConfig.a(type);

        favoriteNewVehicleConfig = new of.a_2(daoConfigMap.get(FavouriteItemNewVehicleDao.class));
        favoriteNewVehicleConfig.a(type);

        comparisonVehcileConfig = new of.a_2(daoConfigMap.get(ComparisonVehicleDao.class));
        comparisonVehcileConfig.a(type);

        comparisonConfig = new of.a_2(daoConfigMap.get(ComparisonDao.class));
        comparisonConfig.a(type);

        businessUnitConfig = new of.a_2(daoConfigMap.get(BusinessUnitDao.class));
        businessUnitConfig.a(type);

        favouriteCategoryConfig = new of.a_2(daoConfigMap.get(FavouriteCategoryDao.class));
        favouriteCategoryConfig.a(type);

        favouriteDataConfig = new of.a_2(daoConfigMap.get(FavouriteDao.class));
        favouriteDataConfig.a(type);

        notificationDaoConfig = new of.a_2(daoConfigMap.get(NotificationDao.class));
        notificationDaoConfig.a(type);

        lastSeenVehicleConfig = new of.a_2(daoConfigMap.get(LastSeenVehicleDao.class));
        lastSeenVehicleConfig.a(type);

        lastSeenNewVehicleConfig = new of.a_2(daoConfigMap.get(LastSeenNewVehicleDao.class));
        lastSeenNewVehicleConfig.a(type);

        recentSearchConfig = new of.a_2(daoConfigMap.get(RecentSearchDao.class));
        recentSearchConfig.a(type);

        sellVehicleImageConfig = new of.a_2(daoConfigMap.get(SellVahicleImageDao.class));
        sellVehicleImageConfig.a(type);

        // DAOs are created only after all configs are set up. Each one receives this session.
        favoriteNewsDao = new FavouriteItemNewsDao(favoriteNewsDaoConfig, this);
        favoriteUVDao = new FavouriteItemUsedVehicleDao(favoriteUVDaoConfig, this);
        cityDao = new CityDao(citiesDaoConfig, this);
        newVehicleDao = new FavouriteItemNewVehicleDao(favoriteNewVehicleConfig, this);
        comparisonVehicleDao = new ComparisonVehicleDao(comparisonVehcileConfig, this);
        comparisonDao = new ComparisonDao(comparisonConfig, this);
        notificationDao = new NotificationDao(notificationDaoConfig, this);
        businessUnitDao = new BusinessUnitDao(businessUnitConfig, this);
        favouriteCategoryDao = new FavouriteCategoryDao(favouriteCategoryConfig, this);
        favouriteDao = new FavouriteDao(favouriteDataConfig, this);
        lastSeenVehicleDao = new LastSeenVehicleDao(lastSeenVehicleConfig, this);
        // Same pattern as the lines above, only written with explicit this.
        this.lastSeenNewVehicleDao = new LastSeenNewVehicleDao(this.lastSeenNewVehicleConfig, this);
        recentSearchDao = new RecentSearchDao(recentSearchConfig, this);
        sellVehicleImageDao = new SellVahicleImageDao(sellVehicleImageConfig, this);

        // Each entity class is registered with the DAO that serves it. An entity left out here is
        // not mapped to its DAO by this session.
        registerDao(FavouriteItemNews.class, favoriteNewsDao);
        registerDao(FavouriteItemUsedVehicle.class, favoriteUVDao);
        registerDao(City.class, cityDao);
        registerDao(FavouriteItemNewVehicle.class, newVehicleDao);
        registerDao(ComparisonVehicle.class, comparisonVehicleDao);
        registerDao(Comparison.class, comparisonDao);
        registerDao(Notification.class, notificationDao);
        registerDao(BusinessUnit.class, businessUnitDao);
        registerDao(FavouriteCategory.class, favouriteCategoryDao);
        registerDao(Favourite.class, favouriteDao);
        registerDao(LastSeenVehicles.class, lastSeenVehicleDao);
        registerDao(LastSeenNewVehicles.class, lastSeenNewVehicleDao);
        registerDao(RecentSearch.class, recentSearchDao);
        registerDao(SellVahicleImage.class, sellVehicleImageDao);
    }

    /**
     * Calls clear on the j member of each of the fourteen configs built in the constructor. A new
     * config has to be added here too.
     */
    public void clear() {
        favoriteNewsDaoConfig.j.clear();
        favoriteUVDaoConfig.j.clear();
        citiesDaoConfig.j.clear();
        favoriteNewVehicleConfig.j.clear();
        comparisonVehcileConfig.j.clear();
        comparisonConfig.j.clear();
        businessUnitConfig.j.clear();
        favouriteCategoryConfig.j.clear();
        favouriteDataConfig.j.clear();
        notificationDaoConfig.j.clear();
        lastSeenVehicleConfig.j.clear();
        lastSeenNewVehicleConfig.j.clear();
        recentSearchConfig.j.clear();
        sellVehicleImageConfig.j.clear();
    }

    public BusinessUnitDao getBusinessUnitDao() {
        return businessUnitDao;
    }

    public CityDao getCityDao() {
        return cityDao;
    }

    public ComparisonDao getComparisonDao() {
        return comparisonDao;
    }

    /**
     * The getter name keeps the "Vehcile" spelling. Callers depend on it as written.
     */
    public ComparisonVehicleDao getComparisonVehcileDao() {
        return comparisonVehicleDao;
    }

    public FavouriteItemNewsDao getFavoriteNewsDao() {
        return favoriteNewsDao;
    }

    public FavouriteItemUsedVehicleDao getFavoriteUVDao() {
        return favoriteUVDao;
    }

    public FavouriteCategoryDao getFavouriteCategoryDao() {
        return favouriteCategoryDao;
    }

    public FavouriteDao getFavouriteDao() {
        return favouriteDao;
    }

    public LastSeenNewVehicleDao getLastSeenNewVehicleDao() {
        return lastSeenNewVehicleDao;
    }

    public LastSeenVehicleDao getLastSeenVehicleDao() {
        return lastSeenVehicleDao;
    }

    public FavouriteItemNewVehicleDao getNewVehicleDao() {
        return newVehicleDao;
    }

    public NotificationDao getNotificationDao() {
        return notificationDao;
    }

    public RecentSearchDao getRecentSearchDao() {
        return recentSearchDao;
    }

    public SellVahicleImageDao getSellVehicleImageDao() {
        return sellVehicleImageDao;
    }

}
