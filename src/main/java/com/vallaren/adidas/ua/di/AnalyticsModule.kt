/*
 * Builds the analytics trackers from up to four senders that share the BaseAnalytics type and are
 * told apart by @Named qualifiers. These are ga4 over Firebase Analytics, appsFlyer, facebook over
 * the Facebook event logger, and esputnik over Pelveno. Every tracker receives ga4. Checkout, Pdp
 * and WishList also get the other three, Search gets facebook and esputnik, Plp and Cart get
 * esputnik, and the rest use ga4 alone. Trackers and the ga4, appsFlyer and facebook senders are
 * unscoped, so each injection builds new wrappers. FirebaseAnalytics, AppEventsLogger and the
 * esputnik sender are singletons shared underneath them.
 */
package com.vallaren.adidas.ua.di

import android.content.Context
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.vallaren.adidas.ua.analytics.CartAnalytics
import com.vallaren.adidas.ua.analytics.CatalogAnalytics
import com.vallaren.adidas.ua.analytics.ChatAnalytics
import com.vallaren.adidas.ua.analytics.CheckoutAnalytics
import com.vallaren.adidas.ua.analytics.ErrorAnalytics
import com.vallaren.adidas.ua.analytics.FeedAnalytics
import com.vallaren.adidas.ua.analytics.MenuAnalytics
import com.vallaren.adidas.ua.analytics.NotificationAnalytics
import com.vallaren.adidas.ua.analytics.OnboardingAnalytics
import com.vallaren.adidas.ua.analytics.PdpAnalytics
import com.vallaren.adidas.ua.analytics.PlpAnalytics
import com.vallaren.adidas.ua.analytics.ProfileAnalytics
import com.vallaren.adidas.ua.analytics.RegistrationLoginAnalytics
import com.vallaren.adidas.ua.analytics.SearchAnalytics
import com.vallaren.adidas.ua.analytics.WishListAnalytics
import com.vallaren.adidas.ua.analytics.base.AppsFlyerAnalytics
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics
import com.vallaren.adidas.ua.analytics.base.EsputnikAnalytics
import com.vallaren.adidas.ua.analytics.base.FacebookAnalytics
import com.vallaren.adidas.ua.analytics.base.GA4Analytics
import com.pelveno.core.Pelveno
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AnalyticsModule {

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(): FirebaseAnalytics = Firebase.analytics


    @Provides
    @Named("ga4")
    fun provideGa4AnalyticsHelper(firebaseAnalytics: FirebaseAnalytics): BaseAnalytics =
        GA4Analytics(firebaseAnalytics)


    /**
     * It is built from the application context, so the sender holds no activity however long it
     * lives.
     */
    @Provides
    @Named("appsFlyer")
    fun provideAppsFlyerAnalyticsHelper(@ApplicationContext context: Context): BaseAnalytics =
        AppsFlyerAnalytics(context)

    /**
     * The logger is scoped to the component, so every Facebook sender created below logs through
     * this one logger.
     */
    @Provides
    @Singleton
    fun provideAppEventsLogger(@ApplicationContext context: Context): AppEventsLogger =
        AppEventsLogger.newLogger(context)

    @Provides
    @Named("facebook")
    fun provideFacebookAnalyticsHelper(
        @ApplicationContext context: Context,
        logger: AppEventsLogger
    ): BaseAnalytics =
        FacebookAnalytics(context, logger)

    /**
     * Unlike the other senders this one is a singleton, so every tracker shares one
     * EsputnikAnalytics and the one Pelveno it wraps.
     */
    @Provides
    @Singleton
    @Named("esputnik")
    fun provideEsputnikAnalyticsHelper(pelveno: Pelveno): BaseAnalytics =
        EsputnikAnalytics(pelveno)

    /**
     * CheckoutAnalytics takes its senders positionally, and all four share one type. Swapping two
     * arguments here still compiles but sends events to the wrong service, so keep this order
     * matched to the constructor. Gson is taken from the graph, not built here.
     */
    @Provides
    fun provideCheckoutAnalytics(
        gson: Gson,
        @Named("ga4") gaAnalytic: BaseAnalytics,
        @Named("appsFlyer") appsFlyerAnalytics: BaseAnalytics,
        @Named("facebook") facebookAnalytics: BaseAnalytics,
        @Named("esputnik") esputnikAnalytics: BaseAnalytics,
    ): CheckoutAnalytics =
        CheckoutAnalytics(
            gson,
            gaAnalytic,
            appsFlyerAnalytics,
            facebookAnalytics,
            esputnikAnalytics,
        )

    /**
     * Trackers given only the ga4 sender, like this one, get a fresh GA4Analytics wrapper around
     * the shared FirebaseAnalytics on each injection, since neither the tracker nor the wrapper is
     * scoped.
     */
    @Provides
    fun provideChatAnalytics(@Named("ga4") analyticsHelper: BaseAnalytics): ChatAnalytics =
        ChatAnalytics(analyticsHelper)

    /**
     * Plp reports through ga4 and esputnik only. Its esputnik sender is the same singleton that
     * the other trackers hold.
     */
    @Provides
    fun providePlpAnalytics(
        @Named("ga4") analyticsHelper: BaseAnalytics,
        @Named("esputnik") esputnikAnalytics: BaseAnalytics,
    ): PlpAnalytics =
        PlpAnalytics(
            analyticsHelper,
            esputnikAnalytics
        )

    /**
     * Pdp receives the same four senders, in the same order, as checkout. The order must match
     * PdpAnalytics' constructor for the same reason.
     */
    @Provides
    fun providePdpAnalytics(
        @Named("ga4") gaAnalytic: BaseAnalytics,
        @Named("appsFlyer") appsFlyerAnalytics: BaseAnalytics,
        @Named("facebook") facebookAnalytics: BaseAnalytics,
        @Named("esputnik") esputnikAnalytics: BaseAnalytics,
    ): PdpAnalytics =
        PdpAnalytics(
            gaAnalytic,
            appsFlyerAnalytics,
            facebookAnalytics,
            esputnikAnalytics,
        )

    @Provides
    fun provideWishListAnalytics(
        @Named("ga4") gaAnalytic: BaseAnalytics,
        @Named("appsFlyer") appsFlyerAnalytics: BaseAnalytics,
        @Named("facebook") facebookAnalytics: BaseAnalytics,
        @Named("esputnik") esputnikAnalytics: BaseAnalytics,
    ): WishListAnalytics =
        WishListAnalytics(
            gaAnalytic,
            appsFlyerAnalytics,
            facebookAnalytics,
            esputnikAnalytics,
        )

    /**
     * Search gets ga4, facebook and esputnik in that order, with no appsFlyer sender.
     */
    @Provides
    fun provideSearchAnalytics(
        @Named("ga4") analyticsHelper: BaseAnalytics,
        @Named("facebook") facebookAnalytics: BaseAnalytics,
        @Named("esputnik") esputnikAnalytics: BaseAnalytics,
    ): SearchAnalytics =
        SearchAnalytics(
            analyticsHelper,
            facebookAnalytics,
            esputnikAnalytics,
        )

    @Provides
    fun provideFeedAnalytics(@Named("ga4") analyticsHelper: BaseAnalytics): FeedAnalytics =
        FeedAnalytics(analyticsHelper)

    @Provides
    fun provideCatalogAnalytics(@Named("ga4") analyticsHelper: BaseAnalytics): CatalogAnalytics =
        CatalogAnalytics(analyticsHelper)

    /**
     * Cart mirrors Plp: ga4 first, then the shared esputnik singleton.
     */
    @Provides
    fun provideCartAnalytics(
        @Named("ga4") analyticsHelper: BaseAnalytics,
        @Named("esputnik") esputnikAnalytics: BaseAnalytics
    ): CartAnalytics =
        CartAnalytics(
            analyticsHelper,
            esputnikAnalytics,
        )

    @Provides
    fun provideProfileAnalytics(@Named("ga4") analyticsHelper: BaseAnalytics): ProfileAnalytics =
        ProfileAnalytics(analyticsHelper)

    @Provides
    fun provideRegistrationLoginAnalytics(@Named("ga4") analyticsHelper: BaseAnalytics): RegistrationLoginAnalytics =
        RegistrationLoginAnalytics(analyticsHelper)

    @Provides
    fun provideMenuAnalytics(@Named("ga4") analyticsHelper: BaseAnalytics): MenuAnalytics =
        MenuAnalytics(analyticsHelper)

    @Provides
    fun provideOnboardingAnalytics(@Named("ga4") analyticsHelper: BaseAnalytics): OnboardingAnalytics =
        OnboardingAnalytics(analyticsHelper)

    @Provides
    fun provideErrorAnalytics(@Named("ga4") analyticsHelper: BaseAnalytics): ErrorAnalytics =
        ErrorAnalytics(analyticsHelper)

    @Provides
    fun provideNotificationAnalytics(@Named("ga4") gaAnalytic: BaseAnalytics): NotificationAnalytics =
        NotificationAnalytics(gaAnalytic)
}
