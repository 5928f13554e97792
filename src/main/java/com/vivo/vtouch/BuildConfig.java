package com.vivo.vtouch;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.vivo.vtouch";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "phone";
  public static final int VERSION_CODE = 910000119;
  public static final String VERSION_NAME = "10.0.1.1.9";
}
