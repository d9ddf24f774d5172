/*
 * Application subclass that supplies this app's own pieces to BaseApplication: an intent factory
 * for its screens, tracker settings, a service locator, the database with its migrations, a
 * deeplink parser and app-indexing values. onPostCreate starts the BranchSdk singleton first. It
 * then copies many resource strings, integers and booleans into the preference manager, fills in a
 * default business unit and city, and reloads the Configuration from the config.json asset last.
 * attachBaseContext installs MultiDex before anything else runs.
 */
package com.albenia.oto.application;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import attribution.BranchBuildUtil;
import attribution.BranchConfig;
import attribution.BranchRequestQueue;
import attribution.BranchSdk;

import com.albenia.common.db.config.DbConfig;
import com.albenia.common.db.migration.Patch;
import com.albenia.common.network.locator.IServiceLocator;
import com.albenia.common.util.IOUtils;
import com.albenia.framework.activity.SellUsedCarActivity;
import com.albenia.framework.ads.util.AdUtil;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.framework.db.greendao.GreenDaoDbManager;
import com.albenia.framework.deeplinking.AbstractDeeplinkParser;
import com.albenia.framework.drawer.NavigationDrawerMenu;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.navigation.interfaces.IActionHelper;
import com.albenia.framework.util.helper.ParseUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.oto.R;
import com.albenia.oto.configuration.model.Configuration;
import com.albenia.oto.db.migration.Migration10;
import com.albenia.oto.db.migration.Migration11;
import com.albenia.oto.db.migration.Migration12;
import com.albenia.oto.db.migration.Migration13;
import com.albenia.oto.db.migration.Migration9;
import com.albenia.oto.deeplinking.DeeplinkParser;
import com.albenia.oto.home.activity.NewHomeActivity;
import com.albenia.oto.home.activity.NewVehicleCategoryActivity;
import com.albenia.oto.home.activity.UsedVehicleCategoryActivity;
import com.albenia.oto.home.activity.VehicleLoanCategoryActivity;
import com.albenia.oto.network.locator.ServiceLocator;
import com.albenia.tracking.callback.OnDataAvailableListener;
import com.albenia.tracking.config.TrackerConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.parceler.Parcels;

import androidx.multidex.MultiDex;

public class OtoApplication extends BaseApplication {

    /**
     * Written only by setAppConfiguration and returned as is by getAppConfiguration. It stays null
     * until the first load, and a failed asset load or parse leaves whatever value it held before.
     */
    private Configuration appConfiguration;
    @Override
    public boolean isImageFit() {
        return false;
    }

    /**
     * Builds a new anonymous helper on every call, with nothing cached. Several factories return
     * null for screens this app does not provide (action helper, onboarding, QnA, top contributor,
     * profile QnA), so callers must handle a null intent.
     */
    @Override
    public IntentHelper getIntentHelper() {
        return new IntentHelper() {
            @Override
            public boolean isHomeRunning() {
                // Asks for up to Integer.MAX_VALUE tasks, which means all of them. It returns true
                // as soon as any task's root (base) activity, not its top activity, has
                // NewHomeActivity's class name, compared without regard to case.
                ActivityManager am = (ActivityManager) getBaseContext().getSystemService(Context.ACTIVITY_SERVICE);
                List< ActivityManager.RunningTaskInfo > taskInfo = am.getRunningTasks(Integer.MAX_VALUE);


                for (ActivityManager.RunningTaskInfo task: taskInfo) {
                    if(  NewHomeActivity.class.getCanonicalName().equalsIgnoreCase(task.baseActivity.getClassName())) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public IActionHelper getActionHelper() {
                return null;
            }

            @Override
            public Intent newOnBoardingIntent(Context context) {
                return null;
            }

            @Override
            public Intent newHomeIntent(Context context, Bundle notificationExtras) {
                Intent homeIntent = new Intent(context, NewHomeActivity.class);
                // CLEAR_TOP finishes the activities above an existing home activity in the task
                // instead of stacking a second one. Notification extras are copied only when
                // present.
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if(notificationExtras != null) {
                    homeIntent.putExtras(notificationExtras);
                }
                return homeIntent;
            }

            @Override
            public Intent newVehicleCategoryIntent(Context context, AppliedFilterViewModel appliedFilterViewModel) {
                Intent vehicleCategoryIntent = new Intent(context, NewVehicleCategoryActivity.class);
                vehicleCategoryIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The filters travel wrapped by Parcels under the key "filters", so the receiving
                // screen must unwrap them with Parcels and the same key.
                vehicleCategoryIntent.putExtra("filters", Parcels.wrap(appliedFilterViewModel));
                return vehicleCategoryIntent;
            }

            @Override
            public Intent newVehicleCategoryIntent(Context context) {
                Intent vehicleCategoryIntent = new Intent(context, NewVehicleCategoryActivity.class);
                vehicleCategoryIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                return vehicleCategoryIntent;
            }

            @Override
            public Intent usedVehicleCategoryIntent(Context context) {
                Intent usedCarIntent = new Intent(context, UsedVehicleCategoryActivity.class);
                usedCarIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                return usedCarIntent;
            }

            @Override
            public Intent newNewsActivity(Context context, NewsTabSection newsTabSection, String pageUrl, String newsCarId, String screenOrigin) {
                // Maps the section to a tab index: NEWS gives 0, REVIEWS gives 1 and VIDEOS gives
                // 2. Any other value, null included, returns null. Each branch calls the
                // four-argument overload on a freshly built helper, passing the application
                // instead of the given context, and newsCarId is not passed on.
                if (newsTabSection == NewsTabSection.NEWS) {
                    return getIntentHelper().newNewsActivity(OtoApplication.this, 0, pageUrl, screenOrigin);
                } else if (newsTabSection == NewsTabSection.REVIEWS) {
                    return getIntentHelper().newNewsActivity(OtoApplication.this, 1, pageUrl, screenOrigin);
                } else if (newsTabSection == NewsTabSection.VIDEOS) {
                    return getIntentHelper().newNewsActivity(OtoApplication.this, 2, pageUrl, screenOrigin);
                } else {
                    return null;
                }

            }

            @Override
            public Intent sellUsedVehicleIntent(Context context, Bundle bundle, String leadorigin, String leadwidget) {
                // Both lead values must be non-empty before either is stored. If only one is
                // given, the previously stored origin and widget stay unchanged. Unlike the other
                // screens, this intent gets no CLEAR_TOP flag.
                if(!TextUtils.isEmpty(leadorigin) && !TextUtils.isEmpty(leadwidget)) {
                    getPreferenceManager().setUVLeadOriginPage(leadorigin);
                    getPreferenceManager().setUVLeadOriginWidget(leadwidget);
                }
                Intent sellCarIntent = new Intent(context, SellUsedCarActivity.class);
                if (bundle != null) {
                    sellCarIntent.putExtras(bundle);
                }
                return sellCarIntent;
            }

            @Override
            public Intent newQnAUniversalIntent(Context context) {
                return null;
            }

            @Override
            public Intent newQnASearchIntent(Context context, CarViewModel carViewModel, String screenName) {
                return null;
            }

            @Override
            public Intent newTopContributorIntent(Context context, String topContributorApiurl, String title) {
                return null;
            }

            @Override
            public Intent vehicleLoanCategoryIntent(Context context, NavigationDrawerMenu.Menu loanMenus) {
                Intent loanIntent = new Intent(context, VehicleLoanCategoryActivity.class);
                loanIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Requires loanMenus to have at least two children: the first child's URL goes to
                // "loan_navigation" and the second's to "refinance_navigation". With fewer
                // children, List.get throws IndexOutOfBoundsException, and a null menu throws
                // NullPointerException.
                loanIntent.putExtra("loan_navigation", loanMenus.getChildren().get(0).getNavigationUrl());
                loanIntent.putExtra("refinance_navigation", loanMenus.getChildren().get(1).getNavigationUrl());
                return loanIntent;
            }


            @Override
            public Intent profileQuestionAnswerIntent(Context context, String profileId, String source) {
                return null;
            }

        };
    }

    @Override
    public TrackerConfiguration getTrackerConfiguration() {
        // A new configuration is built on each call from string resources and the two notification
        // drawables.
        return new TrackerConfiguration.Builder()
                .withFlurryId(this.getString(R.string.flurryId))
                .withMoEngageSmallIcon(R.drawable.ic_notification_small)
                .withComScorePublisherId(this.getString(R.string.com_score_c2))
                .withMoEngageLargeIcon(R.drawable.ic_notification_large)
                .build();
    }

    @Override
    public IServiceLocator getLocator() {
        // Returns a new locator on each call, bound to the application context rather than to any
        // activity.
        return new ServiceLocator(getApplicationContext());
    }

    @Override
    public void configDatabase(List<Patch> patchList) {
        // Appends the migrations, from Migration13 down to Migration9, to the list the caller
        // passed in. Any patches already in that list stay ahead of them.
        patchList.add(new Migration13(this));
        patchList.add(new Migration12(this));
        patchList.add(new Migration11(this));
        patchList.add(new Migration10(this));
        patchList.add(new Migration9(this));
        // dbManager is the inherited field, so each call replaces the previous manager with one
        // built from the filled list.
        dbManager = new GreenDaoDbManager(patchList);
        DbConfig dbConfig
                = new DbConfig.Builder(this)
                // any name of db you like
                .name("Newoto-db")
                //version of db
                .schemaVersion(13)
                .build();

        dbManager.open(dbConfig);
    }

    @Override
    public String getCurrentPackageName() {
        // Joins the package name and the app_name string with an underscore, for example package
        // "pkg" and name "App" give "pkg_App".
        return getPackageName() + "_" + getString(R.string.app_name);
    }

    @Override
    public OnDataAvailableListener getOnDataAvailableListener() {
        return null;
    }

    @Override
    public AbstractDeeplinkParser getDeeplinkUrlParser() {
        // A new parser is created on each call, with the application as its context.
        return new DeeplinkParser(this);
    }

    @Override
    public void prepareAppIndexingInfo() {
        // ADS_KEY is a static field, so this assignment affects ad code across the whole process.
        AdUtil.ADS_KEY = getString(R.string.adsKey);
        // Only the new, latest and upcoming car listings, model detail, model variant detail,
        // dealer landing (with its title and description) and model detail price get resource
        // values. Every other indexing field is set to an empty string.
        setHomeTitle("");
        setHomeDescription("");
        setUvUri("");
        setUvTitle("");
        setUvDescription("");

        setUvDetailUri("");
        setUvDetailTitle("");
        setUvDetailDescription("");

        setNewCarListingUri(getString(R.string.appIndexingNewVechileSearchUri));
        setNewCarListingTitle("");
        setNewCarListingDescription("");

        setNewLatestCarListingUri(getString(R.string.appIndexingNewLatestCarListingUri));
        setNewLatestCarListingTitle("");
        setNewLatestCarListingDescription("");


        setNewUpcomingCarListingUri(getString(R.string.appIndexingNewUpcomingCarListingUri));
        setNewUpcomingCarListingTitle("");
        setNewUpcomingCarListingDescription("");

        setGalleryUri("");
        setGalleryTitle("");
        setGalleryDescription("");

        setSpecsAndFeaturesDetailUri("");
        setSpecsAndFeaturesDetailTitle("");
        setSpecsAndFeaturesDetailDescription("");

        setUserReviewListUri("");
        setUserReviewListTitle("");
        setUserReviewListDescription("");

        setModelDetailUri(getString(R.string.appIndexingModelDetailUri));
        setModelDetailTitle("");
        setModelDetailDescription("");

        setModelVariantDetailUri(getString(R.string.appIndexingModelVariantDetailUri));
        setModelVariantDetailTitle("");
        setModelVariantDetailDescription("");

        setOffersUri("");
        setOffersTitle("");
        setOffersDescription("");

        setNewDealerLanding(getString(R.string.appIndexingNewDealerLanding));
        setNewDealerLandingTitle(getString(R.string.appIndexingNewDealerLandingTitle));
        setNewDealerLandingDescription(getString(R.string.appIndexingNewDealerLandingDescription));

        setCompareUri("");
        setCompareTitle("");
        setCompareDescription("");

        setCompareResultUri("");
        setCompareResultTitle("");
        setCompareResultDescription("");

        setNewsUri("");
        setNewsTitle("");
        setNewsDescription("");

        setNewsDetailUri("");
        setNewsDetailTitle("");
        setNewsDetailDescription("");

        setRoadTestUri("");
        setRoadTestTitle("");
        setRoadTestDescription("");

        setRoadTestDetailUri("");
        setRoadTestDetailTitle("");
        setRoadTestDetailDescription("");

        setVideoUri("");
        setVideoTitle("");
        setVideoDescription("");

        setVideoDetailUri("");
        setVideoDetailTitle("");
        setVideoDetailDescription("");

        // This page gets a URI only; no title or description setters are called for it.
        setModelDetailPriceUri(getString(R.string.appIndexingModelDetailUriPrice));

        setEmiCalculatorUri("");
        setEmiCalculatorTitle("");
        setEmiCalculatorDescription("");

        setNewCarListingUriBrand("");
    }

    public void setAppConfiguration(Configuration appConfiguration) {
        // A null argument means the configuration is read from the config.json asset, turned into
        // a string and parsed into a Configuration. Any exception on that path is caught and only
        // e.getMessage() is called, so the field keeps its earlier value and nothing is logged.
        if(appConfiguration == null) {
            String json = null;
            InputStream is = null;
            try {
                AssetManager assetManager = getResources().getAssets();
                is = assetManager.open("config.json");

                json = IOUtils.toString(is);
                is.close();

                this.appConfiguration = ParseUtil.getObject(json, Configuration.class);
            } catch (Exception e) {
                e.getMessage();
            }finally {
                // Runs on both success and failure, so the stream is also released when open, read
                // or parse throws before the explicit close above.
                IOUtils.closeQuietly(is);
            }
        } else {
            this.appConfiguration = appConfiguration;
        }


        // store the active configuration in preferences
        try {
            // Runs for both branches, so the preferences hold the JSON of whichever configuration
            // is now active. An empty JSON string does not overwrite the stored one, and an
            // IOException only prints a stack trace.
            String json = ParseUtil.getJson(this.appConfiguration);
            if(!TextUtils.isEmpty(json)) {
                getPreferenceManager().setConfiguration(json);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public Configuration getAppConfiguration() {
        return this.appConfiguration;
    }

    @Override
    public void onPostCreate() {
        // The base setup runs first, so the preference manager and UserService used below are
        // called only after it returns.
        super.onPostCreate();
        // Branch setup comes before the preference writes, so it reads its key from the manifest
        // and resources only, not from any preference set here.
        initBranch();

        getPreferenceManager().setAppIndexingBaseUrl(getString(R.string.appIndexingBaseUrl));
        getPreferenceManager().setPlatform(getString(R.string.platform));
        // Writes back the language code it has just read, so the stored value does not change.
        getPreferenceManager().setLanguageCode(getPreferenceManager().getLanguageCode());
        getPreferenceManager().setCountryCode(getString(R.string.countryCode));
        getPreferenceManager().setCarLoanUrl(getString(R.string.carLoanUrl));
        getPreferenceManager().setInsuranceUrl(getString(R.string.insuranceUrl));
        getPreferenceManager().setRoadSideAssistanceUrl(getString(R.string.roadSideAssistanceUrl));
        getPreferenceManager().setCarServiceUrl(getString(R.string.carServiceUrl));
        getPreferenceManager().setCarAccessoriesUrl(getString(R.string.carAccessoriesUrl));
        getPreferenceManager().setTyresUrl(getString(R.string.tyresUrl));
        getPreferenceManager().setCustomScheme(getString(R.string.customURI));
        getPreferenceManager().setTermsConditionUrl(getString(R.string.terms_condition_url));
        getPreferenceManager().setPrivacyPolicyUrl(getString(R.string.privacy_policy_url));
        getPreferenceManager().setAboutUsUrl(getString(R.string.about_us_url));
        getPreferenceManager().setScheme(getString(R.string.scheme));
        getPreferenceManager().setHost(getString(R.string.host));
        getPreferenceManager().setLeadUrl(getString(R.string.leadURL));
        getPreferenceManager().setLeadFormType(getResources().getInteger(R.integer.leadFormType));
        getPreferenceManager().setPriceTabWeb(getResources().getBoolean(R.bool.priceTabWeb));
        getPreferenceManager().setShowMoreTab(getResources().getBoolean(R.bool.showMoreTab));
        getPreferenceManager().setAppLeadWebUrl(getString(R.string.appLeadBaseWebUrl));
        getPreferenceManager().setShareSubject(getString(R.string.share_subject));
        getPreferenceManager().setShareText(getString(R.string.share_message));
        getPreferenceManager().setTwoWheelerTypeBike(getString(R.string.WHEELER_TYPE_BIKE));
        getPreferenceManager().setTwoWheelerTypeScooter(getString(R.string.WHEELER_TYPE_SCOOTER));
        getPreferenceManager().setVehicleModelRequired(getResources().getBoolean(R.bool.vehicleModelRequired));
        getPreferenceManager().setSearchCharacter(getResources().getInteger(R.integer.searchCaracter));
        getPreferenceManager().setIsFAQExist(getResources().getBoolean(R.bool.isfaq));
        // Always stores true, regardless of any resource value.
        getPreferenceManager().setIsUserReviewNotExist(true);
        // Fills in the slug only when none is stored, so a slug chosen earlier survives restarts.
        if (TextUtils.isEmpty(getPreferenceManager().getDefaultBusinessUnitSlug())) {
            getPreferenceManager().setDefaultBusinessUnitSlug(getString(R.string.defaultBusinessUnitSlug));
        }
        // fall back to a default city when the user has none selected
        if (TextUtils.isEmpty(UserService.getInstance().getUserCity().getName())) {
            CityViewModel cityViewModel = new CityViewModel();
            cityViewModel.setName("Jakarta Selatan");
            cityViewModel.setSlug("jakarta-selatan");
            UserService.getInstance().setUserCity(cityViewModel);
        }
        // Passing null forces a reload from the asset on every post-create, which replaces any
        // configuration set before this point.
        setAppConfiguration(null);
    }

    private void initBranch() {
        // These two static flags are set on every call, even when the early return below skips the
        // rest.
        BranchSdk.isAutoSessionMode = true;
        BranchSdk.customReferrableSettings = BranchSdk.ReferrableSettings.USE_DEFAULT;
        boolean isLive = !BranchBuildUtil.isTestModeEnabled(this);
        // Because of this early return, the key lookup, cache clearing and lifecycle registration
        // happen only once per process.
        if (BranchSdk.instance != null) {
            return;
        }
        BranchSdk.instance = new BranchSdk(getApplicationContext());
        BranchConfig prefHelper = BranchSdk.instance.prefHelper;
        // In test mode, the meta-data and string resource lookups use
        // "io.branch.sdk.BranchKey.test". Otherwise they use "io.branch.sdk.BranchKey".
        String keyName = isLive ? "io.branch.sdk.BranchKey" : "io.branch.sdk.BranchKey.test";
        if (!isLive) {
            BranchConfig.testMode = true;
        }

        // read the key from the manifest meta-data, falling back to the live key in test mode
        String branchKey = null;
        try {
            ApplicationInfo applicationInfo = prefHelper.context.getPackageManager()
                    .getApplicationInfo(prefHelper.context.getPackageName(), PackageManager.GET_META_DATA);
            // If the application has no meta-data bundle, or the lookup throws, branchKey stays
            // null and the string resource lookup below is tried.
            Bundle metaData = applicationInfo.metaData;
            if (metaData != null) {
                branchKey = metaData.getString(keyName);
                if (branchKey == null && !isLive) {
                    branchKey = metaData.getString("io.branch.sdk.BranchKey");
                }
            }
        } catch (Exception ignored) {
        }
        // then from string resources
        if (TextUtils.isEmpty(branchKey)) {
            try {
                Resources resources = prefHelper.context.getResources();
                // getIdentifier returns 0 when no such string exists, and getString(0) throws
                // Resources.NotFoundException. The catch swallows it and leaves branchKey as it
                // was.
                branchKey = resources.getString(resources.getIdentifier(keyName, "string", prefHelper.context.getPackageName()));
            } catch (Exception ignored) {
            }
        }
        if (branchKey == null) {
            // The sentinel stands for a key that was not found. It ends up stored when no other
            // source provides a key.
            branchKey = "bnc_no_value";
        }

        boolean keyChanged;
        // The comparison ignores case, so a manifest value that is literally the sentinel also
        // takes the io.branch.apiKey resource path.
        if (branchKey.equalsIgnoreCase("bnc_no_value")) {
            String apiKey = null;
            try {
                Resources resources = getResources();
                apiKey = resources.getString(resources.getIdentifier("io.branch.apiKey", "string", getPackageName()));
            } catch (Exception ignored) {
            }
            if (!TextUtils.isEmpty(apiKey)) {
                // setBranchKey reports whether the stored key changed, and that result decides
                // whether the caches below are cleared.
                keyChanged = BranchSdk.instance.prefHelper.setBranchKey(apiKey);
            } else {
                Log.i("BranchSDK", "Branch Warning: Please enter your branch_key in your project's Manifest file!");
                keyChanged = BranchSdk.instance.prefHelper.setBranchKey("bnc_no_value");
            }
        } else {
            keyChanged = BranchSdk.instance.prefHelper.setBranchKey(branchKey);
        }

        // a new key invalidates cached links and pending requests
        if (keyChanged) {
            BranchSdk.instance.linkCache.clear();
            BranchRequestQueue requestQueue = BranchSdk.instance.requestQueue;
            // The queue is emptied and persisted while holding BranchRequestQueue.LOCK, so code
            // that takes the same lock never sees a half-cleared queue. The stored copy then
            // matches the empty queue. An UnsupportedOperationException from either call is
            // ignored.
            synchronized (BranchRequestQueue.LOCK) {
                try {
                    requestQueue.queue.clear();
                    requestQueue.persist();
                } catch (UnsupportedOperationException ignored) {
                }
            }
        }
        // The context is set again to the application context after the key handling, and auto
        // session mode is switched back on before registration is attempted.
        BranchSdk.instance.context = getApplicationContext();
        BranchSdk.isAutoSessionMode = true;
        BranchSdk branch = BranchSdk.instance;
        try {
            // The observer is an inner-class instance, so it is bound to this BranchSdk instance.
            BranchSdk.ActivityLifecycleObserver lifecycleObserver = branch.new ActivityLifecycleObserver();
            unregisterActivityLifecycleCallbacks(lifecycleObserver);
            registerActivityLifecycleCallbacks(lifecycleObserver);
            BranchSdk.isActivityLifecycleCallbackRegistered = true;
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            BranchSdk.isActivityLifecycleCallbackRegistered = false;
            BranchSdk.isAutoSessionMode = false;
            Log.w("BranchSDK",
                    "BranchApp class can be used only with API level 14 or above. Please make sure your minimum API level supported is 14. If you wish to use API level below 14 consider calling getInstance(Context) instead.");
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs after super.attachBaseContext so the base context exists. It must
        // run before classes from secondary dex files are loaded.
        MultiDex.install(this);
    }
}
