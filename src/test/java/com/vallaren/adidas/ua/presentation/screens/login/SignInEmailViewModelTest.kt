/*
 * Checks the route SignInEmailViewModel.updateBackLink takes after a sign-in, using the real
 * back-link use cases over shared preferences. Each afterSignIn builds a new view model and
 * reports which callback fired. The back link written to preferences beforehand decides the
 * outcome, and it is read back afterwards to see whether it was kept or removed.
 */
package com.vallaren.adidas.ua.presentation.screens.login

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.vallaren.adidas.ua.analytics.RegistrationLoginAnalytics
import com.vallaren.adidas.ua.analytics.base.AnalyticsEvent
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics
import com.pelveno.core.domain.model.ecom.EcomEvent
import com.vallaren.adidas.ua.data.datasources.local.storage.InMemoryAppStorage
import com.vallaren.adidas.ua.data.datasources.local.storage.SharedPrefAppStorage
import com.vallaren.adidas.ua.data.repositories.PreferencesRepositoryImpl
import com.vallaren.adidas.ua.domain.entities.order.PositionEntity
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.domain.entities.common.BackLink
import com.vallaren.adidas.ua.domain.usecases.links.FetchBackLinkUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.links.SaveBackLinkUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.profile.SaveLoggedUserUseCaseImpl
import java.math.BigDecimal
import java.util.Currency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Where a successful sign-in goes: a back link marked to open (once), else the completion (Profile). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInEmailViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val preferences = PreferencesRepositoryImpl(InMemoryAppStorage(), SharedPrefAppStorage(context))

    /**
     * Drops every event and returns empty product parameters, so RegistrationLoginAnalytics has
     * nothing to log.
     */
    private object NoAnalytics : BaseAnalytics() {
        override fun logEvent(event: AnalyticsEvent) {}
        override fun logEvent(event: EcomEvent) {}
        override fun logPurchase(purchaseAmount: BigDecimal?, currency: Currency?, parameters: List<AnalyticsEvent.Param>) {}
        override fun analyticProduct(product: ProductItemEntity?) = emptyList<AnalyticsEvent.Param>()
        override fun analyticProduct(positions: List<PositionEntity>?) = emptyList<Map<String, Any>>()
    }

    /** A fresh sign-in screen's view model, as a completed sign-in calls it. */
    private fun afterSignIn(): String {
        val viewModel = SignInEmailViewModel(
            context, SaveLoggedUserUseCaseImpl(preferences), FetchBackLinkUseCaseImpl(preferences),
            SaveBackLinkUseCaseImpl(preferences), RegistrationLoginAnalytics(NoAnalytics)
        )
        // Lets work started in the constructor finish before updateBackLink is called.
        shadowOf(Looper.getMainLooper()).idle()
        var outcome = "nothing"
        // outcome stays "nothing" if neither callback runs; onBack receives the link's path.
        viewModel.updateBackLink(onBack = { outcome = "back link $it" }, onComplete = { outcome = "profile" })
        shadowOf(Looper.getMainLooper()).idle()
        return outcome
    }

    @Test
    fun aBackLinkMarkedToOpenIsFollowedOnceElseTheProfileOpens() {
        assertEquals("profile", afterSignIn())

        preferences.backLink = BackLink("/catalog/shoes")
        // A link not marked to open is ignored and left in storage unchanged.
        assertEquals("profile", afterSignIn())
        assertEquals(BackLink("/catalog/shoes"), preferences.backLink)

        preferences.backLink = BackLink("/catalog/shoes", isNeedOpen = true)
        // A link marked to open is followed with its path and then removed, so the next sign-in
        // goes to Profile.
        assertEquals("back link /catalog/shoes", afterSignIn())
        assertNull(preferences.backLink)
        assertEquals("profile", afterSignIn())

        // Marked to open but without a path: Profile opens, and the link is still removed.
        preferences.backLink = BackLink(null, isNeedOpen = true)
        assertEquals("profile", afterSignIn())
        assertNull(preferences.backLink)
    }
}
