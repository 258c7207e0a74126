package org.solveto.notiflog;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "org.solveto.notiflog.full";
  public static final String PACKAGE_NAME_FREE_VERSION = "org.solveto.notiflog";
  public static final String PACKAGE_NAME_FULL_VERSION = "org.solveto.notiflog.full";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "full";
  public static final int VERSION_CODE = 34;
  public static final String VERSION_NAME = "1.7.9-full";
  public static final boolean FULL_VERSION = true;
}
