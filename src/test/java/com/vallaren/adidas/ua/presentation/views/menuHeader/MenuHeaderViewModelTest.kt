/*
 * Checks how MenuHeaderViewModel picks and stores the selected menu tab. Each model gets a menu
 * whose item ids run from 0 upwards, a stored index read back through a use case, and a save use
 * case that appends to saved. fetchMenu and onMenuItemClicked return Jobs, and await runs each one
 * to completion on the main looper before the assertions read selectedMenuIndex.
 */
package com.vallaren.adidas.ua.presentation.views.menuHeader

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.menu.MenuEntity
import com.vallaren.adidas.ua.domain.entities.menu.MenuItemEntity
import com.vallaren.adidas.ua.domain.usecases.menu.FetchMenuUseCase
import com.vallaren.adidas.ua.domain.usecases.menu.FetchSelectedMenuIdUseCase
import com.vallaren.adidas.ua.domain.usecases.menu.SaveSelectedMenuIdParams
import com.vallaren.adidas.ua.domain.usecases.menu.SaveSelectedMenuIdUseCase
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The chosen gender tab: read back from the preferences, reset when out of range, saved only when it changes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MenuHeaderViewModelTest {
    /**
     * Every menu id saved, across all models in the test. It is cleared before the stale case so
     * that case's check sees only its own saves.
     */
    private val saved = mutableListOf<Int>()

    private fun model(stored: Int?, tabs: Int) = MenuHeaderViewModel(
        ApplicationProvider.getApplicationContext(),
        object : FetchMenuUseCase {
            // Item ids equal their positions, so a saved id is also the tab index.
            override suspend fun call() = ResultWrapper(MenuEntity(List(tabs) { MenuItemEntity(id = it) }))
        },
        object : FetchSelectedMenuIdUseCase { override fun call() = stored },
        object : SaveSelectedMenuIdUseCase {
            override suspend fun call(params: SaveSelectedMenuIdParams) { saved += params.menuId }
        }
    )

    /**
     * Idles the looper until the job completes or five seconds pass, then idles once more so that
     * values posted at the end are delivered. It does not fail on a timeout; the assertions that
     * follow decide the outcome.
     */
    private fun Job.await() {
        val end = System.currentTimeMillis() + 5_000
        while (!isCompleted && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun keepsTheStoredTabResetsAStaleOneAndSavesOnlyChanges() {
        val kept = model(stored = 2, tabs = 3)
        kept.fetchMenu().await()
        assertEquals(2, kept.selectedMenuIndex.value)
        // Reading back a valid stored index saves nothing.
        assertEquals(listOf<Int>(), saved)

        // Clicking the tab that is already selected saves nothing.
        kept.onMenuItemClicked(2).await()
        assertEquals(listOf<Int>(), saved)
        kept.onMenuItemClicked(1).await()
        assertEquals(1, kept.selectedMenuIndex.value)
        // Selecting a different tab updates the index and saves it once.
        assertEquals(listOf(1), saved)

        saved.clear()
        val stale = model(stored = 5, tabs = 3)
        stale.fetchMenu().await()
        // A stored index of 5 with three tabs is out of range, so the selection falls back to 0
        // and that value is saved.
        assertEquals(0, stale.selectedMenuIndex.value)
        assertEquals(listOf(0), saved)

        val fresh = model(stored = null, tabs = 3)
        fresh.fetchMenu().await()
        // With no stored value the selection is also 0. saved is not checked in this case.
        assertEquals(0, fresh.selectedMenuIndex.value)
    }
}
