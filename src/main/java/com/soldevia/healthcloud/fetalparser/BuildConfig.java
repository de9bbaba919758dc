package com.soldevia.healthcloud.fetalparser;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.soldevia.healthcloud.fetalparser";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 100100;
  public static final String VERSION_NAME = "1.1.0";
}
