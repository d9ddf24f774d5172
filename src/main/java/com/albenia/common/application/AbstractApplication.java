/*
 * Base Application that builds the process-wide services at startup and hands them out through
 * getters. onCreate runs a fixed sequence: the unique-id hook, the superclass create, a
 * per-process WebView data directory on Android 9 and later, a resources check, construction of
 * the image loader and analytics manager from subclass-supplied settings, then the post-create
 * hook. onTerminate closes the database manager, which subclasses must assign, and destroys the
 * image loader.
 */
package com.albenia.common.application;

import android.app.Application;
import android.os.Build;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;

import com.albenia.common.db.IDbManager;
import com.albenia.common.image.IImageLoader;
import com.albenia.common.image.PicassoImageLoader;
import com.albenia.common.network.locator.IServiceLocator;
import com.albenia.tracking.AnalyticsManager;
import com.albenia.tracking.IAnalyticsManager;
import com.albenia.tracking.callback.OnDataAvailableListener;
import com.albenia.tracking.config.TrackerConfiguration;

import java.lang.ref.WeakReference;

/**
 * <p>class for Abstract Application</p>
 * <p>this class is base for all application related code </p>
 * <p>any common service which are required by whole application shall be set on this class</p>
 */
public abstract class AbstractApplication extends GlobalClass {

    private IImageLoader imageLoader;
    private IAnalyticsManager analyticsManager;
    /**
     * Public and never assigned here, so it stays null unless a subclass sets it; getDbManager and
     * onTerminate both accept that null.
     */
    public IDbManager dbManager;

    static {
        // Loads the delegate class, then enables vector drawables from resources
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void onCreate() {
        // Runs before super.onCreate, so the subclass's generateUniqueId executes ahead of any
        // superclass onCreate logic.
        onPreCreate();
        super.onCreate();

        // From Android 9 WebView will not share one data directory between processes of the same
        // app, so any process whose name differs from the package name gets its own suffix; this
        // must happen before that process touches a WebView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName
                    = Application.getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        isApplicationInstalled();
        init();
        onPostCreate();
    }

    public void onPreCreate() {
        generateUniqueId();
    }

    public void onPostCreate() {
    }

    private void isApplicationInstalled() {
        if(getResources() == null){
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * Calls the abstract isImageFit, getTrackerConfiguration and getOnDataAvailableListener while
     * onCreate is still running, so subclasses must answer them before their own onPostCreate
     * work.
     */
    public void init() {
        imageLoader = new PicassoImageLoader(this,isImageFit());
        analyticsManager = new AnalyticsManager(this);
        analyticsManager.configure(getTrackerConfiguration(),
                getOnDataAvailableListener());
    }

    @Override
    public void onTerminate() {
        if(dbManager != null){
            dbManager.close();
        }

        if(imageLoader != null){
            imageLoader.destroy();
        }
        super.onTerminate();
    }

    public IImageLoader getImageLoader() {
        return imageLoader;
    }

    public abstract TrackerConfiguration getTrackerConfiguration();

    public abstract OnDataAvailableListener getOnDataAvailableListener();

    public abstract void generateUniqueId();
    public abstract boolean isImageFit();
    public abstract IServiceLocator getLocator();

    public IDbManager getDbManager() {
        return dbManager;
    }

    public IAnalyticsManager getAnalyticsManager() {
        return analyticsManager;
    }

}
