package com.velnemex.dianjucat;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.velnemex.dianjucat";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "oppo";
  public static final int VERSION_CODE = 42;
  public static final String VERSION_NAME = "2.5";
  public static final String BASE_URL = "http://api.app.example";
}
