package com.albenia.oto.util;

import com.albenia.cardekho.BuildConfig;

/**
 * The build of the running app, from its BuildConfig: one shared instance whose info gives the
 * version code and name.
 */
public final class AppBuild {

    public static final AppBuild instance = new AppBuild();

    private final Info info = new Info(BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME);

    private AppBuild() {
    }

    public Info getInfo() {
        return info;
    }

    /**
     * Version code and name of the build.
     */
    public static final class Info {

        private final long versionCode;
        private final String versionName;

        Info(long versionCode, String versionName) {
            this.versionCode = versionCode;
            this.versionName = versionName;
        }

        public long getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }
    }
}
