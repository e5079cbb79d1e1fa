/*
 * Checks calculateBadgeValue at the boundary counts 0, 1, 9 and 10, comparing all four badge
 * strings in one assertion.
 */
package com.vallaren.adidas.ua.support.helpers

import org.junit.Assert.assertEquals
import org.junit.Test

/** Tab badges: nothing for no items, the count up to 9, "9+" above. */
class AppHelperTest {
    @Test
    fun badgeShowsCountUpToNineThenNinePlus() {
        assertEquals(listOf("", "1", "9", "9+"), listOf(0, 1, 9, 10).map(AppHelper::calculateBadgeValue))
    }
}
