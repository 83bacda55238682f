package com.ixrirel.flower;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.ixrirel.flower";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.0.4";

  public static final int VERSION_CODE = 6;
}
