/*
 * Holds app-wide constants: notification channel strings, intent extra keys, location request
 * timings, manifest meta-data key names and site paths. The two maps turn site paths into
 * navigation routes from Screen. staticLinks gives one route per path. loginStaticLinks gives a
 * StaticPageAccount holding two routes per path.
 */
package com.vallaren.adidas.ua.support

import com.vallaren.adidas.ua.navigation.Screen

object Constants {

    /**
     * channelId and channelName hold the same string.
     */
    val channelId: String = "com.vallaren.adidas.ua_global"

    val channelName: String = "com.vallaren.adidas.ua_global"

    val remoteIntentExtraRoute: String = "route"

    val remoteIntentExtraPelvenoInteractionId: String = "es_interaction_id"

    val deepLinkValue: String = "deep_link_value"

    val orderId: String = "id"

    val cartHash: String = "cartHash"

    val fromPushNotification: String = "from_push_notification"

    val fromEsPushNotification: String = "from_es_push_notification"

    val adiDeliveryUUID: String = "487bfdaf-5a2f-43bd-af9b-dc0e54c31ed8"

    val LOCATION_REQUEST_CODE: Int = 2

    /**
     * Read as milliseconds, 10000 is 10 seconds between location updates, and 5000 below is 5
     * seconds.
     */
    val REQUEST_LOCATION_UPDATES_INTERVAL: Long = 10000L

    val REQUEST_LOCATION_UPDATES_FASTEST_INTERVAL: Long = 5000L

    /**
     * 604800000 equals 7 × 24 × 3600 × 1000, one week if read as milliseconds.
     */
    val TIME_FOR_REVIEW_MANAGER: Long = 604800000L

    val SALES_DOUBLER_SAVE_MAX_DAY: Int = 30

    /**
     * "salesdoubler" is a different string from UniversalLinkQueryValue.salesdoublerCpa, which
     * ends in "_cpa".
     */
    val SALES_DOUBLER_CPA_ID: String = "salesdoubler"

    /**
     * These are meta-data key names, not the keys themselves.
     */
    val META_DATA_GOOGLE_MAP: String = "com.google.android.geo.API_KEY"

    val META_DATA_APPSFLYER: String = "com.vallaren.adidas.ua.APPSFLYER_API_KEY"

    val META_DATA_PELVENO: String = "com.vallaren.adidas.ua.PELVENO_ACCESS_KEY"

    val META_DATA_RECAPTCHA: String = "com.vallaren.adidas.ua.RECAPTCHA_KEY"

    val STATIC_PAGE_FAQ: String = "/help"
    val STATIC_PAGE_WISHLIST: String = "/favorites"
    val STATIC_PAGE_BASKET: String = "/cart"
    val STATIC_PAGE_ACCOUNT_HISTORY: String = "/account/history"
    /**
     * This path appears only in loginStaticLinks, not in staticLinks.
     */
    val LOGIN_STATIC_PAGE_ACCOUNT: String = "/account"

    /**
     * The map is built with mutableMapOf, but the Map type lets callers only read it. A path
     * missing from it yields null on lookup.
     */
    val staticLinks: Map<String, String> = mutableMapOf(
        STATIC_PAGE_FAQ to Screen.Faq.About.route,
        STATIC_PAGE_WISHLIST to Screen.MainTab.WishlistTab.Wishlist.route,
        STATIC_PAGE_BASKET to Screen.MainTab.BasketTab.Basket.route,
        STATIC_PAGE_ACCOUNT_HISTORY to Screen.Profile.OrderDetailsInfo.route,
    )

    /**
     * Its only entry maps "/account" to the Profile.Details route, with Login.Start as the guest
     * route.
     */
    val loginStaticLinks: Map<String, StaticPageAccount> = mutableMapOf(
        LOGIN_STATIC_PAGE_ACCOUNT to StaticPageAccount(
            Screen.Profile.Details.route,
            Screen.Login.Start.route
        )
    )
}
