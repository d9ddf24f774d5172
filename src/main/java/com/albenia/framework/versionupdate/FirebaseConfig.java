package com.albenia.framework.versionupdate;

import ib.a_2;
import ib.b_2;
import ib.d_2;
import ib.i_2;
import ib.m_2;

import k8.l_2;

import p9.e_2;

/**
 * One shared instance, created when the class is loaded.
 */
public class FirebaseConfig {
    /**
     * Read on every refresh call, so a change applies to later fetches only.
     */
    public long cacheExpiration = 0;
    private static FirebaseConfig ourInstance = new FirebaseConfig();
    private final d_2 mFirebaseRemoteConfig;

    private FirebaseConfig() {
        mFirebaseRemoteConfig = e_2.d().b(m_2.class).c();
        i_2.a_2 builder = new i_2.a_2();
        i_2 settings = new i_2(builder);
        // Apply the config settings on the remote config's executor
        l_2.c(mFirebaseRemoteConfig.b, new a_2(mFirebaseRemoteConfig, settings));
    }



    public static FirebaseConfig getInstance() {
        return ourInstance;
    }

    public  d_2 getConfig(){
        return mFirebaseRemoteConfig;
    }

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

    public void refresh(){
        mFirebaseRemoteConfig.a(cacheExpiration).d(new k8.d_2<Void>() {
            @Override
            public void e(k8.i_2<Void> task) {
                // On an unsuccessful task nothing further is done.
                if (task.r()) {
                    // Activate the fetched values once both pending tasks complete
                    d_2 firebaseRemoteConfig = mFirebaseRemoteConfig;
                    k8.i_2<jb.e_2> previousTask = firebaseRemoteConfig.c.b();
                    k8.i_2<jb.e_2> previousAsyncFetchTask = firebaseRemoteConfig.d.b();
                    l_2.g(previousTask, previousAsyncFetchTask).k(firebaseRemoteConfig.b, new b_2(firebaseRemoteConfig, previousTask, previousAsyncFetchTask));
                }
            }
        });
    }

    /**
     * Only fetches. Unlike refresh(), it does not run the activation step, leaving that to the
     * caller's listener.
     */
    public void refresh(k8.d_2 onCompleteListener) {
        mFirebaseRemoteConfig.a(cacheExpiration).d(onCompleteListener);
    }
}
