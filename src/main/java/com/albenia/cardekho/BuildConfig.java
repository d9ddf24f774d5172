package com.albenia.cardekho;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.albenia.oto";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "oto";
  public static final int VERSION_CODE = 45;
  public static final String VERSION_NAME = "3.0.14";
}
