package com.solbefen.par_main_app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.solbefen.par_main_app";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "4.23";
  public static final int VERSION_CODE = 36;
}
