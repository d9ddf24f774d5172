/*
 * Builds and holds one greenDAO DAO per entity table for a single session. The constructor copies
 * each DAO's DaoConfig from the supplied map and gives each copy an identity scope of the
 * requested type. It then creates each DAO over its copy and this session, and registers the DAO
 * under its entity class so that generic session methods can route an entity to it. The getters
 * hand out the same fourteen DAO instances for the life of the session, and clear() empties every
 * identity scope without touching the database.
 */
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

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {
    /**
     * These are session-local config copies; each one owns the identity scope that caches entities
     * of one table, and clear() reaches those caches through these fields.
     */
    private final DaoConfig businessUnitConfig;
    private final DaoConfig citiesDaoConfig;
    private final DaoConfig comparisonConfig;
    private final DaoConfig comparisonVehcileConfig;
    private final DaoConfig favoriteNewsDaoConfig;
    private final DaoConfig favoriteNewVehicleConfig;
    private final DaoConfig favoriteUVDaoConfig;
    private final DaoConfig favouriteCategoryConfig;
    private final DaoConfig favouriteDataConfig;
    private final DaoConfig lastSeenNewVehicleConfig;
    private final DaoConfig lastSeenVehicleConfig;
    private final DaoConfig notificationDaoConfig;
    private final DaoConfig recentSearchConfig;
    private final DaoConfig sellVehicleImageConfig;

    /**
     * There is one DAO per table, each created once in the constructor and returned by its
     * matching getter.
     */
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
     * The map must hold an entry for each of the fourteen DAO classes looked up below, because
     * every entry is copied into a new DaoConfig. The type argument decides which identity scope
     * each copy receives, and GreenDaoDbManager passes IdentityScopeType.Session.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Every config gets its own DaoConfig built from the map entry and is then given the session
        // type before any DAO uses it.
        favoriteNewsDaoConfig = new DaoConfig(daoConfigMap.get(FavouriteItemNewsDao.class));
        // With IdentityScopeType.Session, greenDAO gives the config an identity scope matched to
        // its key type, so repeated loads of one key in this session return the same cached
        // object.
        favoriteNewsDaoConfig.initIdentityScope(type);

        favoriteUVDaoConfig = new DaoConfig(daoConfigMap.get(FavouriteItemUsedVehicleDao.class));
        favoriteUVDaoConfig.initIdentityScope(type);

        citiesDaoConfig = new DaoConfig(daoConfigMap.get(CityDao.class));
        citiesDaoConfig.initIdentityScope(type);

        favoriteNewVehicleConfig = new DaoConfig(daoConfigMap.get(FavouriteItemNewVehicleDao.class));
        favoriteNewVehicleConfig.initIdentityScope(type);

        comparisonVehcileConfig = new DaoConfig(daoConfigMap.get(ComparisonVehicleDao.class));
        comparisonVehcileConfig.initIdentityScope(type);

        comparisonConfig = new DaoConfig(daoConfigMap.get(ComparisonDao.class));
        comparisonConfig.initIdentityScope(type);

        businessUnitConfig = new DaoConfig(daoConfigMap.get(BusinessUnitDao.class));
        businessUnitConfig.initIdentityScope(type);

        favouriteCategoryConfig = new DaoConfig(daoConfigMap.get(FavouriteCategoryDao.class));
        favouriteCategoryConfig.initIdentityScope(type);

        favouriteDataConfig = new DaoConfig(daoConfigMap.get(FavouriteDao.class));
        favouriteDataConfig.initIdentityScope(type);

        notificationDaoConfig = new DaoConfig(daoConfigMap.get(NotificationDao.class));
        notificationDaoConfig.initIdentityScope(type);

        lastSeenVehicleConfig = new DaoConfig(daoConfigMap.get(LastSeenVehicleDao.class));
        lastSeenVehicleConfig.initIdentityScope(type);

        lastSeenNewVehicleConfig = new DaoConfig(daoConfigMap.get(LastSeenNewVehicleDao.class));
        lastSeenNewVehicleConfig.initIdentityScope(type);

        recentSearchConfig = new DaoConfig(daoConfigMap.get(RecentSearchDao.class));
        recentSearchConfig.initIdentityScope(type);

        sellVehicleImageConfig = new DaoConfig(daoConfigMap.get(SellVahicleImageDao.class));
        sellVehicleImageConfig.initIdentityScope(type);

        // The DAOs are created only after every config has its identity scope, because greenDAO's
        // AbstractDao takes the scope from its config when it is constructed; a scope set
        // afterwards would not reach the DAO.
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
        this.lastSeenNewVehicleDao = new LastSeenNewVehicleDao(this.lastSeenNewVehicleConfig, this);
        recentSearchDao = new RecentSearchDao(recentSearchConfig, this);
        sellVehicleImageDao = new SellVahicleImageDao(sellVehicleImageConfig, this);

        // Registering maps each entity class to its DAO, so session-level calls such as insert,
        // update or delete on an entity find the DAO through the entity's class; an entity class
        // left out here cannot go through those calls.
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
        // LastSeenNewVehicles and LastSeenVehicles are separate entity classes with separate DAOs
        // and configs, so each one has its own cache.
        registerDao(LastSeenNewVehicles.class, lastSeenNewVehicleDao);
        registerDao(RecentSearch.class, recentSearchDao);
        registerDao(SellVahicleImage.class, sellVehicleImageDao);
    }

    /**
     * Empties the entity cache of each of the fourteen identity scopes so that later loads read
     * rows from the database again; no rows are deleted and the DAOs stay usable. Rows changed by
     * raw SQL could otherwise still come back as stale cached objects. GreenDaoDbManager.close()
     * calls this before it closes the helper.
     */
    public void clear() {
        favoriteNewsDaoConfig.getIdentityScope().clear();
        favoriteUVDaoConfig.getIdentityScope().clear();
        citiesDaoConfig.getIdentityScope().clear();
        favoriteNewVehicleConfig.getIdentityScope().clear();
        comparisonVehcileConfig.getIdentityScope().clear();
        comparisonConfig.getIdentityScope().clear();
        businessUnitConfig.getIdentityScope().clear();
        favouriteCategoryConfig.getIdentityScope().clear();
        favouriteDataConfig.getIdentityScope().clear();
        notificationDaoConfig.getIdentityScope().clear();
        lastSeenVehicleConfig.getIdentityScope().clear();
        lastSeenNewVehicleConfig.getIdentityScope().clear();
        recentSearchConfig.getIdentityScope().clear();
        sellVehicleImageConfig.getIdentityScope().clear();
    }

    /**
     * Returns the DAO built in the constructor; every call gives the same instance.
     */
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
     * Returns the ComparisonVehicleDao registered for ComparisonVehicle entities, which is
     * separate from the DAO returned by getComparisonDao().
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

    /**
     * Returns the DAO for LastSeenNewVehicles; it has its own identity scope, kept apart from the
     * one behind getLastSeenVehicleDao().
     */
    public LastSeenNewVehicleDao getLastSeenNewVehicleDao() {
        return lastSeenNewVehicleDao;
    }

    public LastSeenVehicleDao getLastSeenVehicleDao() {
        return lastSeenVehicleDao;
    }

    /**
     * getNewVehicleDao returns the favourite new-vehicle DAO, FavouriteItemNewVehicleDao, not the
     * DAO for LastSeenNewVehicles.
     */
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
