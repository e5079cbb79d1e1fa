/*
 * Checks which update answer HomeViewModel.fetchAppUpdate posts for the versions it is offered,
 * and when isShowReviewManager turns true. HomeViewModel is built with real preference-backed use
 * cases and one version source that the test sets. All models in a test share preferences, so the
 * stored offer version, offer date and install date carry from one updateAsked or model() call to
 * the next. The asserts depend on that order.
 */
package com.vallaren.adidas.ua.presentation.screens.home

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.vallaren.adidas.ua.analytics.FeedAnalytics
import com.vallaren.adidas.ua.analytics.TestAnalytics
import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.datasources.local.storage.InMemoryAppStorage
import com.vallaren.adidas.ua.data.datasources.local.storage.SharedPrefAppStorage
import com.vallaren.adidas.ua.data.repositories.PreferencesRepositoryImpl
import com.vallaren.adidas.ua.domain.entities.appUpdate.AppUpdateEntity
import com.vallaren.adidas.ua.domain.entities.appUpdate.AppVersionEntity
import com.vallaren.adidas.ua.domain.usecases.appUpdate.FetchAppUpdateActualVersionUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.appUpdate.FetchAppUpdateDateUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.appUpdate.FetchAppUpdateOfferUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.appUpdate.FetchAppUpdateVersionUseCase
import com.vallaren.adidas.ua.domain.usecases.appUpdate.SaveAppUpdateActualVersionUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.appUpdate.SaveAppUpdateDateUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.appUpdate.SaveAppUpdateOfferUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.installDate.FetchInstallDateUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.installDate.SaveInstallDateUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.onboarding.FetchShowOnboardingUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.profile.CheckLoggedUserUseCaseImpl
import com.vallaren.adidas.ua.support.Constants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Which update dialog Home asks for, from the versions in Remote Config, and when the review is due. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val preferences = PreferencesRepositoryImpl(InMemoryAppStorage(), SharedPrefAppStorage(context))
    /**
     * Versions served to the next model; it must be set before model(), because the use case reads
     * it when called.
     */
    private var versions = listOf<AppVersionEntity>()

    private fun model() = HomeViewModel(
        context,
        CheckLoggedUserUseCaseImpl(preferences),
        object : FetchAppUpdateVersionUseCase {
            override suspend fun call() = ResultWrapper(AppUpdateEntity(versions))
        },
        FetchAppUpdateActualVersionUseCaseImpl(preferences),
        SaveAppUpdateActualVersionUseCaseImpl(preferences),
        FetchAppUpdateOfferUseCaseImpl(preferences),
        SaveAppUpdateOfferUseCaseImpl(preferences),
        FetchAppUpdateDateUseCaseImpl(preferences),
        SaveAppUpdateDateUseCaseImpl(preferences),
        FetchInstallDateUseCaseImpl(preferences),
        SaveInstallDateUseCaseImpl(preferences),
        FetchShowOnboardingUseCaseImpl(preferences),
        FeedAnalytics(TestAnalytics())
    )

    /**
     * Sets the offered versions, builds a fresh model and calls fetchAppUpdate. It then polls the
     * main looper every 5 ms until appUpdate gets a value, failing after 5 seconds. The answer is
     * "" for no dialog, else "soft" or "hard".
     */
    private fun updateAsked(vararg offered: AppVersionEntity): String {
        versions = offered.toList()
        val model = model()
        model.fetchAppUpdate()
        val end = System.currentTimeMillis() + 5_000
        while (model.appUpdate.value == null) {
            check(System.currentTimeMillis() < end) { "no answer" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return model.appUpdate.value!!
    }

    @Test
    fun hardBeatsSoftSoftIsOfferedOnItsScheduleAndOlderVersionsAskNothing() {
        // A hard entry for 1.0 gives "", so an entry older than the running app asks nothing, even
        // when marked hard.
        assertEquals("", updateAsked(AppVersionEntity("1.0", 1, "hard")))
        // The first soft offer of 9.0 is shown and its date is stored, which is why the very next
        // call for the same version answers "".
        assertEquals("soft", updateAsked(AppVersionEntity("9.0", 900, "soft")))
        // Offered again only after a week.
        assertEquals("", updateAsked(AppVersionEntity("9.0", 900, "soft")))
        // Moves the stored offer date back 8 days (8 × 86,400,000 ms = 691,200,000 ms), past the
        // one-week wait, so 9.0 is offered again.
        preferences.appUpdateDate = System.currentTimeMillis() - 8 * 86_400_000L
        assertEquals("soft", updateAsked(AppVersionEntity("9.0", 900, "soft")))
        // A newer soft version starts its own count.
        assertEquals("soft", updateAsked(AppVersionEntity("9.1", 901, "soft")))
        // A hard entry among the offered versions makes the answer hard, even with a newer soft
        // entry beside it.
        assertEquals("hard", updateAsked(AppVersionEntity("9.1", 901, "soft"), AppVersionEntity("9.2", 902, "hard")))
    }

    @Test
    fun reviewIsDueOnlyAWeekAfterTheFirstStart() {
        // The first model records the install date; the idle lets that finish before the date is
        // read below.
        val first = model()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, first.isShowReviewManager.value)
        val installed = preferences.installDate
        assert(installed > 0)
        // A second model finds a date stored moments ago and still says false. Its value is read
        // straight after construction, with no idle.
        assertEquals(false, model().isShowReviewManager.value)
        // Moving the date back by exactly Constants.TIME_FOR_REVIEW_MANAGER is enough for a new
        // model to report the review as due.
        preferences.installDate = installed - Constants.TIME_FOR_REVIEW_MANAGER
        assertEquals(true, model().isShowReviewManager.value)
    }
}
