/*
 * Exercises StoreFinderSearchViewModel's paged search around a place, against a
 * FetchStoresNearLocationUseCase object that records each FetchNearStoresParams. That object
 * serves two stores for page 0 and one store for any later page. The view model searches as soon
 * as it is built, getNextPageOfStoresNearLocation appends the next page, and updateCurrent
 * restarts from page 0 around a new centre. The offline flag is flipped between steps so the use
 * case throws, which lets the test check that a failed page leaves storeLocations and page
 * untouched.
 */
package com.vallaren.adidas.ua.presentation.screens.storeFinder

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.android.libraries.places.api.Places
import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.storeFinder.OpeningHoursEntity
import com.vallaren.adidas.ua.domain.entities.storeFinder.StoreLocationEntity
import com.vallaren.adidas.ua.domain.entities.storeFinder.StoreLocationsListEntity
import com.vallaren.adidas.ua.domain.entities.storeFinder.StoreLocationsListPageEntity
import com.vallaren.adidas.ua.domain.usecases.storeFinder.FetchNearStoresParams
import com.vallaren.adidas.ua.domain.usecases.storeFinder.FetchStoresNearLocationUseCase
import com.vallaren.adidas.ua.presentation.compositionLocals.LatandLong
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The store search: where it searches, whose place it sends, how pages join, and each store's hours. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoreFinderSearchViewModelTest {
    /**
     * Every request in order, including the ones that threw, so asked.size counts attempts rather
     * than successful answers.
     */
    private val asked = mutableListOf<FetchNearStoresParams>()
    /**
     * When true, the use case records the params first and then throws IOException.
     */
    private var offline = false

    /**
     * Builds a store with the given id. Its weekdays share one set of hours, Saturday has
     * different hours, and Sunday repeats the weekday hours. Grouping therefore has to keep Sunday
     * apart from the Monday-to-Friday run, because Saturday stands between them.
     */
    private fun store(id: String) = StoreLocationEntity(
        id, "Магазин $id", "Київ", null, null, null, null, null, "UA", null,
        listOf("monday", "tuesday", "wednesday", "thursday", "friday").map { OpeningHoursEntity(it, "10:00", "20:00") } +
            OpeningHoursEntity("saturday", "11:00", "19:00") + OpeningHoursEntity("sunday", "10:00", "20:00"),
        null, null, null
    )

    /** Two stores on the first page, one on the second. */
    private val useCase = object : FetchStoresNearLocationUseCase {
        override suspend fun call(params: FetchNearStoresParams): ResultWrapper<StoreLocationsListEntity> {
            asked += params
            if (offline) throw java.io.IOException("offline")
            // Page 0 yields UA1 and UA2 and every other page yields UA3, so the first page plus
            // one more gives three ids.
            val ids = if (params.page == 0) listOf("UA1", "UA2") else listOf("UA3")
            // The requested page number is passed back as the page entity's first value, and that
            // is what search.page reports later.
            return ResultWrapper(StoreLocationsListEntity(ids.map(::store), StoreLocationsListPageEntity(params.page, 20, 3, 2)))
        }
    }

    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!until()) {
            // The failure message lists every request made so far, showing at which step the wait
            // stalled.
            check(System.currentTimeMillis() < end) { "not settled: asked $asked" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun searchStartsAtTheDefaultPlaceAppendsNextPagesAndANewPlaceStartsOver() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Places is initialised before the view model is constructed, because construction already
        // starts a search.
        Places.initializeWithNewPlacesApiEnabled(context, "test-key")
        val search = StoreFinderSearchViewModel(context, useCase)
        fun ids() = search.storeLocations.value?.map { it.id }

        // No search call precedes this wait. The view model's own first request goes to the
        // default coordinates with null user coordinates and page 0.
        settle { ids() != null }
        // single() also proves that construction sent exactly one request.
        assertEquals(FetchNearStoresParams(50.405457, 30.611778, 25, null, null, 0, 20), asked.single())

        search.getNextPageOfStoresNearLocation()
        settle { ids()?.size == 3 }
        assertEquals(listOf("UA1", "UA2", "UA3"), ids())
        assertEquals(1, asked.last().page)
        // Each shown store's runs of days grouped by shared hours: Sunday is not joined to the weekdays.
        assertEquals(setOf("UA1", "UA2", "UA3"), search.openingHours.value?.keys)
        assertEquals(
            listOf(
                OpeningHours("monday", "friday", "10:00", "20:00"),
                OpeningHours("saturday", "saturday", "11:00", "19:00"),
                OpeningHours("sunday", "sunday", "10:00", "20:00")
            ),
            search.openingHours.value?.get("UA3")
        )

        // A failed page leaves the list and the page reached as they were.
        offline = true
        // The failing request is recorded before it throws, so asked reaches three even though no
        // stores come back.
        search.getNextPageOfStoresNearLocation()
        settle { asked.size == 3 }
        // Nothing signals that the failure has been handled, so the test sleeps and idles once
        // more before checking that neither the list nor the page changed.
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("UA1", "UA2", "UA3"), ids())
        assertEquals(1, search.page.value?.number)

        // A picked place with the user's own location: the search centres on the place, sends the
        // user's place along and starts again from the first page.
        offline = false
        // The first argument is the place to search around and the second is the user's location.
        // The request centres on the first, sends the second as the user coordinates, and starts
        // again from page 0.
        search.updateCurrent(LatandLong(49.8397, 24.0297), LatandLong(50.45, 30.52))
        // The list drops back to two ids because the restarted search replaces the list instead of
        // appending to it.
        settle { ids()?.size == 2 }
        assertEquals(FetchNearStoresParams(49.8397, 24.0297, 25, 50.45, 30.52, 0, 20), asked.last())
        search.getNextPageOfStoresNearLocation()
        settle { ids()?.size == 3 }
        // The next page keeps both the new centre and the user's place, and only the page
        // advances.
        assertEquals(FetchNearStoresParams(49.8397, 24.0297, 25, 50.45, 30.52, 1, 20), asked.last())
    }
}
