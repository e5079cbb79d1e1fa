package com.vallaren.adidas.ua.core;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.vallaren.adidas.ua.core";
  public static final String BUILD_TYPE = "release";
  public static final String APP_VERSION = "1.9.0 (36)";
  public static final String WEB_URL = "https://www.shop.example/";
  public static final String POLICY_URL = "https://www.shop.example/privacy-policy";
  public static final String PURCHASE_СONTRACT_URL = "https://www.shop.example/purchase-contract";
  public static final String BASE_API_URL = "https://mobile-api.shop.example/v4/";
  public static final String CATALOG_API_URL = "https://mobile-catalog.shop.example/v2/";
  public static final Boolean SHOW_CURL_REQUESTS = Boolean.parseBoolean("false");
  public static final Boolean USE_BASIC_AUTH = SHOW_CURL_REQUESTS;
  public static final String AUTH_TEST_TOKEN = "Basic YOUR_BASIC_AUTH_TOKEN";
}
