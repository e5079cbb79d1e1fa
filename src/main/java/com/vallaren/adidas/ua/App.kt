/*
 * Application class that starts third-party SDKs at launch and hands out the injected image loader
 * and Pelveno instance. onCreate reads keys from manifest meta-data and starts Places, AppsFlyer
 * and reCAPTCHA only when their key is present. Facebook is started on every launch. The reCAPTCHA
 * client is fetched in a coroutine on MainScope, so it only becomes available some time after
 * onCreate returns.
 */
package com.vallaren.adidas.ua

import coil.ImageLoader
import coil.ImageLoaderFactory
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.libraries.places.api.Places
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaClient
import com.vallaren.adidas.ua.support.Constants
import com.vallaren.adidas.ua.support.helpers.AppHelper
import com.pelveno.core.Pelveno
import com.pelveno.core.PelvenoApplication
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@HiltAndroidApp
class App : Hilt_App(), ImageLoaderFactory, PelvenoApplication {
    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var pelveno: Pelveno

    private val scope = MainScope()

    /**
     * Stays null until the reCAPTCHA request started in onCreate succeeds, and stays null if it
     * fails or no site key is set, so readers must handle null.
     */
    var recaptchaClient: RecaptchaClient? = null

    override fun newImageLoader(): ImageLoader = imageLoader

    override fun getPelvenoInstance(): Pelveno = pelveno

    override fun onCreate() {
        // Must run first: Hilt injects imageLoader and pelveno here, and both lateinit fields
        // throw if they are read before that.
        super.onCreate()
        AppHelper.getStringFromManifest(this, Constants.META_DATA_GOOGLE_MAP)?.also {
            Places.initializeWithNewPlacesApiEnabled(this, it)
        }
        AppHelper.getStringFromManifest(this, Constants.META_DATA_APPSFLYER)?.also { apiKey ->
            val appsFlyer = AppsFlyerLib.getInstance()
            appsFlyer.init(apiKey, null, this)
            appsFlyer.start(this)
        }
        FacebookSdk.sdkInitialize(applicationContext)
        AppEventsLogger.activateApp(this)
        val appContext = this@App
        AppHelper.getStringFromManifest(this, Constants.META_DATA_RECAPTCHA)?.also { siteKey ->
            scope.launch {
                Recaptcha.getClient(appContext, siteKey).onSuccess { client ->
                    recaptchaClient = client
                }
            }
        }
    }
}
