package com.albenia.framework;

/**
 * Build constants of the framework module, as the build writes them: the app's version (the
 * same as the app module's, com.albenia.cardekho.BuildConfig), sent with sign-ups and requests.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.albenia.framework";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 45;
  public static final String VERSION_NAME = "3.0.14";
}
