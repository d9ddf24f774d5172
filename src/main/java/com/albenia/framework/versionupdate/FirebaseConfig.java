/*
 * Wraps the FirebaseRemoteConfig instance in one instance created when the class loads, and
 * applies the remote config settings once in the constructor. Callers reach the config through
 * getInstance().getConfig() and read values under the names in KEY. Either refresh overload
 * fetches, using cacheExpiration as the minimum fetch interval in seconds.
 */
package com.albenia.framework.versionupdate;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class FirebaseConfig {
    /**
     * With the default 0, cached values never count as fresh enough to skip a server fetch.
     */
    public long cacheExpiration = 0;
    private static FirebaseConfig ourInstance = new FirebaseConfig();
    private final FirebaseRemoteConfig mFirebaseRemoteConfig;

    private FirebaseConfig() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        // The builder is left unchanged, so the built settings are the defaults.
        FirebaseRemoteConfigSettings settings = builder.build();
        // Apply the config settings on the remote config's executor
        mFirebaseRemoteConfig.setConfigSettingsAsync(settings);
    }



    public static FirebaseConfig getInstance() {
        return ourInstance;
    }

    public  FirebaseRemoteConfig getConfig(){
        return mFirebaseRemoteConfig;
    }

    /**
     * Parameter names as stored in Remote Config.
     */
    public static class KEY {
        public static final String USER_EXPERIOR_STATUS = "user_experior_enabled";
        public static final String CURRENTVERSION = "current_version";
        public static final String FORCEUPDATE = "force_update";
        public static final String GAADISTOREURL="gaadi_store_url";
        public static final String LANGUAGESPINNERVISIBLITY="multi_language_support";
        public static final String DCBBTNTXT="dcb_btn_txt";
        public static final String ACTIVATEWRITEREVIEW="activate_write_review";
        public static final String NEEDGAADIADS="need_gaadi_ads";
        public static final String HOMELOANBANNER = "home_loan_banner";
    }

    /**
     * Activates only after a successful fetch; a failed fetch leaves the active values as they
     * were.
     */
    public void refresh(){
        mFirebaseRemoteConfig.fetch(cacheExpiration).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if (task.isSuccessful()) {
                    // Activate the fetched values once both pending tasks complete
                    FirebaseRemoteConfig firebaseRemoteConfig = mFirebaseRemoteConfig;
                    firebaseRemoteConfig.activate();
                }
            }
        });
    }

    /**
     * Only fetches; the given listener must call activate() on getConfig() for the fetched values
     * to take effect.
     */
    public void refresh(OnCompleteListener onCompleteListener) {
        mFirebaseRemoteConfig.fetch(cacheExpiration).addOnCompleteListener(onCompleteListener);
    }
}
