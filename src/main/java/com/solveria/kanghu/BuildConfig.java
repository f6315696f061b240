package com.solveria.kanghu;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.solveria.kanghu";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 284;
  public static final String VERSION_NAME = "2.8.4";
}
