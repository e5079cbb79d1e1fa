package com.vallaren.adidas.ua;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIVE_CHAT_LICENSE_ID = "YOUR_LIVECHAT_LICENSE_ID";

  public static final String LIVE_CHAT_GROUP_ID = "1";

  public static final String APPLICATION_ID = "com.vallaren.adidas.ua";

  public static final String BUILD_TYPE = "release";

  public static final String ABOUT_US_URL = "https://www.store.example/help?faqid=9";

  public static final String ADIDAS_UNIVERSE_URL = "https://www.store.example/polozhennya-pro-programu-loyalnosti-yunivers";

  public static final String POLICY_URL = "https://www.store.example/politika-konfidenczijnosti-programi-loyalnosti-universe";

  public static final String PURCHASE_СONTRACT_URL = "https://www.store.example/publichnij-dogovir-kupivli-prodazhu";

  public static final String SIZE_GUIDE_URL = "https://www.store.example/size-guide/";

  public static final Boolean USE_BASIC_AUTH = false;

  public static final int VERSION_CODE = 36;

  public static final String VERSION_NAME = "1.9.0";

  public static final String MEDIA_BASE_URL = "https://assetmanagerpim-res.cloudinary.com/images";

  public static final String ADIDAS_UNIVERSE = "https://www.store.example/polozhennya-pro-programu-loyalnosti-yunivers";

  public static final String DEEP_LINK_URL_1 = "https://www.store.example";

  public static final String DEEP_LINK_URL_2 = "https://store.example";

  public static final String DEEP_LINK_URL_3 = "https://links.store.example";
}
