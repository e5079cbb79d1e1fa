/*
 * Drives StoreDetailsViewModel through a GetStoreUseCase object that records every GetStoreParams
 * it receives and answers with a store built from the test's hours. Each step calls
 * updateStoreLocationId, then settle pumps the main looper until the awaited value appears. The
 * step then asserts on openingHours, screenState and the recorded params. The asked list is shared
 * by both view models in the test, so its size counts every lookup made so far.
 */
package com.vallaren.adidas.ua.presentation.screens.storeFinder

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.storeFinder.OpeningHoursEntity
import com.vallaren.adidas.ua.domain.entities.storeFinder.StoreLocationEntity
import com.vallaren.adidas.ua.domain.usecases.storeFinder.GetStoreParams
import com.vallaren.adidas.ua.domain.usecases.storeFinder.GetStoreUseCase
import com.vallaren.adidas.ua.presentation.compositionLocals.LatandLong
import com.vallaren.adidas.ua.support.states.ScreenState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A store's details: runs of days grouped by shared hours, the place it is asked from, and a failed lookup. */
@RunWith(RobolectricTestRunner::class)
class StoreDetailsViewModelTest {
    /**
     * Every params object the use case received, in call order. Later checks read asked.last() or
     * wait on asked.size, so entries are only ever added.
     */
    private val asked = mutableListOf<GetStoreParams>()

    /**
     * Turns pairs such as "monday" to "10:00-21:00" into OpeningHoursEntity rows by splitting at
     * the first dash, giving an open time of 10:00 and a close time of 21:00. A time with no dash
     * would put the whole string in both places.
     */
    private fun hours(vararg days: Pair<String, String>) = days.map { (day, time) ->
        OpeningHoursEntity(day, time.substringBefore("-"), time.substringAfter("-"))
    }

    private fun store(hours: List<OpeningHoursEntity>) =
        StoreLocationEntity("UA1002", "ТРЦ", "Київ", "просп. Броварський, 17", "02002", null, null, null, "UA", null, hours, null, null, null)

    private fun model(answer: (GetStoreParams) -> StoreLocationEntity) = StoreDetailsViewModel(
        ApplicationProvider.getApplicationContext<Application>(),
        object : GetStoreUseCase {
            override suspend fun call(params: GetStoreParams): ResultWrapper<StoreLocationEntity> {
                asked += params
                return ResultWrapper(answer(params))
            }
        })

    /**
     * Polls the condition and idles the main looper between tries so that posted LiveData updates
     * are delivered. check throws IllegalStateException once five seconds pass, so a stuck lookup
     * fails the test instead of hanging it.
     */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!until()) {
            check(System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun daysNextToEachOtherWithTheSameHoursShareARowAndAFailedLookupShowsTheServiceState() {
        // A mall's hours: Sunday keeps the weekdays' times, Saturday stands between them.
        val weekdays = listOf("monday", "tuesday", "wednesday", "thursday", "friday").map { it to "10:00-21:00" }
        val details = model { store(hours(*(weekdays + ("saturday" to "10:00-22:00") + ("sunday" to "10:00-21:00")).toTypedArray())) }
        details.updateStoreLocationId("UA1002", LatandLong(49.84, 24.03))
        // openingHours starts out null, so a non-null value is the sign that the first lookup has
        // finished.
        settle { details.openingHours.value != null }
        assertEquals(
            listOf(
                OpeningHours("monday", "friday", "10:00", "21:00"),
                OpeningHours("saturday", "saturday", "10:00", "22:00"),
                OpeningHours("sunday", "sunday", "10:00", "21:00")
            ), details.openingHours.value
        )
        // The coordinates given to updateStoreLocationId reach the use case as the params'
        // latitude and longitude.
        assertEquals(GetStoreParams("UA1002", 49.84, 24.03), asked.last())
        assertEquals(ScreenState.NORMAL, details.screenState.value)

        // Without the user's place the default one is sent.
        details.updateStoreLocationId("UA1002")
        // openingHours is already set from the first lookup, so waiting on it would return at
        // once. The second lookup is awaited by the recorded count instead.
        settle { asked.size == 2 }
        assertEquals(GetStoreParams("UA1002", 50.405457, 30.611778), asked.last())

        // This use case throws instead of answering. The test only completes if the view model
        // turns the exception into SERVICE_NOT_AVAILABLE rather than letting it escape.
        val failing = model { throw IllegalStateException("offline") }
        failing.updateStoreLocationId("UA1002")
        settle { failing.screenState.value == ScreenState.SERVICE_NOT_AVAILABLE }
    }
}
