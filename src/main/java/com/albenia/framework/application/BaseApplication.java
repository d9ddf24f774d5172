/*
 * Sets up shared application state for apps built on this base. init() publishes static access to
 * the application, preference manager and notification manager, creates the common database tables
 * through a subclass-configured patch list, sets up a disk cache, and injects the service locator
 * into each BaseActivity as it is created. Subclasses supply database configuration, deeplink
 * parsing, intent helpers and indexing info through the abstract methods. generateUniqueId
 * resolves a device id on a background thread, stores it in preferences and pushes it to
 * analytics.
 */
package com.albenia.framework.application;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import com.albenia.common.application.AbstractApplication;
import com.albenia.common.cache.CacheManager;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.db.migration.Patch;
import com.albenia.common.network.locator.IServiceLocator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.db.factory.IModelFactory;
import com.albenia.framework.db.greendao.GreenDaoBaseDaoImpl;
import com.albenia.framework.db.model.ICity;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.deeplinking.AbstractDeeplinkParser;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.notification.INotificationManager;
import com.albenia.framework.notification.moengage.MoengageNotificationManager;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.util.service.UserService;
import com.albenia.tracking.event.UserAttributes;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

/**
 * Base application
 */
public abstract class BaseApplication extends AbstractApplication {

    /**
     * Static so code without a context can reach these; all three stay null until init() runs.
     */
    private static Application instance;
    private static PreferenceManager preferenceManager;
    private static INotificationManager notificationManager;

    /**
     * Read by the lifecycle callback each time an activity is created, so it must be assigned
     * before the activities that need it are created.
     */
    public IServiceLocator serviceLocator;
    
    /**
     * Receives the patch list already holding the base schema-0 patch; implementations can add
     * their own patches before dbManager.initialize() is called.
     */
    public abstract void configDatabase(List<Patch> patches);
    
    /**
     * Prepares the App Indexing information.
     * Implement this method and provide the necessary App Indexing related information.
     */
    public abstract void prepareAppIndexingInfo();

    public abstract String getCurrentPackageName();

    public abstract AbstractDeeplinkParser getDeeplinkUrlParser();

    public abstract IntentHelper getIntentHelper();

    private void initializeCommonDBTables() {
        LinkedList<Patch> dbPatches = new LinkedList<>();
        // Schema version 0 marks the base tables; apply() relies on getDao() returning a dao,
        // otherwise getDao() throws its RuntimeException.
        Patch baseDbPatch = new Patch() {
            @Override
            public int getSchemaVersion() {
                return 0;
            }

            @Override
            public void apply(SQLiteDatabase db) {
                db.execSQL(getDao().createQuery(IFavouriteItemNews.class, true));
                db.execSQL(getDao().createQuery(IFavouriteItemUsedVehicle.class, true));
                db.execSQL(getDao().createQuery(ICity.class, true));
                db.execSQL(getDao().createQuery(IFavouriteItemNewVehicle.class, true));
            }
        };
        dbPatches.add(baseDbPatch);
        // The subclass sees and extends the patch list before the database manager initializes.
        configDatabase(dbPatches);
        dbManager.initialize();
    }

    @Override
    public void generateUniqueId() {

        // Runs off the calling thread because AdvertisingIdClient.getAdvertisingIdInfo blocks and
        // must not be called on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Any failure leaves adInfo null; the getId() call below then throws a
                // NullPointerException that is caught, leaving gaid null.
                AdvertisingIdClient.Info adInfo = null;
                try {
                    adInfo = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext());
                } catch (GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                } catch (GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String gaid = null;

                try {
                    gaid = adInfo.getId();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                // fall back to the stored id, or a random id when none is stored, when no
                // advertising id is available
                if (TextUtils.isEmpty(gaid) && getPreferenceManager() != null) {
                    gaid = getPreferenceManager().getDeviceId();
                }
                if (TextUtils.isEmpty(gaid)) {
                    gaid = UUID.randomUUID().toString();
                }
                // Example: with no advertising id and nothing stored, a random UUID is saved here,
                // so a later run without an advertising id reads back that same UUID; if either
                // manager is null, the id is neither saved nor pushed.
                if (getPreferenceManager() != null && getAnalyticsManager() != null) {
                    getPreferenceManager().setDeviceId(gaid);
                    getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder()
                            .withGoogleAdId(gaid).build());
                }

            }
        }).start();
    }

    @SuppressWarnings("unchecked")
    public GreenDaoBaseDaoImpl getDao() {
        // The cast assumes the db manager was set up with a GreenDaoBaseDaoImpl; any other
        // IBaseDao implementation causes a ClassCastException.
        IBaseDao dao = getDbManager().getDao();
        if (dao != null) {
            return (GreenDaoBaseDaoImpl) dao;
        }
        throw new RuntimeException("Database Manager or Data Access Object is not yet initialized.");
    }

    @Override
    public void init() {
        super.init();
        // instance and preferenceManager are assigned before the database step, so code reached
        // from there can already use them.
        instance = this;
        preferenceManager = new PreferenceManager(this);
        initializeCommonDBTables();
        // Disk cache initialized with the package code path.
        CacheManager.getInstance().init(this, this.getPackageCodePath(), CacheManager.CacheType.DISK);
        notificationManager = new MoengageNotificationManager(this);

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(android.app.Activity activity, Bundle bundle) {

                // Injects whatever serviceLocator holds at creation time; until it is assigned,
                // activities receive null.
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).setLocator(serviceLocator);
                }

            }

            @Override
            public void onActivityStarted(android.app.Activity activity) {

            }

            @Override
            public void onActivityResumed(android.app.Activity activity) {

            }

            @Override
            public void onActivityPaused(android.app.Activity activity) {

            }

            @Override
            public void onActivityStopped(android.app.Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(android.app.Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(android.app.Activity activity) {

            }
        });

    }

    @Override
    public void onPostCreate() {
        super.onPostCreate();
        // Runs the subclass indexing hook after the base post-create steps.
        prepareAppIndexingInfo();
    }

    @Override
    public void onPreCreate() {
        super.onPreCreate();
        // UserService is initialized with the application context after the base pre-create step.
        UserService.init(this.getApplicationContext());
    }

    public static Application getInstance() {
        return instance;
    }

    @Override
    public IServiceLocator getLocator() {
        return serviceLocator;
    }

    public static INotificationManager getNotificationManager() {
        return notificationManager;
    }

    public static PreferenceManager getPreferenceManager() {
        return preferenceManager;
    }

    /**
     * Unchecked cast: the db manager's model factory must implement IModelFactory, otherwise a
     * ClassCastException is thrown.
     */
    public IModelFactory getModelFactory() {
        return (IModelFactory) getDbManager().getModelFactory();
    }

    public static void onTokenReceived(String token) {
    }
    
}
