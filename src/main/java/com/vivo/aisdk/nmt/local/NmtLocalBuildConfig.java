package com.vivo.aisdk.nmt.local;

/**
 * Fixed build constants: a release build with DEBUG false and no flavor.
 */
public final class NmtLocalBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.vivo.aisdk.nmt.local";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 10000;
  public static final String VERSION_NAME = "1.0.0.0";
}
