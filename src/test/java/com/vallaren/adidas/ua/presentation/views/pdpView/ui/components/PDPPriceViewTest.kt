/*
 * Renders PDPPriceView under a Compose test rule and reads back every text it shows as plain
 * strings. The price is held in a mutableStateOf, so assigning a new price recomposes the same
 * content. waitForIdle lets the new texts settle before texts() reads them.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui.components

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.runtime.mutableStateOf
import com.vallaren.adidas.ua.domain.entities.price.PriceEntity
import com.vallaren.adidas.ua.domain.entities.product.WobblersEntity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The product page's price: one price when nothing is off, else the sale price, the old one and the discount badge. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PDPPriceViewTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Walks the unmerged semantics tree level by level from the root and collects each node's Text
     * values, so the texts come out in breadth-first order. No-break and narrow no-break spaces
     * become ordinary spaces, so the expected prices can be written with plain spaces between the
     * thousands.
     */
    private fun texts(): List<String> = compose.onRoot(useUnmergedTree = true).fetchSemanticsNode().let { root ->
        generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
            .flatMap { it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty() }.map { it.text.replace('\u00A0', ' ').replace('\u202F', ' ') }.toList()
    }

    @Test
    fun showsTheSalePriceWithTheOldOneAndTheBadgeOnlyWhenTheyDiffer() {
        val price = mutableStateOf<PriceEntity?>(PriceEntity(sale = 5499, first = 6999))
        compose.setContent { PDPPriceView(price = price.value, wobblers = WobblersEntity("-21 %")) }
        // When the sale price is lower, the order is the sale price, then the first price, then
        // the wobbler text.
        assertEquals(listOf("5 499 ГРН", "6 999 ГРН", "-21 %"), texts())

        price.value = PriceEntity(sale = 12999, first = 12999)
        compose.waitForIdle()
        // Equal prices show a single price, and the badge is hidden even though the wobblers are
        // still passed in.
        assertEquals(listOf("12 999 ГРН"), texts())

        // Half a price shows nothing rather than a wrong one.
        price.value = PriceEntity(sale = null, first = 6999)
        compose.waitForIdle()
        assertEquals(emptyList<String>(), texts())
    }
}
