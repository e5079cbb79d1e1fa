/*
 * Tests SalesDoublerHelper over a real PreferencesRepositoryImpl, backed by in-memory storage and
 * Robolectric's SharedPreferences, with all four save and fetch use cases sharing that one
 * repository. Each URL goes through the suspending getSalesDoublerInfo under runBlocking, and
 * fetchSalesDoublerInfo reads back what earlier opens left stored, so each step depends on the
 * ones before it. The expiry test writes the stored update date straight into the repository.
 */
package com.vallaren.adidas.ua.support.helpers

import androidx.test.core.app.ApplicationProvider
import com.vallaren.adidas.ua.data.datasources.local.storage.InMemoryAppStorage
import com.vallaren.adidas.ua.data.datasources.local.storage.SharedPrefAppStorage
import com.vallaren.adidas.ua.data.repositories.PreferencesRepositoryImpl
import com.vallaren.adidas.ua.domain.entities.salesDoubler.SalesDoublerDataEntity
import com.vallaren.adidas.ua.domain.entities.salesDoubler.SalesDoublerEntity
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.FetchSalesDoublerInfoUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.FetchSalesDoublerUpdateDateUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.SaveSalesDoublerInfoUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.SaveSalesDoublerUpdateDateUseCaseImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneId

/** Affiliate attribution from incoming links: what is remembered, what clears it, and when it expires. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SalesDoublerHelperTest {
    /**
     * JUnit builds a new test instance for each test and Robolectric a fresh application, so each
     * test starts with nothing stored, which the first assertNull relies on.
     */
    private val preferences = PreferencesRepositoryImpl(
        InMemoryAppStorage(), SharedPrefAppStorage(ApplicationProvider.getApplicationContext())
    )
    private val helper = SalesDoublerHelper(
        SaveSalesDoublerInfoUseCaseImpl(preferences), SaveSalesDoublerUpdateDateUseCaseImpl(preferences),
        FetchSalesDoublerInfoUseCaseImpl(preferences), FetchSalesDoublerUpdateDateUseCaseImpl(preferences)
    )
    /**
     * aff_sub appears twice, and the expected entity holds click-1, so the first value is the one
     * kept.
     */
    private val affiliateLink = "https://shop.example/men?utm_medium=salesdoubler_cpa&aff_sub=click-1&aff_sub=click-2" +
        "&cpa_id=77&utm_source=Affiliates&utm_campaign=spring"
    private val remembered = SalesDoublerEntity(
        affSub = "click-1", cpaId = "77", data = SalesDoublerDataEntity("Affiliates", "salesdoubler_cpa", "spring")
    )

    private fun open(url: String) = runBlocking { helper.getSalesDoublerInfo(url) }

    @Test
    fun affiliateLinkIsRememberedUntilAnotherSourceClearsIt() {
        assertNull(helper.fetchSalesDoublerInfo())
        open(affiliateLink)
        assertEquals(remembered, helper.fetchSalesDoublerInfo())
        // Without aff_sub there is nothing to remember, and no other source: the stored one stays.
        open("https://shop.example/men?utm_medium=salesdoubler_cpa&utm_source=Affiliates")
        assertEquals(remembered, helper.fetchSalesDoublerInfo())

        // Each pass re-opens the affiliate link so every source is tried against a remembered
        // attribution; the source string doubles as the assertion message, naming the case that
        // failed.
        for (otherSource in listOf("utm_source=google", "gclid=g-1", "uid=5")) {
            open(affiliateLink)
            open("https://shop.example/?$otherSource")
            assertNull(otherSource, helper.fetchSalesDoublerInfo())
        }
        // An affiliate link that also names another source is still remembered.
        open("https://shop.example/?utm_medium=salesdoubler_cpa&aff_sub=click-3&utm_source=google")
        assertEquals("click-3" to "google", helper.fetchSalesDoublerInfo()?.let { it.affSub to it.data?.utmSource })
    }

    @Test
    fun attributionExpiresAfterThirtyCalendarDays() {
        open(affiliateLink)
        // Backdates the stored update date to noon, local time, the given number of calendar days
        // before today, as epoch milliseconds.
        fun savedDaysAgo(days: Long) {
            preferences.salesDoublerUpdateDate = LocalDate.now().minusDays(days).atTime(12, 0)
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        }
        // Thirty days back still returns the attribution and thirty-one clears it, so the limit is
        // inclusive at 30.
        savedDaysAgo(30)
        assertEquals(remembered, helper.fetchSalesDoublerInfo())
        savedDaysAgo(31)
        assertNull(helper.fetchSalesDoublerInfo())
    }
}
