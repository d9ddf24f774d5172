/*
 * Base activity that runs a fixed setup sequence in onCreate and hands out shared services taken
 * from the application object. onCreate clears the window background, inflates the layout from
 * getActivityLayout when it is positive, then calls HideUtil.init, initViews and onActivityReady
 * in that order, so subclasses fill in those hooks rather than override onCreate. The analytics,
 * database and image loader getters throw UnsupportedOperationException unless the application is
 * an AbstractApplication; the locator getter does so only when no locator was set beforehand.
 */
package com.albenia.common.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.common.application.AbstractApplication;
import com.albenia.common.db.IDbManager;
import com.albenia.common.image.IImageLoader;
import com.albenia.common.network.locator.IServiceLocator;
import com.albenia.common.util.HideUtil;
import com.albenia.common.util.LogUtil;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.IAnalyticsManager;

public abstract class AbstractAppCompatActivity extends AppCompatActivity {
    /**
     * Cached locator, filled either by setLocator or by the first getLocator call, after which the
     * application is no longer consulted.
     */
    private IServiceLocator serviceLocator;

    static {
        // allow vector drawables to be loaded from resources
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Layout resource id used in onCreate; returning 0 or a negative number skips setContentView,
     * and a positive value is read twice.
     */
    public abstract int getActivityLayout();

    public void onPreSetContentView() {
        getWindow().setBackgroundDrawable(null);
    }

    public void initViews() {
    }

    public void onActivityReady() {
    }

    public IAnalyticsManager getAnalyticsManager() {
        if (getApplication() instanceof AbstractApplication) {
            return ((AbstractApplication) getApplication()).getAnalyticsManager();
        }
        throw new UnsupportedOperationException("Your Application class must extends Abstract Application class.");
    }

    public IDbManager getDbManager() {
        // Also throws when the application reports a null database manager, so callers never
        // receive null from this getter.
        if (getApplication() instanceof AbstractApplication && ((AbstractApplication) getApplication()).getDbManager() != null) {
            return ((AbstractApplication) getApplication()).getDbManager();
        }
        throw new UnsupportedOperationException("Your Application class must extends Abstract Application class and configure DB in post create method.");
    }

    public IImageLoader getImageLoader() {
        if (getApplication() instanceof AbstractApplication) {
            return ((AbstractApplication) getApplication()).getImageLoader();
        }
        throw new UnsupportedOperationException("Your Application class must extends Abstract Application class.");
    }

    /**
     * Null is ignored, leaving any earlier locator in place.
     */
    public void setLocator(IServiceLocator serviceLocator) {
        if (serviceLocator != null) {
            this.serviceLocator = serviceLocator;
        }
    }

    public abstract AnalyticsParameters getAnalyticParameters();

    public IServiceLocator getLocator() {
        if (serviceLocator == null) {
            if (getApplication() instanceof AbstractApplication) {
                this.serviceLocator = ((AbstractApplication) getApplication()).getLocator();
            } else {
                throw new UnsupportedOperationException("Your Application class must extends Abstract Application class.");
            }
        }
        return serviceLocator;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPreSetContentView();
        // The hooks below run after the layout is set, so initViews can look up views; with no
        // layout they still run.
        if (getActivityLayout() > 0)
            setContentView(getActivityLayout());
        HideUtil.init(this);
        initViews();
        onActivityReady();
        LogUtil.log(getWindow().getDecorView());
    }

    public void hideKeyboard() {
        HideUtil.hideSoftInput(this);
    }

    /**
     * Returns the empty extras instance, so view model factories created for this activity find no
     * keys in their creation extras.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
