package ru.zalmevia.motherandchild.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String LIBRARY_PACKAGE_NAME = "ru.zalmevia.motherandchild.core";

  public static final int BUILD_TYPE_ID = 2;
}
