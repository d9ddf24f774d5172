package com.albenia.common.mapper;

public final class BuildConfig {
  public static final boolean DEBUG = true;

  public static final String LIBRARY_PACKAGE_NAME = "com.albenia.common.mapper";

  public static final String BUILD_TYPE = "release";
}
