/*
 * Implements the generic DAO over a greenDAO session: most methods pick a table DAO from the
 * session by comparing the model's runtime class, or a passed Class, against each supported type.
 * Callback-based methods run their work inside try/catch and turn exceptions into onError, or use
 * the logging-only callback classes when none is given. Inserts into the last-seen, last-seen-new,
 * recent-search and sell-image tables re-read that table through getAll and make one delete call
 * when it holds more rows than its limit. Reads requested with ILastSeenVehicle.class run on an
 * RxJava io thread and report on the Android main thread; other work runs on the caller's thread.
 */
package com.albenia.framework.db.greendao;

import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.db.model.IBaseModel;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.dao.ILastSeenNewVehicleDao;
import com.albenia.framework.db.dao.ILastSeenVehicleDao;
import com.albenia.framework.db.dao.IRecentSearchDao;
import com.albenia.framework.db.greendao.bo.BusinessUnit;
import com.albenia.framework.db.greendao.bo.City;
import com.albenia.framework.db.greendao.bo.Comparison;
import com.albenia.framework.db.greendao.bo.ComparisonVehicle;
import com.albenia.framework.db.greendao.bo.Favourite;
import com.albenia.framework.db.greendao.bo.FavouriteCategory;
import com.albenia.framework.db.greendao.bo.FavouriteItemNewVehicle;
import com.albenia.framework.db.greendao.bo.FavouriteItemNews;
import com.albenia.framework.db.greendao.bo.FavouriteItemUsedVehicle;
import com.albenia.framework.db.greendao.bo.LastSeenNewVehicles;
import com.albenia.framework.db.greendao.bo.LastSeenVehicles;
import com.albenia.framework.db.greendao.bo.Notification;
import com.albenia.framework.db.greendao.bo.RecentSearch;
import com.albenia.framework.db.greendao.bo.SellVahicleImage;
import com.albenia.framework.db.model.IBusinessUnit;
import com.albenia.framework.db.model.ICity;
import com.albenia.framework.db.model.IComparison;
import com.albenia.framework.db.model.IComparisonVehicle;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.db.model.IFavouriteCategory;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.db.model.ILastSeenNewVehicle;
import com.albenia.framework.db.model.ILastSeenVehicle;
import com.albenia.framework.db.model.INotification;
import com.albenia.framework.db.model.IRecentSearch;
import com.albenia.framework.db.model.ISellVahicleImage;
import com.albenia.framework.util.helper.StringUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * <ul>
 * <li>Default Limit for last seen is 10.</li>
 * <li>Default Limit for Last Seen New Vehicle is 5.</li>
 * <li>Default Limit for Recent Search is 10.</li>
 * <li>Default Limit for Large image is 10.</li>
 * </ul>
 */
public class GreenDaoBaseDaoImpl implements IBaseDao {

    /**
     * The single session that every table DAO is taken from; it is set once in the constructor and
     * is also read on the io thread by getAllAsync's callable.
     */
    private DaoSession session;

    /**
     * A trim runs only when the re-read after an insert finds more rows than this, e.g. the 11th
     * last-seen vehicle gives 11 > 10 and triggers one delete, while the 10th does not.
     */
    private static final int LAST_SEEN_LIMIT = 10;
    /**
     * Same rule for last-seen new vehicles: six rows trigger a trim, five do not.
     */
    private static final int LAST_SEEN_NEW_LIMIT = 5;
    /**
     * Shared cap for both recent searches and sell-vehicle images.
     */
    private static final int RECENT_LIMIT = 10;


    /**
     * The session is stored without a null check; every later operation assumes it is set.
     */
    public GreenDaoBaseDaoImpl(DaoSession session) {
        this.session = session;

    }

    @Override
    public <T extends IBaseModel> void add(T model, OnSaveCallback callback) {
        // A null callback is allowed, and then the id or error is discarded; any exception from
        // the insert, including a null model failing at getClass or an unsupported class, becomes
        // onError with the exception's message instead of propagating.
        try {
            long id = addInternal(model);
            if (null != callback) {
                callback.onSuccess(id);
            }
        } catch (Exception ex) {
            if (null != callback) {
                callback.onError(ex.getMessage());
            }
        }
    }

    @Override
    public <T extends IBaseModel> void add(final T model) {
        // Falls back to SaveCallback, which only logs the id or the error message.
        add(model, new SaveCallback());
    }

    /**
     * Add Model object in Database.
     * @return long Return id of saved row
     */
    private <T extends IBaseModel> long addInternal(T model) {
        long id = 0;
        // Dispatch uses exact class equality, so a subclass of one of these model classes matches
        // no branch and ends in the RuntimeException at the end.
        Class classType = model.getClass();
        if (classType == IFavouriteItemNews.class || classType == FavouriteItemNews.class) {
            id = session.getFavoriteNewsDao().insert((FavouriteItemNews) model);
        } else if (classType == INotification.class || classType == Notification.class) {
            id = session.getNotificationDao().insert((Notification) model);
        } else if (classType == IFavouriteItemUsedVehicle.class || classType == FavouriteItemUsedVehicle.class) {
            id = session.getFavoriteUVDao().insert((FavouriteItemUsedVehicle) model);
        } else if (classType == IFavouriteItemNewVehicle.class || classType == FavouriteItemNewVehicle.class) {
            id = session.getNewVehicleDao().insert((FavouriteItemNewVehicle) model);
        } else if (classType == ICity.class || classType == City.class) {
            id = session.getCityDao().insert((City) model);
        } else if (classType == IComparisonVehicle.class || classType == ComparisonVehicle.class) {
            // insertOrReplace overwrites a row with an existing key instead of raising a
            // constraint error as a plain insert would.
            id = session.getComparisonVehcileDao().insertOrReplace((ComparisonVehicle) model);
        } else if (classType == IComparison.class || classType == Comparison.class) {
            // The id is captured before deleteOldData runs on the raw database, so the returned
            // value is the inserted row's id whatever the cleanup removes.
            long insertId = session.getComparisonDao().insertOrReplace((Comparison) model);
            session.getComparisonDao().deleteOldData(session.getDatabase());
            id = insertId;
        } else if (classType == IBusinessUnit.class || classType == BusinessUnit.class) {
            id = session.getBusinessUnitDao().insert((BusinessUnit) model);
        } else if (classType == IFavouriteCategory.class || classType == FavouriteCategory.class) {
            id = session.getFavouriteCategoryDao().insert((FavouriteCategory) model);
        } else if (classType == IFavourite.class || classType == Favourite.class) {
            ((IFavourite) model).setTime(System.currentTimeMillis());
            // The time set just above is written onto the caller's own object before
            // insertOrReplace, so the passed model is changed and the stored row carries the
            // insert time in milliseconds.
            id = session.getFavouriteDao().insertOrReplace((Favourite) model);
        } else if (classType == ILastSeenVehicle.class || classType == LastSeenVehicles.class) {
            id = session.getLastSeenVehicleDao().insert((LastSeenVehicles) model);

            // This getAll takes the async path because the class is ILastSeenVehicle.class, so the
            // trim runs later on the main thread and add returns the id before it happens.
            getAll(ILastSeenVehicle.class, new OnGetAllCallback<ILastSeenVehicle>() {
                @Override
                public void onSuccess(final List<ILastSeenVehicle> list) {
                    // At most one deleteInternal call happens per insert, e.g. 11 rows against a
                    // limit of 10 triggers a single call.
                    if (StringUtil.listNotNull(list) && list.size() > LAST_SEEN_LIMIT) {
                        // A fresh empty model is enough because deleteInternal ignores the
                        // contents of last-seen models and calls deleteOldestRecord.
                        deleteInternal(new LastSeenVehicles());
                    }
                }

                @Override
                public void onError(final String error) {
                    // A failed re-read is only logged; the insert has already happened and its id
                    // is still returned.
                    LogUtil.log(Log.DEBUG, "Data fail to retrive. Message: " + error);
                }
            });
        } else if (classType == ILastSeenNewVehicle.class || classType == LastSeenNewVehicles.class) {
            id = session.getLastSeenNewVehicleDao().insert((LastSeenNewVehicles) model);

            // This re-read is synchronous, since only ILastSeenVehicle.class is routed to the
            // async path, so any trim finishes before the id is returned.
            getAll(ILastSeenNewVehicle.class, new OnGetAllCallback<ILastSeenNewVehicle>() {
                @Override
                public void onSuccess(final List<ILastSeenNewVehicle> list) {
                    if (StringUtil.listNotNull(list) && list.size() > LAST_SEEN_NEW_LIMIT) {
                        deleteInternal(new LastSeenNewVehicles());
                    }
                }

                @Override
                public void onError(final String error) {
                    LogUtil.log(Log.DEBUG, "Data fail to retrive. Message: " + error);
                }
            });
        } else if (classType == IRecentSearch.class || classType == RecentSearch.class) {
            id = session.getRecentSearchDao().insert((RecentSearch) model);
            // Same synchronous re-read and single-trim rule, with the recent-search limit of 10.
            getAll(IRecentSearch.class, new OnGetAllCallback<IRecentSearch>() {
                @Override
                public void onSuccess(final List<IRecentSearch> list) {
                    if (StringUtil.listNotNull(list) && list.size() > RECENT_LIMIT) {
                        deleteInternal(new RecentSearch());
                    }
                }

                @Override
                public void onError(final String error) {
                    LogUtil.log(Log.DEBUG, "Data fail to retrive. Message: " + error);
                }
            });
        }  else if (classType == ISellVahicleImage.class || classType == SellVahicleImage.class){
            id = session.getSellVehicleImageDao().insert((SellVahicleImage) model);

            // Sell-vehicle images reuse RECENT_LIMIT as their cap, so an 11th row triggers one
            // delete call.
            getAll(ISellVahicleImage.class, new OnGetAllCallback<ISellVahicleImage>() {
                @Override
                public void onSuccess(final List<ISellVahicleImage> list) {
                    if (StringUtil.listNotNull(list) && list.size() > RECENT_LIMIT) {
                        deleteInternal(new SellVahicleImage());
                    }
                }

                @Override
                public void onError(final String error) {
                    LogUtil.log(Log.DEBUG, "Data fail to retrive. Message: " + error);
                }
            });
        } else {
            // The public add turns this into onError carrying this message.
            throw new RuntimeException("Wrong Table in add. " + model);
        }

        return id;
    }

    @Override
    public <T extends IBaseModel> void addAll(List<T> list) {
        // Defaults to SaveAllCallback, which only logs the outcome.
        addAll(list,new SaveAllCallback());
    }

    @Override
    public <T extends IBaseModel> void addAll(List<T> list, OnSaveAllCallback callback) {
        try {
            // Failures such as an empty list, a list that is not an ArrayList or an unsupported
            // element class are reported through onError rather than thrown.
            addAllInternal(list);
            if (null != callback) {
                callback.onSuccess();
            }
        } catch (Exception ex) {
            if (null != callback) {
                callback.onError(ex.getMessage());
            }
        }
    }

    private <T extends IBaseModel> void addAllInternal(List<T> list) {
        // The table is chosen from the first element only; an empty list throws
        // IndexOutOfBoundsException here, and later elements are not checked.
        Class classType = list.get(0).getClass();
        if (classType == ICity.class || classType == City.class) {
            // The cast to ArrayList is checked at runtime, so another List implementation throws
            // ClassCastException; insertInTx writes all rows in one transaction.
            session.getCityDao().insertInTx((ArrayList<City>) list);
        } else if (classType == IBusinessUnit.class || classType == BusinessUnit.class) {
            session.getBusinessUnitDao().insertInTx((ArrayList<BusinessUnit>) list);
        } else if (classType == IFavouriteCategory.class || classType == FavouriteCategory.class) {
            session.getFavouriteCategoryDao().insertInTx((ArrayList<FavouriteCategory>) list);
        } else if (classType == ISellVahicleImage.class || classType == SellVahicleImage.class) {
            session.getSellVehicleImageDao().insertInTx((ArrayList<SellVahicleImage>) list);
        }else {
            // Only City, BusinessUnit, FavouriteCategory and SellVahicleImage support bulk insert.
            throw new RuntimeException("Wrong Table in addAll. " + list);
        }
    }

    @Override
    public <T extends IBaseModel> void delete(T model, OnDeleteCallback callback) {
        try {
            // On success the same model object is handed back through onSuccess; failures,
            // including unsupported classes, go to onError, and a null callback discards both.
            deleteInternal(model);
            if (null != callback) {
                callback.onSuccess(model);
            }
        } catch (Exception ex) {
            if (null != callback) {
                callback.onError(ex.getMessage());
            }
        }
    }

    @Override
    public <T extends IBaseModel> void delete(final T model) {
        // DeleteCallback logs the deleted object through its string form.
        delete(model, new DeleteCallback());
    }

    private <T extends IBaseModel> void deleteInternal(T model) {
        // Exact class match as in addInternal; most branches delete by primary key, so only the
        // model's id is read.
        Class classType = model.getClass();
        if (classType == IFavouriteItemUsedVehicle.class || classType == FavouriteItemUsedVehicle.class) {
            FavouriteItemUsedVehicle object = (FavouriteItemUsedVehicle) model;
            session.getFavoriteUVDao().deleteByKey(object.getId());
        } else if (classType == INotification.class || classType == Notification.class) {
            Notification object = (Notification) model;
            session.getNotificationDao().deleteByKey(object.getId());
        } else if (classType == IFavouriteItemNews.class || classType == FavouriteItemNews.class) {
            FavouriteItemNews object = (FavouriteItemNews) model;
            session.getFavoriteNewsDao().deleteByKey(object.getId());
        } else if (classType == IFavouriteItemNewVehicle.class || classType == FavouriteItemNewVehicle.class) {
            FavouriteItemNewVehicle object = (FavouriteItemNewVehicle) model;
            session.getNewVehicleDao().deleteByKey(object.getId());
        } else if (classType == IComparison.class || classType == Comparison.class) {
            Comparison object = (Comparison) model;
            session.getComparisonDao().deleteByKey(object.getId());
        } else if (classType == IBusinessUnit.class || classType == BusinessUnit.class) {
            BusinessUnit object = (BusinessUnit) model;
            session.getBusinessUnitDao().deleteByKey(object.getId());
        } else if (classType == IFavouriteCategory.class || classType == FavouriteCategory.class) {
            FavouriteCategory object = (FavouriteCategory) model;
            session.getFavouriteCategoryDao().deleteByKey(object.getId());
        } else if (classType == IFavourite.class || classType == Favourite.class) {
            Favourite object = (Favourite) model;
            session.getFavouriteDao().deleteByKey(object.getId());
        } else if (classType == ILastSeenVehicle.class || classType == LastSeenVehicles.class) {
            // The model's fields are ignored for both last-seen tables: each call removes the
            // oldest record, which the insert-time trim relies on.
            session.getLastSeenVehicleDao().deleteOldestRecord();
        } else if (classType == ILastSeenNewVehicle.class || classType == LastSeenNewVehicles.class) {
            session.getLastSeenNewVehicleDao().deleteOldestRecord();
        } else if (classType == IRecentSearch.class || classType == RecentSearch.class) {
            RecentSearch object = (RecentSearch) model;
            // Recent searches are removed by title and business unit rather than by key.
            session.getRecentSearchDao().deleteByTitle(object.getTitle(), object.getBusinessUnit());
        } else if (classType == ISellVahicleImage.class || classType == SellVahicleImage.class) {
            SellVahicleImage object = (SellVahicleImage) model;
            // Sell-vehicle images are removed by car id rather than by key.
            session.getSellVehicleImageDao().deleteByCarId(object.getCarId());
        } else {
            // Classes without a single-row delete here, such as City or ComparisonVehicle, end in
            // this exception.
            throw new RuntimeException("Wrong Table in delete. " + model);
        }
    }

    @Override
    public <T extends IBaseModel> void deleteAll(List<T> list, OnDeleteAllCallback callback) {
        // Any failure, including the rejection of empty input, reaches onError; a null callback
        // silences it.
        try {
            deleteAllInternal(list);
            if (null != callback) {
                callback.onSuccess();
            }
        } catch (Exception ex) {
            if (null != callback) {
                callback.onError(ex.getMessage());
            }
        }
    }

    @Override
    public <T extends IBaseModel> void deleteAll(List<T> list) {
        // BulkDeleteAllCallback only logs the outcome.
        deleteAll(list,new BulkDeleteAllCallback());
    }

    private <T extends IBaseModel> void deleteAllInternal(List<T> list) {
        // A null list, an empty list or a null first element are all rejected with the same
        // RuntimeException, which deleteAll reports through onError.
        if (list != null && list.size() > 0 && list.get(0) != null) {
            Class classType = list.get(0).getClass();
            if (classType == INotification.class || classType == Notification.class) {
                // Rows are deleted by entity in one transaction; the list must be an ArrayList for
                // the cast to succeed.
                session.getNotificationDao().deleteInTx((ArrayList<Notification>) list);
            } else if (classType == ISellVahicleImage.class || classType == SellVahicleImage.class) {
                session.getSellVehicleImageDao().deleteInTx((ArrayList<SellVahicleImage>) list);
            } else {
            throw new RuntimeException("Illegal list of objects to delete. " + list);
            }
        } else {
            throw new RuntimeException("Illegal list of objects to delete. " + list);
        }
    }

    @Override
    public <T extends IBaseModel> void deleteAll(final Class<T> aClass, OnDeleteAllCallback callback) {
        // Same handling as the list overload: failures reach onError, and a null callback hides
        // them.
        try {
            deleteAllInternal(aClass);
            if (null != callback) {
                callback.onSuccess();
            }
        } catch (Exception ex) {
            if (null != callback) {
                callback.onError(ex.getMessage());
            }
        }
    }

    @Override
    public <T extends IBaseModel> void deleteAll(final Class<T> aClass) {
        // DeleteAllTableCallback logs the same messages as BulkDeleteAllCallback.
        deleteAll(aClass, new DeleteAllTableCallback());
    }

    private <T extends IBaseModel> void deleteAllInternal(Class<T> aClass) {
        // Clearing a whole table is supported only for notifications and cities; any other class
        // throws and is reported as onError.
        if (aClass == INotification.class || aClass == Notification.class) {
            session.getNotificationDao().deleteAll();
        } else if (aClass == ICity.class || aClass == City.class) {
            session.getCityDao().deleteAll();
        } else {
            throw new RuntimeException("Wrong Table in deleteAll. " + aClass);
        }
    }

    @Override
    public <T extends IBaseModel> void getAll(final Class<T> aClass, OnGetAllCallback<T> callback) {
        // A null callback is thrown straight to the caller, unlike the write methods, which accept
        // it.
        if (null == callback) {
            throw new IllegalArgumentException("OnGetAllCallback can't be null.");
        }
        try {
            // Only the exact interface class goes async; LastSeenVehicles.class reads
            // synchronously through getAllInternal with the same descending-ID order.
            if (aClass == ILastSeenVehicle.class) {
                getAllAsync(aClass, callback);
            } else {
                // The synchronous read runs on the caller's thread, which may be the main thread.
                List list = getAllInternal(aClass);
                // convert casts every row to aClass, so a row of another type throws
                // ClassCastException and lands in onError.
                callback.onSuccess(convert(list, aClass));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            callback.onError(ex.getMessage());
        }
    }

    /**
     * The callable always reads the last-seen vehicle table, whatever modelClass is; modelClass
     * only governs the casts in convert. The try covers building and subscribing. Failures inside
     * the callable reach this callback's onError.
     */
    @Override
    public <T extends IBaseModel> void getAllAsync(final Class<T> modelClass, OnGetAllCallback<T> callback) {

        if (null == callback) {
            throw new IllegalArgumentException("OnGetAllCallback can't be null.");
        }

        try {
            // Loads the last seen vehicles off the main thread
            final Callable<List<T>> callable = new Callable<List<T>>() {
                @Override
                public List<T> call() throws Exception {
                    Log.d("DB Thread", Thread.currentThread().getName());
                    QueryBuilder<LastSeenVehicles> queryBuilder = session.getLastSeenVehicleDao().queryBuilder();
                    queryBuilder.orderDesc(ILastSeenVehicleDao.Properties.ID);
                    // Rows come back highest ID first, matching the synchronous last-seen read.
                    List list = queryBuilder.list();

                    return convert(list, modelClass);
                }
            };


            // subscribeOn moves the callable to an io thread and observeOn delivers the list or
            // any error on the Android main thread; nothing runs until subscribe below.
            Observable task = new ObservableFromCallable<>(callable)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            // GetAllResultConsumer casts the emitted value to a List and passes it to
            // callback.onSuccess on the main thread.
            GetAllResultConsumer resultConsumer = new GetAllResultConsumer(callback);

            final OnGetAllCallback<T> errorCallback = callback;
            Consumer<Throwable> errorConsumer = new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    throwable.printStackTrace();
                    // Query failures are printed and passed to onError with the throwable's
                    // message, which may be null.
                    errorCallback.onError(throwable.getMessage());
                }
            };

            // The observer is given an empty completion action and an empty subscription consumer,
            // so only the result and error paths do any work.
            LambdaObserver resultSubscriber = new LambdaObserver<>(resultConsumer, errorConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer());

            // Subscribing starts the io-thread work and returns at once; onSuccess or onError
            // arrives later on the main thread.
            task.subscribe(resultSubscriber);
        }catch (Exception ex) {
            ex.printStackTrace();
            // Unlike the error path above, this onError runs on the calling thread.
            callback.onError(ex.getMessage());
        }
    }


    /**
     * Returns raw entity rows for the requested class; the last-seen, last-seen-new, recent-search
     * and sell-image tables are ordered by descending ID, while the others come back in whatever
     * order loadAll gives.
     */
    private <T extends IBaseModel> List getAllInternal(Class<T> aClass) {
        if (aClass == IFavouriteItemUsedVehicle.class || aClass == FavouriteItemUsedVehicle.class) {
            return session.getFavoriteUVDao().loadAll();
        } else if (aClass == IFavouriteItemNews.class || aClass == FavouriteItemNews.class) {
            return session.getFavoriteNewsDao().loadAll();
        } else if (aClass == INotification.class || aClass == Notification.class) {
            return session.getNotificationDao().loadAll();
        } else if (aClass == ICity.class || aClass == City.class) {
            return session.getCityDao().loadAll();
        } else if (aClass == IFavouriteItemNewVehicle.class || aClass == FavouriteItemNewVehicle.class) {
            return session.getNewVehicleDao().loadAll();
        } else if (aClass == IComparisonVehicle.class || aClass == ComparisonVehicle.class) {
            return session.getComparisonVehcileDao().loadAll();
        } else if (aClass == IComparison.class || aClass == Comparison.class) {
            return session.getComparisonDao().loadAll();
        } else if (aClass == IBusinessUnit.class || aClass == BusinessUnit.class) {
            return session.getBusinessUnitDao().loadAll();
        } else if (aClass == IFavouriteCategory.class || aClass == FavouriteCategory.class) {
            return session.getFavouriteCategoryDao().loadAll();
        } else if (aClass == IFavourite.class || aClass == Favourite.class) {
            return session.getFavouriteDao().loadAll();
        } else if (aClass == ILastSeenVehicle.class || aClass == LastSeenVehicles.class) {

            QueryBuilder<LastSeenVehicles> queryBuilder = session.getLastSeenVehicleDao().queryBuilder();
            queryBuilder.orderDesc(ILastSeenVehicleDao.Properties.ID);
            return queryBuilder.list();
        } else if (aClass == ILastSeenNewVehicle.class || aClass == LastSeenNewVehicles.class) {

            QueryBuilder<LastSeenNewVehicles> queryBuilder = session.getLastSeenNewVehicleDao().queryBuilder();
            queryBuilder.orderDesc(ILastSeenNewVehicleDao.Properties.ID);
            return queryBuilder.list();

        } else if (aClass == IRecentSearch.class || aClass == RecentSearch.class) {
            QueryBuilder<RecentSearch> queryBuilder = session.getRecentSearchDao().queryBuilder();
            queryBuilder.orderDesc(IRecentSearchDao.Properties.ID);
            return queryBuilder.list();

        } else if (aClass == ISellVahicleImage.class || aClass == SellVahicleImage.class) {
            QueryBuilder<SellVahicleImage> queryBuilder = session.getSellVehicleImageDao().queryBuilder();
            queryBuilder.orderDesc(IRecentSearchDao.Properties.ID);
            return queryBuilder.list();

        } else {
            throw new RuntimeException("Wrong Table in getAll. " + aClass);
        }
    }

    @Override
    public <T extends IBaseModel> void getAll(Class<T> aClass, final OnGetAllCallback<T> callback, String queryString, String... args) {
        // A null callback throws at once; every other failure, e.g. malformed SQL in queryString,
        // goes to onError.
        if (null == callback) {
            throw new IllegalArgumentException("OnGetAllCallback can't be null.");
        }
        try {
            // queryString and args go to the table DAO's queryRaw, which appends the string to the
            // table's own select statement and binds args to its placeholders.
            List list = getAllInternal(aClass, queryString, args);
            if (null != callback) {
                callback.onSuccess(convert(list, aClass));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            if (null != callback) {
                callback.onError(ex.getMessage());
            }
        }

    }

    /**
     * Covers every table that addInternal knows, adding no ordering beyond what the passed clause
     * specifies.
     */
    private <T extends IBaseModel> List getAllInternal(Class<T> aClass, final String query, String... args) {
        if (aClass == IFavouriteItemUsedVehicle.class || aClass == FavouriteItemUsedVehicle.class) {
            return session.getFavoriteUVDao().queryRaw(query, args);
        } else if (aClass == IFavouriteItemNews.class || aClass == FavouriteItemNews.class) {
            return session.getFavoriteNewsDao().queryRaw(query, args);
        } else if (aClass == INotification.class || aClass == Notification.class) {
            return session.getNotificationDao().queryRaw(query, args);
        } else if (aClass == ICity.class || aClass == City.class) {
            return session.getCityDao().queryRaw(query, args);
        } else if (aClass == IFavouriteItemNewVehicle.class || aClass == FavouriteItemNewVehicle.class) {
            return session.getNewVehicleDao().queryRaw(query, args);
        } else if (aClass == IComparisonVehicle.class || aClass == ComparisonVehicle.class) {
            return session.getComparisonVehcileDao().queryRaw(query, args);
        } else if (aClass == IComparison.class || aClass == Comparison.class) {
            return session.getComparisonDao().queryRaw(query, args);
        } else if (aClass == IBusinessUnit.class || aClass == BusinessUnit.class) {
            return session.getBusinessUnitDao().queryRaw(query, args);
        } else if (aClass == IFavouriteCategory.class || aClass == FavouriteCategory.class) {
            return session.getFavouriteCategoryDao().queryRaw(query, args);
        } else if (aClass == IFavourite.class || aClass == Favourite.class) {
            return session.getFavouriteDao().queryRaw(query, args);
        } else if (aClass == ILastSeenVehicle.class || aClass == LastSeenVehicles.class) {
            return session.getLastSeenVehicleDao().queryRaw(query, args);
        } else if (aClass == ILastSeenNewVehicle.class || aClass == LastSeenNewVehicles.class) {
            return session.getLastSeenNewVehicleDao().queryRaw(query, args);
        } else if (aClass == IRecentSearch.class || aClass == RecentSearch.class) {
            return session.getRecentSearchDao().queryRaw(query, args);
        } else if (aClass == ISellVahicleImage.class || aClass == SellVahicleImage.class) {
            return session.getSellVehicleImageDao().queryRaw(query, args);
        } else {
            throw new RuntimeException("Wrong Table in getAll. " + aClass);
        }


    }


    @Override
    public <T extends IBaseModel> void get(Class<T> aClass, Object id, OnGetCallback<T> callback) {
        // A null callback throws; a missing row is not an error, because greenDAO's load returns
        // null and onSuccess then receives null.
        if (null == callback) {
            throw new IllegalArgumentException("OnGetAllCallback can't be null.");
        }
        try {
            callback.onSuccess(aClass.cast(getInternal(aClass, id)));
        } catch (Exception ex) {
            callback.onError(ex.getMessage());
        }
    }

    /**
     * Each table expects its own key type in id: Long for news, used-vehicle favourites,
     * notifications and comparison vehicles; a decimal String for new-vehicle favourites and
     * comparisons; an Integer for business units, categories and favourites; a wrong type throws
     * ClassCastException, reported as onError.
     */
    private <T extends IBaseModel> IBaseModel getInternal(Class<T> aClass, Object id) {
        if (aClass == IFavouriteItemUsedVehicle.class || aClass == FavouriteItemUsedVehicle.class) {
            return session.getFavoriteUVDao().load((Long) id);
        } else if (aClass == IFavouriteItemNews.class || aClass == FavouriteItemNews.class) {
            return session.getFavoriteNewsDao().load((Long) id);
        } else if (aClass == INotification.class || aClass == Notification.class) {
            return session.getNotificationDao().load((Long) id);
        } else if (aClass == IFavouriteItemNewVehicle.class || aClass == FavouriteItemNewVehicle.class) {
            // For example id "42" is parsed base 10 to key 42L; a non-numeric string throws
            // NumberFormatException.
            return session.getNewVehicleDao().load(Long.parseLong((String) id, 10));
        } else if (aClass == IComparison.class || aClass == Comparison.class) {
            return session.getComparisonDao().load(Long.parseLong((String) id, 10));
        } else if (aClass == IComparisonVehicle.class || aClass == ComparisonVehicle.class) {
            return session.getComparisonVehcileDao().load((Long) id);
        } else if (aClass == IBusinessUnit.class || aClass == BusinessUnit.class) {
            // The Integer is widened to a Long key, e.g. 7 becomes 7L; a Long argument here fails
            // the cast.
            return session.getBusinessUnitDao().load(Long.valueOf((Integer)id));
        } else if (aClass == IFavouriteCategory.class || aClass == FavouriteCategory.class) {
            return session.getFavouriteCategoryDao().load(Long.valueOf((Integer)id));
        } else if (aClass == IFavourite.class || aClass == Favourite.class) {
            return session.getFavouriteDao().load(Long.valueOf((Integer)id));
        } else {
            // Last-seen, last-seen-new, recent-search, city and sell-image tables have no
            // single-row read.
            throw new RuntimeException("Wrong Table in get. " + aClass);
        }
    }

    @Override
    public <T extends IBaseModel> void update(T model, IBaseDao.OnUpdateCallback callback) {
        try {
            // Same error handling as add: exceptions become onError and a null callback is
            // accepted.
            updateInternal(model);
            if (null != callback) {
                callback.onSuccess();
            }
        } catch (Exception ex) {
            if (null != callback) {
                callback.onError(ex.getMessage());
            }
        }
    }

    @Override
    public <T extends IBaseModel> void update(final T model) {
        // UpdateCallback only logs the outcome.
        update(model, new UpdateCallback());
    }

    private <T extends IBaseModel> void updateInternal(T model) {
        Class classType = model.getClass();
        // Notifications are updated by key, while cities and sell images use insertOrReplaceInTx,
        // which also inserts a row whose key is not stored yet; any other class matches no branch,
        // writes nothing and still reports success.
        if (classType == INotification.class || classType == Notification.class) {
            session.getNotificationDao().update((Notification) model);
        } else if (classType == ICity.class || classType == City.class) {
            session.getCityDao().insertOrReplaceInTx((City) model);
        } else if (classType == ISellVahicleImage.class || classType == SellVahicleImage.class) {
            session.getSellVehicleImageDao().insertOrReplaceInTx(
                    (SellVahicleImage) model);
        }
    }

    @Override
    public <T extends IBaseModel> void updateAll(List<T> list, OnUpdateAllCallback callback) {
        try {
            updateAllInternal(list);
            if (null != callback) {
                callback.onSuccess();
            }
        } catch (Exception ex) {
            if (null != callback) {
                callback.onError(ex.getMessage());
            }
        }
    }

    @Override
    public <T extends IBaseModel> void updateAll(List<T> list) {
        // UpdateAllCallback only logs the outcome.
        updateAll(list,new UpdateAllCallback());
    }

    private <T extends IBaseModel> void updateAllInternal(List<T> list) {
        // An empty list writes nothing and still reports success; the table is chosen from the
        // first element only.
        if (list.size() > 0) {
            Class classType = list.get(0).getClass();
            if (classType == ICity.class || classType == City.class) {
                // insertOrReplaceInTx writes the whole list in one transaction, inserting new keys
                // and overwriting existing ones; only City and SellVahicleImage lists are written.
                session.getCityDao().insertOrReplaceInTx((ArrayList<City>) list);
            }
            if (classType == ISellVahicleImage.class || classType == SellVahicleImage.class) {
                session.getSellVehicleImageDao().insertOrReplaceInTx((ArrayList<SellVahicleImage>) list);
            }
        }
    }

    @Override
    public String createQuery(Class aClass, boolean isTableNameRequired) {
        // Returns the matching table DAO's createQuery string, or the empty initial value for an
        // unmatched class; aClass must be non-null because the log line calls getSimpleName
        // outside any try.
        String query = "";
        if (aClass == ILastSeenVehicle.class || aClass == LastSeenVehicles.class) {
            query = session.getLastSeenVehicleDao().createQuery(isTableNameRequired);
        } else if (aClass == ILastSeenNewVehicle.class || aClass == LastSeenNewVehicles.class) {
            query = session.getLastSeenNewVehicleDao().createQuery(isTableNameRequired);
        } else if (aClass == IRecentSearch.class || aClass == RecentSearch.class) {
            query = session.getRecentSearchDao().createQuery(isTableNameRequired);
        } else if (aClass == IFavourite.class || aClass == Favourite.class) {
            query = session.getFavouriteDao().createQuery(isTableNameRequired);
        } else if (aClass == IFavouriteCategory.class || aClass == FavouriteCategory.class) {
            query = session.getFavouriteCategoryDao().createQuery(isTableNameRequired);
        } else if (aClass == IBusinessUnit.class || aClass == BusinessUnit.class) {
            query = session.getBusinessUnitDao().createQuery(isTableNameRequired);
        } else if (aClass == IComparisonVehicle.class || aClass == ComparisonVehicle.class) {
            query = session.getComparisonVehcileDao().createQuery(isTableNameRequired);
        } else if (aClass == IComparison.class || aClass == Comparison.class) {
            query = session.getComparisonDao().createQuery(isTableNameRequired);
        } else if (aClass == ICity.class || aClass == City.class) {
            query = session.getCityDao().createQuery(isTableNameRequired);
        } else if (aClass == INotification.class || aClass == Notification.class) {
            query = session.getNotificationDao().createQuery(isTableNameRequired);
        } else if (aClass == IFavouriteItemNewVehicle.class || aClass == FavouriteItemNewVehicle.class) {
            query = session.getNewVehicleDao().createQuery(isTableNameRequired);
        } else if (aClass == IFavouriteItemUsedVehicle.class || aClass == FavouriteItemUsedVehicle.class) {
            query = session.getFavoriteUVDao().createQuery(isTableNameRequired);
        } else if (aClass == IFavouriteItemNews.class || aClass == FavouriteItemNews.class) {
            query = session.getFavoriteNewsDao().createQuery(isTableNameRequired);
        } else if (aClass == ISellVahicleImage.class || aClass == SellVahicleImage.class) {
            query = session.getSellVehicleImageDao().createQuery(isTableNameRequired);
        }
        LogUtil.log(Log.DEBUG,
                "Create Query: " + query + ", for class: " + aClass + ", and class simple name: " + aClass.getSimpleName());
        return query;
    }

    @Override
    public String truncateQuery(Class aClass, String extraStringValue) {
        String query = "";

        // Only the exact Favourite class forwards extraStringValue; the used-vehicle favourite
        // branch passes an empty argument regardless of it, and other classes return the empty
        // initial value.
        if (aClass == Favourite.class) {
            query = session.getFavouriteDao().truncateQuery(extraStringValue);
        }else if (aClass == IFavouriteItemUsedVehicle.class || aClass == FavouriteItemUsedVehicle.class) {
            query = session.getFavoriteUVDao().truncateQuery("");
        }
        LogUtil.log(Log.DEBUG,
                "Truncate Query: " + query + ", for class: " + aClass + ", and class simple name: " + aClass.getSimpleName());

        return query;
    }

    @Override
    public String deleteQuery(Class aClass, boolean isTableNameRequired) {
        // Same dispatch, fallback value and non-null requirement as createQuery, asking each table
        // DAO for its delete statement.
        String query = "";
        if (aClass == ILastSeenVehicle.class || aClass == LastSeenVehicles.class) {
            query = session.getLastSeenVehicleDao().deleteQuery(isTableNameRequired);
        } else if (aClass == ILastSeenNewVehicle.class || aClass == LastSeenNewVehicles.class) {
            query = session.getLastSeenNewVehicleDao().deleteQuery(isTableNameRequired);
        } else if (aClass == IRecentSearch.class || aClass == RecentSearch.class) {
            query = session.getRecentSearchDao().deleteQuery(isTableNameRequired);
        } else if (aClass == IFavourite.class || aClass == Favourite.class) {
            query = session.getFavouriteDao().deleteQuery(isTableNameRequired);
        } else if (aClass == IFavouriteCategory.class || aClass == FavouriteCategory.class) {
            query = session.getFavouriteCategoryDao().deleteQuery(isTableNameRequired);
        } else if (aClass == IBusinessUnit.class || aClass == BusinessUnit.class) {
            query = session.getBusinessUnitDao().deleteQuery(isTableNameRequired);
        } else if (aClass == IComparisonVehicle.class || aClass == ComparisonVehicle.class) {
            query = session.getComparisonVehcileDao().deleteQuery(isTableNameRequired);
        } else if (aClass == IComparison.class || aClass == Comparison.class) {
            query = session.getComparisonDao().deleteQuery(isTableNameRequired);
        } else if (aClass == ICity.class || aClass == City.class) {
            query = session.getCityDao().deleteQuery(isTableNameRequired);
        } else if (aClass == INotification.class || aClass == Notification.class) {
            query = session.getNotificationDao().deleteQuery(isTableNameRequired);
        } else if (aClass == IFavouriteItemNewVehicle.class || aClass == FavouriteItemNewVehicle.class) {
            query = session.getNewVehicleDao().deleteQuery(isTableNameRequired);
        } else if (aClass == IFavouriteItemUsedVehicle.class || aClass == FavouriteItemUsedVehicle.class) {
            query = session.getFavoriteUVDao().deleteQuery(isTableNameRequired);
        } else if (aClass == IFavouriteItemNews.class || aClass == FavouriteItemNews.class) {
            query = session.getFavoriteNewsDao().deleteQuery(isTableNameRequired);
        } else  if (aClass == ISellVahicleImage.class || aClass == SellVahicleImage.class) {
            query = session.getSellVehicleImageDao().deleteQuery(isTableNameRequired);
        }
        LogUtil.log(Log.DEBUG,
                "Delete Query: " + query + ", for class: " + aClass + ", and class simple name: " + aClass.getSimpleName());
        return query;
    }

    private <T> List<T> convert(List list, Class<T> clazz) {
        // Builds a new list of the same size and casts each element with clazz.cast: null elements
        // pass through, an element of another type throws ClassCastException, and a null list
        // throws NullPointerException.
        List<T> l = new ArrayList<>(list.size());
        for (Object o : list) {
            l.add(clazz.cast(o));
        }
        return l;
    }

    /**
     * Exposes the shared session, so callers can reach table DAOs directly, bypassing the class
     * dispatch and callbacks here.
     */
    public DaoSession getDaoSession() {
        return session;
    }
}
