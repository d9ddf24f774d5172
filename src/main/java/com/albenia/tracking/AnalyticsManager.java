/*
 * Routes app analytics events to several SDKs (Flurry, Firebase Analytics, Facebook app events,
 * ComScore, UserExperior) and to a Connecto client that it assembles itself. The constructor opens
 * the shared preferences. configure starts the SDKs whose ids are present and sets the flags and
 * Firebase instance that the push methods check. initConnecto builds the Connecto instance with
 * its disk queues and identifies the user. Each push method stamps the event map on the caller's
 * thread, then fans out on an RxJava io thread: to Facebook alone for Facebook-only events,
 * otherwise to Flurry, Firebase and Connecto, each only when ready.
 */
package com.albenia.tracking;


import af.ConnectoSerializer;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.comscore.Analytics;
import com.comscore.PublisherConfiguration;
import com.facebook.appevents.AppEventsLogger;
import com.albenia.framework.R;
import com.albenia.tracking.callback.OnDataAvailableListener;
import com.albenia.tracking.config.TrackerConfiguration;
import com.albenia.tracking.event.EventInfo;
import com.albenia.tracking.event.UserAttributes;
import com.albenia.tracking.exception.TrackerConfigurationException;
import com.albenia.tracking.exception.TrackerException;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.userexperior.UserExperior;

import dd.Connecto;
import dd.ConnectoClient;
import dd.ConnectoContext;
import dd.ConnectoIntegration;
import dd.ConnectoNotificationStore;
import dd.ConnectoProperties;
import dd.ConnectoTraits;
import dd.DiskQueue;

import ed.ConnectoUtils;


import io.reactivex.Completable;

import java.io.IOError;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import com.google.gson.Gson;

import io.reactivex.functions.Action;

import com.flurry.android.FlurryAgent;

import com.google.firebase.FirebaseApp;

import com.facebook.FacebookSdk;


import io.reactivex.schedulers.Schedulers;

/**
 * {@link IAnalyticsManager} implementation for Tracker plugin.
 * This class implements all the methods for Tracker plugin and
 * registers the configurations of the trackers whose SDK is available.
 */
public class AnalyticsManager implements IAnalyticsManager {

    /**
     * flurry initilization status.
     */
    private boolean flurryInitialized;

    /**
     * facebook initilization status.
     */
    private boolean isFacebookInitialized;
    /**
     * Static, so it is shared by all instances and replaced by each constructor call; every push
     * method reads the business unit and version values from it.
     */
    private static SharedPreferences prefs;
    private static final String PREF_NAME = "com.albenia.framework.Preferences";
    private static final String PREF_VERSION_NAME = "version_name";
    private static final String PREF_VERSION_CODE = "version_code";

    /**
     * Key of the business unit slug that each push method copies into the event as Business_Unit;
     * it reads as an empty string when unset.
     */
    private static final String PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG = "gradle_default_business_unit_slug";
    /**
     * Null until configure runs; the push methods test it to decide whether to log to Firebase.
     */
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Set by initConnecto and replaced by pushUserAttributes when attributes carry connecto_id, so
     * it is written from the io thread as well as the caller's thread.
     */
    private String connectoId;
    private boolean isUserExperiorEnabled;

    /**
     * context reference.
     */
    private Application context;
    /**
     * Stays null unless initConnecto gets a non-empty key; while it is null, every push and
     * attribute call skips Connecto.
     */
    private Connecto connecto = null;

    /**
     * Only stores the application and opens the private preferences; no tracker starts until
     * configure and initConnecto are called.
     */
    public AnalyticsManager(Application context) {
        this.context = context;
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

    }

    /**
     * Copies a key only when it is among the first 25 keys iterated, is non-empty and is shorter
     * than 40 characters; values are not checked. The counter also advances for skipped keys, so a
     * map of 30 keys whose third key has 45 characters yields at most 24 entries.
     */
    private Bundle toBundle(Map<String, String> map) {
        Bundle bundle = new Bundle();
        int count = 0;
        for (String key : map.keySet()) {
            if (count < 25 && !TextUtils.isEmpty(key) && key.length() < 40 && !TextUtils.isEmpty(key) && key.length() < 100) {
                bundle.putString(key, map.get(key));
            }
            count++;
        }
        return bundle;
    }

    /**
     * Copies every entry with no limit on count or key length, unlike toBundle, so Connecto
     * receives the whole map.
     */
    private ConnectoProperties toProperties(Map<String, String> map) {
        ConnectoProperties properties = new ConnectoProperties();
        for (String key : map.keySet()) {
            properties.putProperty(key, map.get(key));
        }

        return properties;
    }

    /**
     * Requires a MoEngage or Flurry id; Facebook, UserExperior or ComScore ids alone still raise
     * the exception. It always ends by fetching and resetting Firebase Analytics, so after a
     * successful call every push logs to Firebase, whatever ids were given.
     */
    @Override
    public void configure(TrackerConfiguration trackerConfiguration, OnDataAvailableListener listener) throws TrackerConfigurationException {
        /** check whether user has configured one of the existing tracker or not. */
        if (TextUtils.isEmpty(trackerConfiguration.getMoEngageId()) && TextUtils.isEmpty(trackerConfiguration.getFlurryId())) {
            throw new TrackerConfigurationException("At least one Tracking system should be configured for tracking.");
        }

        /** If user configured for MoEngage, initialize it.*/
        if (!TextUtils.isEmpty(trackerConfiguration.getMoEngageId())) {
            // A MoEngage id only triggers Firebase app setup here; nothing else in this class uses
            // that id.
            FirebaseApp.initializeApp(context);
        }

        /** If user configured for Flurry, initialize the Flurry SDK.  */
        if (!TextUtils.isEmpty(trackerConfiguration.getFlurryId())) {
            ArrayList modules = new ArrayList<>();
            boolean debugMode = trackerConfiguration.isDebugMode();
            Context flurryContext = context;
            String flurryId = trackerConfiguration.getFlurryId();
            // On older SDK levels the Flurry builder is not run at all.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                if (TextUtils.isEmpty(flurryId)) {
                    throw new IllegalArgumentException("API key not specified");
                }
                // Flurry logging stays on only in debug mode, at log level 5 (warnings).
                new FlurryAgent.Builder().withLogEnabled(debugMode).withLogLevel(Log.WARN).build(flurryContext, flurryId);
            }
            // This flag is set whenever a Flurry id is present, even when the SDK version check failed
            // and the setup above was skipped. Every later push then calls FlurryAgent.logEvent.
            flurryInitialized = true;
        }

        /**If user has configured for Facebook*/
        if (!TextUtils.isEmpty(trackerConfiguration.getFacebookId())) {
            // Any failure from the Facebook SDK is swallowed and leaves isFacebookInitialized
            // false, so Facebook-only events then take the path to the other trackers.
            try {
                FacebookSdk.sdkInitialize(context);
                AppEventsLogger.activateApp(context, null);

                isFacebookInitialized = true;
            } catch (Exception ex) {

            }
        }

        /**If user has configured for UserExperior*/
        isUserExperiorEnabled = !TextUtils.isEmpty(trackerConfiguration.getUserExperiorId());
        // The same flag gates setting the user identifier in initConnecto, so configure must run
        // first for UserExperior to receive the Connecto id.
        if (isUserExperiorEnabled)
            UserExperior.startRecording(context, trackerConfiguration.getUserExperiorId());

        /**If user has configured for ComScore*/
        if (!TextUtils.isEmpty(trackerConfiguration.getComScorePublisherId())) {
            Map<String, String> persistentLabels = new HashMap<>();
            persistentLabels.put("cs_ucfr", "1");

            PublisherConfiguration publisherConfiguration =
                    new PublisherConfiguration.Builder()
                            .publisherId(trackerConfiguration.getComScorePublisherId())
                            .persistentLabels(persistentLabels)
                            .build();

            Analytics.getConfiguration().addClient(publisherConfiguration);
            Analytics.start(context);
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // Clears the analytics data Firebase holds for this app instance on every configure call.
        firebaseAnalytics.resetAnalyticsData();
    }

    /**
     * Does nothing when connectoKey is empty, which leaves connecto null. Otherwise it checks the
     * context and the INTERNET permission, throwing IllegalArgumentException on failure. It then
     * builds the client, persisted traits, device context and two disk queues and wraps them in a
     * Connecto instance. A non-empty connectoId is identified with ad id and UTM traits, and a
     * given gcmkey is sent in a second identify call.
     */
    @Override
    public void initConnecto(String connectoKey, String connectoId, String gcmkey, String appSuffix, String appPrefix) {
        if (!TextUtils.isEmpty(connectoKey)) {
            // Stored even when empty; pushUserAttributes sends plain attributes only when this is
            // non-empty.
            this.connectoId = connectoId;

            Context baseContext = context;
            if (baseContext == null) {
                throw new IllegalArgumentException("Context must not be null.");
            }
            SimpleDateFormat dateFormat = ConnectoUtils.DATE_FORMAT;
            if (baseContext.checkCallingOrSelfPermission("android.permission.INTERNET") != PackageManager.PERMISSION_GRANTED) {
                throw new IllegalArgumentException("INTERNET permission is required.");
            }
            Application applicationContext = (Application) baseContext.getApplicationContext();
            if (applicationContext == null) {
                throw new IllegalArgumentException("Application context must not be null.");
            }
            if (ConnectoUtils.isNullOrEmpty(connectoKey)) {
                throw new IllegalArgumentException("writeKey must not be null or empty.");
            }
            Connecto.LogLevel logLevel = Connecto.LogLevel.NONE;
            // Without a tag, the write key names the stored traits and queues
            String tag = null;
            if (ConnectoUtils.isNullOrEmpty(null)) {
                tag = connectoKey;
            }
            Connecto.Stats stats = new Connecto.Stats();
            ConnectoSerializer serializer = new ConnectoSerializer();
            ConnectoClient client = new ConnectoClient(connectoKey, serializer);
            ConnectoTraits.Cache traitsCache = new ConnectoTraits.Cache(applicationContext, tag);
            // On first run, or when the stored value reads back null, a fresh random anonymousId
            // is persisted, so later launches reuse the same id.
            if (!traitsCache.preferences.contains(traitsCache.key) || traitsCache.get() == null) {
                ConnectoUtils.ConcurrentMap anonymousMap = new ConnectoUtils.ConcurrentMap();
                ConnectoTraits anonymousTraits = new ConnectoTraits(anonymousMap);
                anonymousMap.put("anonymousId", UUID.randomUUID().toString());
                traitsCache.set(anonymousTraits);
            }
            ConnectoTraits cachedTraits = traitsCache.get();
            ConnectoContext connectoContext;
            // The context map is built while holding a lock on the ConnectoContext class, so two
            // setups running at once do not interleave here.
            synchronized (ConnectoContext.class) {
                connectoContext = new ConnectoContext(new ConnectoUtils.ConcurrentMap());
                connectoContext.putAppInfo(applicationContext);
                connectoContext.putDeviceInfo(applicationContext);
                ConnectoUtils.ConcurrentMap libraryInfo = new ConnectoUtils.ConcurrentMap();
                libraryInfo.put("name", "connecto-android");
                libraryInfo.put("version", "");
                connectoContext.put("library", libraryInfo);
                // Language and country joined by a dash, e.g. en and US give en-US; a locale with
                // no country gives en-.
                connectoContext.put("locale", Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry());
                connectoContext.put("writeKey", connectoKey);
                connectoContext.putNetworkInfo(applicationContext);
                ConnectoUtils.ConcurrentMap osInfo = new ConnectoUtils.ConcurrentMap();
                osInfo.put("name", "Android");
                osInfo.put("version", Build.VERSION.RELEASE);
                connectoContext.put("os", osInfo);
                connectoContext.putScreenInfo(applicationContext);
                ConnectoContext.putValue(connectoContext, "userAgent", System.getProperty("http.agent"));
                ConnectoContext.putValue(connectoContext, "timezone", TimeZone.getDefault().getID());
                // Attaches the traits read back from the cache, so the context carries the stored
                // anonymousId.
                connectoContext.setTraits(cachedTraits);
            }
            ConnectoNotificationStore notificationStore;
            synchronized (ConnectoNotificationStore.class) {
                DiskQueue notificationQueue;
                try {
                    // Both queues live in the app's private connecto-disk-queue directory; the
                    // notification file is the tag plus _notifications and the event file is the
                    // bare tag, so a key abc gives abc_notifications and abc.
                    notificationQueue = ConnectoUtils.createDiskQueue(applicationContext.getDir("connecto-disk-queue", 0), tag + "_notifications");
                } catch (IOException ex) {
                    // The IOException is rethrown as IOError, an unchecked Error, so initConnecto
                    // does not declare it and a caller catching Exception will not catch it.
                    throw new IOError(ex);
                }
                notificationStore = new ConnectoNotificationStore(applicationContext, notificationQueue, logLevel);
            }
            Charset charset = ConnectoIntegration.CHARSET;
            ConnectoIntegration integration;
            synchronized (ConnectoIntegration.class) {
                DiskQueue eventQueue;
                try {
                    eventQueue = ConnectoUtils.createDiskQueue(applicationContext.getDir("connecto-disk-queue", 0), tag);
                } catch (IOException ex) {
                    throw new IOError(ex);
                }
                integration = new ConnectoIntegration(applicationContext, client, stats, notificationStore, eventQueue, logLevel);
            }
            // From here on connecto is non-null, and the push methods start sending to it.
            this.connecto = new Connecto(stats, integration, traitsCache, connectoContext);

            if (!TextUtils.isEmpty(connectoId)) {
                ConnectoTraits traits = new ConnectoTraits();
                traits.putTrait("google_ad_id", connectoId);
                // UTM values come from shared preferences and are empty strings when no campaign
                // was stored.
                traits.putTrait("utm_source", prefs.getString("utm_source", ""));
                traits.putTrait("utm_medium", prefs.getString("utm_medium", ""));
                traits.putTrait("utm_campaign", prefs.getString("utm_campaign", ""));
                traits.putTrait("Platform_New", "Android");
                connecto.identify(connectoId, traits);

                if (!TextUtils.isEmpty(gcmkey)) {
                    GCMKey gcmKey = new GCMKey();
                    gcmKey.setGcm_id(gcmkey);
                    // With appPrefix abc and appSuffix prod the app field is abc_prod; a null part
                    // appears as the text null.
                    gcmKey.setApp(appPrefix + "_" + appSuffix);
                    // Gson turns the holder into a JSON string with gcm_id and app fields, which
                    // is sent as the $android_devices trait.
                    String androidDevices = new Gson().toJson(gcmKey);

                    ConnectoTraits gcmTraits = new ConnectoTraits();
                    gcmTraits.put("$android_devices", androidDevices);
                    connecto.identify(connectoId, gcmTraits);
                    Log.d("Attributes : >>>>", "================init===================");
                    Log.d(">>>> connectoId", this.connectoId);
                    Log.d(">>>> $android_devices", androidDevices);
                    // This branch requires a non-empty connectoId, so this line always logs true.
                    Log.d(">>>> Initialized", TextUtils.isEmpty(this.connectoId) ? "false" : "true");
                    Log.d("Attributes : >>>>", "==================init=================");
                }

                try {
                    // Runs only when configure enabled UserExperior earlier; any exception is
                    // printed and does not stop initialisation.
                    if (isUserExperiorEnabled)
                        UserExperior.setUserIdentifier(connectoId);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Holder for the device token and app name that Gson serializes; the field names become the
     * JSON keys, so renaming them changes what Connecto receives.
     */
    public class GCMKey {
        private String gcm_id;
        private String app;

        public String getApp() {
            return app;
        }

        public String getGcm_id() {
            return gcm_id;
        }

        public void setApp(String app) {
            this.app = app;
        }

        public void setGcm_id(String gcm_id) {
            this.gcm_id = gcm_id;
        }
    }

    /**
     * Reads the business unit and version values and writes Business_Unit and Platform_New into
     * the event map before returning. The sending runs later on an RxJava io thread, and subscribe
     * is given no error consumer, so failures there never reach the caller.
     */
    @Override
    public void pushEvent(EventInfo.EventName eventName, String component, String section, EventInfo.EventAction action, String label, EventInfo eventInfo) throws TrackerException {

        String businessUnit = prefs.getString(PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");
        String versionName = prefs.getString(PREF_VERSION_NAME, "");
        int versionCode = prefs.getInt(PREF_VERSION_CODE, 0);

        eventInfo.getEventInfo().put("Business_Unit", businessUnit);
        eventInfo.getEventInfo().put("Platform_New", "Android");
        Completable.fromAction(new Action() {

            @Override
            public void run() {
                /** check whether user configued facebook or not, if facebook is configured and event is configured for only facebook
                 * don't track them through other tracker systems.
                 */
                if (isFacebookInitialized && eventInfo.isOnlyFacebookEvent()) {
                    // Facebook-only events skip Flurry, Firebase and Connecto entirely; they carry
                    // fixed fb_ keys plus params read from eventInfo.
                    Bundle parameters = new Bundle();
                    parameters.putString("fb_content_type", "vehicle");
                    // A purchase event also logs a purchase, but only when carPrice is set; the
                    // price must parse as a BigDecimal, and the currency code comes from the
                    // currency_indicator string resource.
                    if (eventInfo.isFacebookPurchaseEvent()) {
                        parameters.putString("fb_content_id", eventInfo.getParam("model_id"));
                        if (!TextUtils.isEmpty(eventInfo.getParam("carPrice"))) {
                            AppEventsLogger.newLogger(context).logPurchase(
                                    new BigDecimal(eventInfo.getParam("carPrice")),
                                    Currency.getInstance(context.getString(R.string.currency_indicator)), parameters);
                        }
                    }
                    // This replaces the model_id value stored above, so the event logged below
                    // carries fb_content_id, and only logPurchase saw model_id.
                    parameters.putString("fb_content_id", eventInfo.getParam("fb_content_id"));
                    if (!TextUtils.isEmpty(eventInfo.getParam("fb_search_string"))) {
                        parameters.putString("fb_search_string", eventInfo.getParam("fb_search_string"));
                    }

                    parameters.putInt("fb_success", 1);

                    // With carPrice set, the event is logged with the price as its value plus the
                    // currency, e.g. carPrice 550000.50 gives value 550000.5; without it only the
                    // parameters are sent.
                    if (!TextUtils.isEmpty(eventInfo.getParam("carPrice"))) {
                        parameters.putString("fb_currency", context.getString(R.string.currency_indicator));
                        // carPrice must be numeric here. A value that is not a number makes
                        // Double.parseDouble throw NumberFormatException inside the
                        // background task, and this event is not logged.
                        AppEventsLogger.newLogger(context).logEvent(eventInfo.getParam("facebookEventType"),
                                Double.parseDouble(eventInfo.getParam("carPrice")), parameters);
                    } else {
                        AppEventsLogger.newLogger(context).logEvent(eventInfo.getParam("facebookEventType"), parameters);
                    }
                } else {
                    // An empty event name stops here, before any non-Facebook tracker is called.
                    if (TextUtils.isEmpty(eventName.getValue())) return;
                    if (flurryInitialized) {
                        // The component, section, action and label keys are written into the map
                        // from getEventInfo before the Firebase and Connecto copies below are
                        // built from it.
                        Map<String, String> flurryDataMap = eventInfo.getEventInfo();

                        flurryDataMap.put("component_name", component);
                        flurryDataMap.put("section_name", section);
                        flurryDataMap.put("action_name", action.getValue());

                        flurryDataMap.put("label_name", label);
                        FlurryAgent.logEvent(eventName.getValue(), flurryDataMap);
                    }

                    if (null != firebaseAnalytics) {
                        // toBundle may drop keys from the event map; the four context keys are
                        // added afterwards, so they are always present.
                        Bundle firebaseDataMap = toBundle(eventInfo.getEventInfo());
                        firebaseDataMap.putString("component_name", component);
                        firebaseDataMap.putString("section_name", section);
                        firebaseDataMap.putString("action_name", action.getValue());
                        firebaseDataMap.putString("label_name", label);
                        firebaseAnalytics.logEvent(eventName.getValue(), firebaseDataMap);
                    }
                    if (null != connecto) {
                        ConnectoProperties connectoDataMap = toProperties(eventInfo.getEventInfo());
                        connectoDataMap.putProperty("component_name", component);
                        connectoDataMap.putProperty("section_name", section);
                        connectoDataMap.putProperty("action_name", action.getValue());
                        connectoDataMap.putProperty("label_name", label);
                        // These three use put rather than putProperty, and versionCode goes in as
                        // an int, not as text.
                        connectoDataMap.put("Business_Unit", businessUnit);
                        connectoDataMap.put("app_version", versionName);
                        connectoDataMap.put("app_version_code", versionCode);
                        // Any exception from track is swallowed, so the background task still
                        // completes.
                        try {
                            connecto.track(eventName.getValue(), connectoDataMap);
                        } catch (Exception ignore) {

                        }
                    }
                }
            }
        }).subscribeOn(Schedulers.io()).subscribe();

    }

    /**
     * Lead variant with an action but no component, section or label. Business unit and version
     * name are read on the caller's thread, while the version code is read inside the background
     * task. There is no empty event name check before the trackers are called.
     */
    @Override
    public void pushLeadEvent(EventInfo.EventName eventName, EventInfo.EventAction action, EventInfo eventInfo) throws TrackerException {
        String businessUnit = prefs.getString(PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");
        // These literal keys match PREF_VERSION_NAME and PREF_VERSION_CODE.
        String versionName = prefs.getString("version_name", "");
        eventInfo.getEventInfo().put("Business_Unit", businessUnit);
        eventInfo.getEventInfo().put("Platform_New", "Android");

        Completable.fromAction(new Action() {

            @Override
            public void run() {
                int versionCode = prefs.getInt("version_code", 0);
                /** check whether user configued facebook or not, if facebook is configured and event is configured for only facebook
                 * don't track them through other tracker systems.
                 */
                if (isFacebookInitialized && eventInfo.isOnlyFacebookEvent()) {
                    // Facebook-only lead events are logged under the event name itself, with the
                    // event map as a bundle subject to toBundle's count and key-length limits.
                    AppEventsLogger.newLogger(context).logEvent(eventName.getValue(), toBundle(eventInfo.getEventInfo()));
                } else {
                    if (flurryInitialized) {
                        Map<String, String> flurryDataMap = eventInfo.getEventInfo();
                        flurryDataMap.put("action_name", action.getValue());

                        FlurryAgent.logEvent(eventName.getValue(), flurryDataMap);
                    }

                    if (null != firebaseAnalytics) {
                        Bundle bundle = toBundle(eventInfo.getEventInfo());
                        bundle.putString("action_name", action.getValue());

                        firebaseAnalytics.logEvent(eventName.getValue(), bundle);
                    }

                    if (null != connecto) {
                        ConnectoProperties connectoProperties = toProperties(eventInfo.getEventInfo());
                        connectoProperties.putProperty("action_name", action.getValue());
                        connectoProperties.putProperty("Business_Unit", businessUnit);
                        connectoProperties.putProperty("app_version", versionName);
                        connectoProperties.putProperty("app_version_code", versionCode);
                        try {
                            connecto.track(eventName.getValue(), connectoProperties);
                        } catch (Exception ignore) {

                        }
                    }
                }
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * Same routing as the other pushEvent, but the action is a plain string; a null or empty
     * action is sent to all three trackers as an empty string.
     */
    @Override
    public void pushEvent(EventInfo.EventName eventName, String component, String section, String action, String label, EventInfo eventInfo) throws TrackerException {

        String businessUnit = prefs.getString(PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");
        String versionName = prefs.getString(PREF_VERSION_NAME, "");
        int versionCode = prefs.getInt(PREF_VERSION_CODE, 0);

        eventInfo.getEventInfo().put("Business_Unit", businessUnit);
        eventInfo.getEventInfo().put("Platform_New", "Android");
        Completable.fromAction(new Action() {

            @Override
            public void run() {
                /** check whether user configued facebook or not, if facebook is configured and event is configured for only facebook
                 * don't track them through other tracker systems.
                 */
                if (isFacebookInitialized && eventInfo.isOnlyFacebookEvent()) {
                    Bundle parameters = new Bundle();
                    parameters.putString("fb_content_type", "vehicle");
                    if (eventInfo.isFacebookPurchaseEvent()) {
                        parameters.putString("fb_content_id", eventInfo.getParam("model_id"));
                        if (!TextUtils.isEmpty(eventInfo.getParam("carPrice"))) {
                            AppEventsLogger.newLogger(context).logPurchase(
                                    new BigDecimal(eventInfo.getParam("carPrice")),
                                    Currency.getInstance(context.getString(R.string.currency_indicator)), parameters);
                        }
                    }
                    parameters.putString("fb_content_id", eventInfo.getParam("fb_content_id"));
                    if (!TextUtils.isEmpty(eventInfo.getParam("fb_search_string"))) {
                        parameters.putString("fb_search_string", eventInfo.getParam("fb_search_string"));
                    }

                    parameters.putInt("fb_success", 1);

                    if (!TextUtils.isEmpty(eventInfo.getParam("carPrice"))) {
                        parameters.putString("fb_currency", context.getString(R.string.currency_indicator));
                        AppEventsLogger.newLogger(context).logEvent(eventInfo.getParam("facebookEventType"),
                                Double.parseDouble(eventInfo.getParam("carPrice")), parameters);
                    } else {
                        AppEventsLogger.newLogger(context).logEvent(eventInfo.getParam("facebookEventType"), parameters);
                    }
                } else {
                    if (TextUtils.isEmpty(eventName.getValue())) return;
                    if (flurryInitialized) {
                        Map<String, String> flurryDataMap = eventInfo.getEventInfo();
                        flurryDataMap.put("component_name", component);
                        flurryDataMap.put("section_name", section);
                        flurryDataMap.put("action_name", TextUtils.isEmpty(action) ? "" : action);
                        flurryDataMap.put("label_name", label);
                        FlurryAgent.logEvent(eventName.getValue(), flurryDataMap);
                    }

                    if (null != firebaseAnalytics) {
                        Bundle firebaseDataMap = toBundle(eventInfo.getEventInfo());
                        firebaseDataMap.putString("component_name", component);
                        firebaseDataMap.putString("section_name", section);
                        firebaseDataMap.putString("action_name", TextUtils.isEmpty(action) ? "" : action);
                        firebaseDataMap.putString("label_name", label);
                        firebaseAnalytics.logEvent(eventName.getValue(), firebaseDataMap);
                    }

                    if (null != connecto) {
                        ConnectoProperties connectoDataMap = toProperties(eventInfo.getEventInfo());
                        connectoDataMap.putProperty("component_name", component);
                        connectoDataMap.putProperty("section_name", section);
                        connectoDataMap.putProperty("action_name", TextUtils.isEmpty(action) ? "" : action);
                        connectoDataMap.putProperty("label_name", label);
                        connectoDataMap.put("Business_Unit", businessUnit);
                        connectoDataMap.put("app_version", versionName);
                        connectoDataMap.put("app_version_code", versionCode);
                        try {
                            connecto.track(eventName.getValue(), connectoDataMap);
                        } catch (Exception ignore) {

                        }
                    }
                }
            }
        }).subscribeOn(Schedulers.io()).subscribe();

    }

    /**
     * Runs on an io thread. Attributes containing connecto_id replace the stored connectoId and
     * identify that id with no traits, and the other attributes in that call are not sent. Any
     * other call sends the converted traits only when both connecto and connectoId are set, and
     * otherwise does nothing.
     */
    @Override
    public void pushUserAttributes(UserAttributes userAttributes) throws TrackerException {
        Completable.fromAction(new Action() {
            @Override
            public void run() {
                /**
                 * If the attributes carry a connecto id, identify that user;
                 * otherwise update the attributes of the current user.
                 */

                if (userAttributes.getAttributes().containsKey("connecto_id")) {
                    // The new id stays in the field, so later attribute pushes identify this user
                    // even if initConnecto received none.
                    connectoId = userAttributes.getAttributes().get("connecto_id").toString();
                    if (null != connecto) {
                        connecto.identify(connectoId, null);
                    }
                    return;
                }

                if (null != connecto && !TextUtils.isEmpty(connectoId)) {
                    connecto.identify(connectoId, userAttributes.convertToTraits());
                }
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * String-action lead variant. It stamps only Business_Unit into the map, not Platform_New, and
     * passes the action through as given, so a null action stays null.
     */
    @Override
    public void pushLeadEvent(EventInfo.EventName eventName, String action, EventInfo eventInfo) throws TrackerException {
        String businessUnit = prefs.getString(PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");
        String versionName = prefs.getString("version_name", "");
        eventInfo.getEventInfo().put("Business_Unit", businessUnit);
        Completable.fromAction(new Action() {

            @Override
            public void run() {
                int versionCode = prefs.getInt("version_code", 0);
                /** check whether user configued facebook or not, if facebook is configured and event is configured for only facebook
                 * don't track them through other tracker systems.
                 */
                if (isFacebookInitialized && eventInfo.isOnlyFacebookEvent()) {
                    AppEventsLogger.newLogger(context).logEvent(eventName.getValue(), toBundle(eventInfo.getEventInfo()));
                } else {
                    if (flurryInitialized) {
                        Map<String, String> flurryDataMap = eventInfo.getEventInfo();
                        flurryDataMap.put("action_name", action);

                        FlurryAgent.logEvent(eventName.getValue(), flurryDataMap);
                    }

                    if (null != firebaseAnalytics) {
                        Bundle bundle = toBundle(eventInfo.getEventInfo());
                        bundle.putString("action_name", action);

                        firebaseAnalytics.logEvent(eventName.getValue(), bundle);
                    }

                    if (null != connecto) {
                        ConnectoProperties connectoProperties = toProperties(eventInfo.getEventInfo());
                        connectoProperties.putProperty("action_name", action);
                        connectoProperties.putProperty("Business_Unit", businessUnit);
                        connectoProperties.putProperty("app_version", versionName);
                        connectoProperties.putProperty("app_version_code", versionCode);
                        try {
                            connecto.track(eventName.getValue(), connectoProperties);
                        } catch (Exception ignore) {

                        }
                    }
                }
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }
}
