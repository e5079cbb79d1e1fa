package com.vallaren.adidas.ua.presentation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandIn

/** The catalogue's jobs from the program's start: home feed, USP header, menu, search, product list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1800dp")
class CatalogueJobsTest {
    @get:Rule
    val app = AppRule()

    private fun tap(description: String) {
        app.compose.onAllNodes(hasContentDescription(description) and hasClickAction())[0].performClick()
        app.compose.mainClock.advanceTimeBy(500)
    }

    /** Clicks the last clickable node showing [text] (the screen on top of a transition). */
    private fun clickLast(text: String) {
        val nodes = app.compose.onAllNodes(hasText(text, substring = true, ignoreCase = true) and hasClickAction())
        nodes[nodes.fetchSemanticsNodes().size - 1].performScrollTo().performClick()
        app.compose.mainClock.advanceTimeBy(500)
    }

    private fun waitGone(text: String) {
        val end = System.currentTimeMillis() + 20_000
        while (app.has(text)) {
            check(System.currentTimeMillis() < end) { "'$text' never went; the screen shows: ${app.texts()}" }
            app.compose.mainClock.advanceTimeBy(100)
            Thread.sleep(10)
        }
    }

    private fun waitRequest(part: String) {
        val end = System.currentTimeMillis() + 20_000
        while (StandIn.requests("catalog").none { it.toString().contains(part) }) {
            check(System.currentTimeMillis() < end) { "no request with '$part': ${StandIn.requests("catalog")}" }
            app.compose.mainClock.advanceTimeBy(100)
            Thread.sleep(10)
        }
        app.compose.mainClock.advanceTimeBy(500)
    }

    private fun home() {
        app.skipOnboarding()
        app.waitFor("Чоловіча колекція")
    }

    @Test
    fun homeFeedShowsTheChosenGendersWidgetsAndOpensTheirRoutes() {
        home()
        app.waitFor("Бестселери")
        app.waitFor("Aero Glide")
        assertTrue(app.has("Вибір інших покупців"))
        app.click("Жінки")
        app.waitFor("Жіноча колекція")
        app.waitFor("Усі новинки")
        app.click("Усі новинки")
        app.waitFor("Жінки · Новинки")
        app.waitFor("Знайдено")
        assertTrue(StandIn.requests("catalog/women/new").isNotEmpty())
    }

    @Test
    fun uspHeaderOpensItsInfoAndItsLinksOpenRoutes() {
        home()
        // The marquee scrolls under a transparent layer that takes the tap.
        val layers = app.compose.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))
        val layer = layers.fetchSemanticsNodes().indexOfFirst {
            it.boundsInRoot.left == 0f && it.boundsInRoot.top > 0f && it.boundsInRoot.top < 150f
        }
        layers[layer].performClick()
        app.compose.mainClock.advanceTimeBy(500)
        app.waitFor("Детальніше про доставку")
        assertTrue(app.has("Поверни товар протягом 30 днів"))
        app.click("Детальніше про доставку")
        app.waitFor("Скільки коштує доставка?")
    }

    @Test
    fun menuSwitchesGenderAndACategoryOpensItsProductList() {
        home()
        tap("Menu unselected")
        waitGone("Чоловіча колекція")
        app.waitFor("Аксесуари")
        clickLast("Діти")
        waitGone("Аксесуари")
        clickLast("Взуття")
        app.waitFor("Усі: взуття")
        clickLast("Усі: взуття")
        app.waitFor("Знайдено")
        assertTrue(StandIn.requests("catalog/kids/shoes").isNotEmpty())
    }

    @Test
    fun searchSuggestsAsOneTypesAndShowsAllResults() {
        home()
        tap("Search")
        waitGone("Чоловіча колекція")
        app.waitFor("Популярні запити")
        app.compose.onNode(hasSetTextAction()).performTextInput("glide")
        app.waitFor("Кросівки для бігу Aero Glide")
        app.waitFor("5 499 грн")
        assertTrue(StandIn.requests("search/suggester/recommended").any { it.toString().contains("glide") })
        clickLast("Показати всі результати")
        app.waitFor("Результати пошуку")
        app.waitFor("Знайдено")
        assertTrue(StandIn.requests("catalog/search").any { it.toString().contains("glide") })
    }

    @Test
    fun productListShowsItsCountAndItsFilters() {
        home()
        app.click("Взуття")
        app.waitFor("Aero Glide")
        app.waitFor("Знайдено")
        val all = app.texts().first { it.startsWith("Знайдено") }
        tap("Filters")
        app.waitFor("Вид спорту")
        // The sorting choices and the filter groups of the list, with the list's count on the apply button.
        assertTrue(app.has("Від дешевших") && app.has("Сортування"))
        assertTrue(app.has("Застосувати (" + all.filter { it.isDigit() } + ")"))
    }
}
