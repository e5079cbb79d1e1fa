/*
 * Exercises the catalogue from launch through the Compose UI: the home feed by gender, the USP
 * header, the menu, search suggestions, and the product list with its filters, sort and paging.
 * Each test boots through AppRule via home and acts on nodes found by text or content description.
 * It then checks both what shows and which catalogue requests StandIn recorded, read as path?query
 * by catalogRequests. The class runs in a Ukrainian locale on a 360 by 1800 dp screen, so most
 * lists fit without scrolling. The paging test overrides the height to 640 dp, so its list has to
 * be scrolled to reach its end.
 */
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
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.swipeUp
import org.junit.Assert.assertEquals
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
@Config(qualifiers = "uk-rUA-w360dp-h1800dp")
class CatalogueJobsTest {
    @get:Rule
    val app = AppRule()

    /**
     * Finds the node by content description, not text, and clicks the first match without waiting,
     * so the icon must already be on screen.
     */
    private fun tap(description: String) {
        app.compose.onAllNodes(hasContentDescription(description) and hasClickAction())[0].performClick()
        app.compose.mainClock.advanceTimeBy(500)
    }

    /** Clicks the last clickable node showing [text] (the screen on top of a transition). */
    private fun clickLast(text: String) {
        // The match is on a part of the text, ignoring case, so a longer label containing [text]
        // also counts.
        val nodes = app.compose.onAllNodes(hasText(text, substring = true, ignoreCase = true) and hasClickAction())
        // Takes the last node in tree order, which during a transition is the incoming screen's.
        // If nothing matches, the index is -1 and the test fails.
        nodes[nodes.fetchSemanticsNodes().size - 1].performScrollTo().performClick()
        app.compose.mainClock.advanceTimeBy(500)
    }

    /** The stand-in's catalogue requests, as path?query. */
    private fun catalogRequests() = StandIn.requests("catalog").map { it.path + "?" + it.query }

    private fun waitRequest(part: String) {
        // Polls StandIn's recorded catalogue requests until one's path?query contains [part], then
        // gives the screen 500 ms to draw the answer.
        app.waitUntil("a request with '$part'") { catalogRequests().any { it.contains(part) } }
        app.compose.mainClock.advanceTimeBy(500)
    }

    /**
     * Keeps only the digits of the first text starting with the count label, so a count grouped
     * with spaces, such as 1 234, reads as 1234. Returns null when no count shows.
     */
    private fun found() = app.texts().firstOrNull { it.startsWith("Знайдено") }?.filter { it.isDigit() }

    /** Lets time pass until the list's count reads [count] (the count and the products load together). */
    private fun waitFound(count: String) = app.waitUntil("the list counting $count") { found() == count }

    /** Where [text] first shows in the screen's tree order. */
    private fun at(text: String) = app.texts().indexOfFirst { it.contains(text, ignoreCase = true) }

    /**
     * Every test here starts from the home feed after the onboarding is skipped.
     */
    private fun home() {
        app.start()
    }

    @Test
    fun homeFeedShowsTheChosenGendersWidgetsAndOpensTheirRoutes() {
        home()
        app.waitFor("Бестселери")
        app.waitFor("Aero Glide")
        app.waitFor("Вибір інших покупців")
        app.click("Жінки")
        app.waitFor("Жіноча колекція")
        // The women's page also holds teaser cards (a picture and its link) and the teaser carousel.
        app.waitFor("Перейти")
        // The teaser cards count as loaded once StandIn has received a request for their picture.
        app.waitUntil("the teaser cards' pictures") { StandIn.requests("/teaser-men.").isNotEmpty() }
        app.waitFor("Твій вид спорту")
        app.waitFor("Бутси для газону")
        app.show("home-women")
        app.waitFor("Усі новинки")
        app.click("Усі новинки")
        app.waitFor("Жінки · Новинки")
        app.waitFor("Знайдено")
        // Following the widget's link must have asked the catalogue for the women's new arrivals.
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
        // indexOfFirst gives -1 when no layer fits, which makes this lookup fail.
        layers[layer].performClick()
        app.compose.mainClock.advanceTimeBy(500)
        app.waitFor("Детальніше про доставку")
        app.waitFor("Поверни товар протягом 30 днів")
        app.click("Детальніше про доставку")
        app.waitFor("Скільки коштує доставка?")
    }

    @Test
    fun menuSwitchesGenderAndACategoryOpensItsProductList() {
        home()
        tap("Menu unselected")
        app.waitGone("Чоловіча колекція")
        app.waitFor("Аксесуари")
        // Choosing the kids' gender replaces the menu's categories, which waitGone confirms before
        // a category is picked.
        clickLast("Діти")
        app.waitGone("Аксесуари")
        clickLast("Взуття")
        app.waitFor("Усі: взуття")
        clickLast("Усі: взуття")
        app.waitFor("Знайдено")
        // The request path shows the kids' gender and the shoes category both reached the
        // catalogue call.
        assertTrue(StandIn.requests("catalog/kids/shoes").isNotEmpty())
    }

    @Test
    fun searchSuggestsAsOneTypesAndShowsAllResults() {
        home()
        tap("Search")
        app.waitGone("Чоловіча колекція")
        app.waitFor("Популярні запити")
        app.compose.onNode(hasSetTextAction()).performTextInput("glide")
        app.waitFor("Кросівки для бігу Aero Glide")
        app.waitFor("5 499 грн")
        // The suggestion request must carry the typed query, checked through each recorded
        // request's text form.
        assertTrue(StandIn.requests("search/suggester/recommended").any { it.toString().contains("glide") })
        // Cleared and typed again, the same query suggests again.
        app.compose.onNode(hasSetTextAction()).performTextClearance()
        app.waitGone("Кросівки для бігу Aero Glide")
        app.waitFor("Популярні запити")
        app.compose.onNode(hasSetTextAction()).performTextInput("glide")
        app.waitFor("Кросівки для бігу Aero Glide")
        app.waitFor("5 499 грн")
        clickLast("Показати всі результати")
        app.waitFor("Результати пошуку")
        app.waitFor("Знайдено")
        // The full results screen asks the catalogue's search with the same query.
        assertTrue(StandIn.requests("catalog/search").any { it.toString().contains("glide") })
    }

    @Test
    fun productListShowsItsCountAndItsFilters() {
        home()
        app.click("Взуття")
        app.waitFor("Aero Glide")
        app.waitFor("Знайдено")
        // The count is kept as shown so its digits can be compared with the filter sheet's apply
        // button.
        val all = app.texts().first { it.startsWith("Знайдено") }
        tap("Filters")
        app.waitFor("Вид спорту")
        // The sorting choices and the filter groups of the list, with the list's count on the apply button.
        app.waitFor("Від дешевших")
        app.waitFor("Сортування")
        // The apply button repeats the list's count, compared by digits so any grouping spaces
        // don't matter.
        assertTrue(app.has("Застосувати (" + all.filter { it.isDigit() } + ")"))
    }

    @Test
    fun productListFilterAndSortChangeTheListAndResetClearsIt() {
        home()
        app.click("Взуття")
        app.waitFor("Aero Glide")
        app.waitFor("Знайдено")
        // The men's shoes list starts with 8 products.
        assertEquals("8", found())
        // By popularity the black running shoe comes before the black court shoe.
        tap("Filters")
        app.waitFor("Вид спорту")
        app.click("Чорний")
        waitRequest("color=black")
        // With the colour filter applied, the count on the apply button drops to 3.
        app.waitFor("Застосувати (3)")
        app.waitFor("Колір: Чорний")
        app.click("Від дешевших")
        // The sort joins the filter in one request, with color before sort in the query.
        waitRequest("color=black&sort=price-asc")
        // The apply button ignores taps while the sheet reloads (once per answer of the route's widgets).
        val closing = System.currentTimeMillis() + 20_000
        // Loops until the sheet's heading is gone. runCatching lets a pass go by without failing
        // when the button has no match at that moment.
        while (app.has("Вид спорту")) {
            check(System.currentTimeMillis() < closing) { "the sheet never closed: ${app.texts()}" }
            runCatching { app.click("Застосувати (3)") }
            app.tick(300)
        }
        // The sorted list: the cheaper court shoe now comes first.
        app.waitUntil("the sorted list") { at("Court Classic") in 0 until at("Aero Glide") }
        assertEquals("3", found())
        // The sorted request keeps the page size of 10.
        assertTrue(StandIn.requests("catalog/men/shoes").any { it.query.contains("sort=price-asc") && it.query.contains("size=10") })
        // Clearing all drops the filter and the sort: the sheet's clear button leads to the whole catalogue.
        tap("Filters")
        app.waitFor("Очистити все")
        app.click("Очистити все")
        waitRequest("/search?")
        app.waitGone("Колір: Чорний")
        // After clearing, the apply button counts the whole catalogue: 29.
        app.waitFor("Застосувати (29)")
        // The latest catalogue request carries neither the colour filter nor the sort.
        assertFalse(catalogRequests().last().contains("color=") || catalogRequests().last().contains("sort="))
    }

    @Test
    @Config(qualifiers = "uk-rUA-w360dp-h640dp")
    fun productListLoadsTheNextPageWhenScrolledToItsEnd() {
        home()
        tap("Search")
        app.waitGone("Чоловіча колекція")
        app.waitFor("Популярні запити")
        app.compose.onNode(hasSetTextAction()).performTextInput("взуття")
        app.waitFor("Показати всі результати")
        clickLast("Показати всі результати")
        app.waitFor("Знайдено")
        waitFound("14")
        // Ten settle rounds give an eager second-page request time to appear. None may be sent
        // before the user scrolls.
        repeat(10) { app.compose.waitForIdle(); app.tick(100) }
        assertTrue(catalogRequests().toString(), catalogRequests().none { it.contains("page=2") })
        // The out-of-stock football boot, with its old price, comes last, on the second page.
        val end = System.currentTimeMillis() + 30_000
        while (!app.has("7 999")) {
            check(System.currentTimeMillis() < end) { "the second page never showed: ${catalogRequests()} ${app.texts()}" }
            // Every vertical scroller is swiped up, since any of them may hold the list.
            // runCatching skips a scroller that disappeared between the fetch and the swipe.
            app.compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
                .fetchSemanticsNodes().indices.forEach {
                    runCatching {
                        app.compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))[it]
                            .performTouchInput { swipeUp() }
                    }
                }
            app.tick(300)
        }
        // The second page is fetched with the same page size of 10.
        assertTrue(catalogRequests().any { it.contains("page=2") && it.contains("size=10") })
        // 14 products at 10 a page fill exactly two pages, so a third-page request must never be
        // sent.
        assertTrue(catalogRequests().none { it.contains("page=3") })
    }
}
