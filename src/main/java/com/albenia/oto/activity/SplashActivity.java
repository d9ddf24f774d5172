/*
 * Shows the splash screen for a fixed time and then opens the home screen, while startup work runs
 * in parallel. A background thread seeds local tables from JSON string resources and requests ad
 * data; analytics user attributes and an open-screen event are pushed from the main thread.
 * generateUniqueId resolves a device id on another thread and only then hands control to the
 * analytics initialisation callback. splashHandler and countDownTimer are the only state shared
 * across methods, and onDestroy cancels both so a destroyed splash never launches home.
 */
package com.albenia.oto.activity;

import android.content.res.Configuration;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.LogUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.model.IBusinessUnit;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAdsService;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.util.helper.ParseUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.oto.R;
import com.albenia.oto.db.BusinessUnit;
import com.albenia.oto.db.FavouriteCategory;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.albenia.tracking.event.UserAttributes;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class SplashActivity extends BaseActivity {

    private static final String TAG = "SplashScreen";

    // Splash screen timer
    private static final int SPLASH_TIME_OUT = 3000;
    /**
     * Timer values in milliseconds: with a 3000 ms total and a 915 ms tick, onTick would fire
     * about three times before onFinish, and onTick does nothing here.
     */
    private static final int ANIMATION_ONE_CYCLE = 915;

    /**
     * Holds the delayed start of the animation so onDestroy can remove it if the screen closes
     * within the first 300 ms.
     */
    private final Handler splashHandler = new Handler();
    private CountDownTimer countDownTimer;

    @Override
    public Uri getAppIndexUri() {
        return null;

    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }


    @Override
    public int getActivityLayout() {
        return R.layout.activity_splash;
    }


    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onActivityReady() {
        // The location popup flag is reset on every launch.
        BaseApplication.getPreferenceManager().setLocationPopupShown(false);
        // The timer starts 300 ms after the activity is ready, so home opens about 3.3 seconds
        // after this point.
        splashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                playAnimation();
            }
        }, 300);

        // Database seeding and the ad request run off the main thread; the order inside the thread
        // is business units, favourite categories, then ads.
        new Thread() {
            @Override
            public void run() {
                super.run();
                insertBusinessUnits();
                insertFavouriteSections();

                getLocator().getService(IAdsService.class).getAdsData(getApplicationContext(), new AbstractViewCallback(SplashActivity.this) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        AdsViewModel adsViewModel = (AdsViewModel) viewModel;
                        LogUtil.log(Log.DEBUG, new StringBuilder("AdResponse : ").append(PreferenceManager.getInstance(SplashActivity.this).getPrefAdsJson()).toString());
                    }

                    @Override
                    public boolean isLive() {
                        // The callback counts as live only until the splash starts finishing,
                        // which is normally after the timer opens home.
                        return !SplashActivity.this.isFinishing();
                    }

                });
            }
        }.start();

        // The device id read here is the one stored before this launch, since generateUniqueId
        // stores its result later on another thread.
        UserAttributes userAttributes = new UserAttributes.Builder().withAppVersion(45)
                .withPlatform(BaseApplication.getPreferenceManager().getPlatform())
                .withDeviceId(PreferenceManager.getInstance(SplashActivity.this).getDeviceId()).build();
        getAnalyticsManager().pushUserAttributes(userAttributes);
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN,
                "",
                "",
                "",
                "",
                new EventInfo.Builder().withPageType(TAG).build());
        // This callback runs on generateUniqueId's worker thread, not the main thread.
        generateUniqueId(new BaseListener<String>() {
            @Override
            public void clicked(int action, String item) {


                getAnalyticsManager().initConnecto(getString(R.string.connecto_write_key), PreferenceManager.getInstance(SplashActivity.this)
                        .getConnectoId(), PreferenceManager.getInstance(SplashActivity.this).getGcmKey(),
                        getString(R.string.app_name), getPackageName());
            }
        });
    }

    /**
     * Picks the id in order: advertising id, then the stored device id, then a new random UUID;
     * the result is never empty.
     */
    public void generateUniqueId(BaseListener<String> listener) {
        new Thread(new Runnable() {

            public void run() {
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

                String id = null;
                try {
                    // When every lookup above failed, adInfo is null and the caught
                    // NullPointerException leaves id null, falling through to the checks below.
                    id = adInfo.getId();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                // Without an advertising id, the stored id is kept; a random UUID is used only if none is stored.
                if (TextUtils.isEmpty(id) && PreferenceManager.getInstance(SplashActivity.this) != null) {
                    id = PreferenceManager.getInstance(SplashActivity.this).getDeviceId();
                }
                if (TextUtils.isEmpty(id)) {
                    id = UUID.randomUUID().toString();
                }

                // The listener is called before the id is stored, so code in the listener that
                // reads the stored device id may still see the previous value.
                if (listener != null) {
                    listener.clicked(0, id);
                }
                if (PreferenceManager.getInstance(SplashActivity.this) != null) {
                    PreferenceManager.getInstance(SplashActivity.this).setDeviceId(id);
                }
            }
        }).start();
    }


    private void playAnimation() {
        // A fresh timer is created on each call and kept in the field so onDestroy can cancel it.
        countDownTimer = new CountDownTimer(SPLASH_TIME_OUT, ANIMATION_ONE_CYCLE) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Home is launched and the splash is finished, so back from home does not return
                // here.
                Navigator.launchActivity(SplashActivity.this, getIntentHelper().newHomeIntent(SplashActivity.this));
                finish();
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        // Removing all pending callbacks with a null token stops a delayed playAnimation that has
        // not run yet.
        splashHandler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }


    /**
     * An "id" code, in any letter case, selects Indonesian for Indonesia; every other code falls
     * back to English. The code must not be null, since equalsIgnoreCase is called on it.
     */
    private void setLanguage(String uomCode) {
        Configuration config = new Configuration(getResources().getConfiguration());
        Locale locale;
        if (uomCode.equalsIgnoreCase("id")) {
            locale = new Locale("id", "ID");
            BaseApplication.getPreferenceManager().setLanguageCode("id");
        } else {
            locale = new Locale("en");
            BaseApplication.getPreferenceManager().setLanguageCode("en");

        }
        // The locale is set both as the JVM default and on the application resources, and the
        // chosen code is saved in preferences.
        Locale.setDefault(locale);
        config.setLocale(locale);
        getApplicationContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Seeds the business unit table from a bundled JSON resource, but only when the table has no
     * rows yet.
     */
    private void insertBusinessUnits() {
        IBaseDao dao = getDao();
        dao.getAll(IBusinessUnit.class, new IBaseDao.OnGetAllCallback<IBusinessUnit>() {

            @Override
            public void onSuccess(List<IBusinessUnit> list) {
                // listNotNull false means the stored list is absent or empty, so seeding happens
                // only then.
                if (!StringUtil.listNotNull(list)) {
                    String jsonStr = getString(R.string.businessUnitJson);
                    List<BusinessUnit> parsedUnits = new ArrayList<>();
                    try {
                        // A parse failure leaves parsedUnits empty, so nothing is inserted.
                        parsedUnits = ParseUtil.getList(jsonStr, BusinessUnit.class);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Each parsed unit is turned into a stored model carrying just its slug and
                    // name.
                    List<IBusinessUnit> unitModels = new ArrayList<>(parsedUnits.size());
                    for (BusinessUnit unit : parsedUnits) {
                        unitModels.add(getModelFactory().createBusinessUnit(unit.getSlug(),
                                unit.getName()));
                    }

                    getDao().addAll(unitModels, null);
                }

            }

            @Override
            public void onError(String errorMessage) {
                LogUtil.log("Error :", errorMessage);
            }
        }, "");
    }

    /**
     * Parses the bundled favourite category JSON and adds one model per category, from slug and
     * name; unlike insertBusinessUnits, it does not check for existing rows first, so how repeated
     * rows are handled is left to addAll.
     */
    private void insertFavouriteSections() {
        String jsonStr = getString(R.string.favouriteCategoryJson);
        List<FavouriteCategory> parsedCategories = new ArrayList<>();
        try {
            parsedCategories = ParseUtil.getList(jsonStr, FavouriteCategory.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        List categoryModels = new ArrayList<>(parsedCategories.size());
        for (FavouriteCategory category : parsedCategories) {
            categoryModels.add(getModelFactory().createFavouriteCategory(category.getSlug(),
                    category.getName()));
        }
        getDao().addAll(categoryModels, null);
    }

}
