package com.vallaren.adidas.ua.presentation

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import com.vallaren.adidas.ua.presentation.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.StandIn
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/** Product page, wishlist, waitlist and basket, each from the program's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductJobsTest {
    @get:Rule
    val app = AppRule()

    private fun tick(n: Int = 10) = repeat(n) { app.compose.mainClock.advanceTimeBy(100); Thread.sleep(20) }

    private fun waitUntil(what: String, timeoutMillis: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "$what never happened; the screen shows: ${app.texts()}" }
            tick(1)
        }
    }

    /** Taps a node by its click action: the host's small screen leaves some below the fold. */
    private fun tap(node: SemanticsNodeInteraction) {
        node.performSemanticsAction(SemanticsActions.OnClick)
        tick(5)
    }

    private fun tap(text: String) = tap(app.compose.onAllNodes(hasText(text, substring = true, ignoreCase = true) and hasClickAction())[0])

    /** A size of a ruler, by its exact title. */
    private fun tapSize(size: String) = tap(app.compose.onAllNodes(hasText(size) and hasClickAction())[0])

    /** The icon with this description on the row that shows [rowText]. */
    private fun tapIcon(description: String, rowText: String? = null) {
        val icons = app.compose.onAllNodes(hasContentDescription(description) and hasClickAction())
        if (rowText == null) return tap(icons[0])
        val at = app.compose.onAllNodes(hasText(rowText, substring = true, ignoreCase = true))[0].fetchSemanticsNode().boundsInRoot.center
        val index = icons.fetchSemanticsNodes().withIndex().minBy { (it.value.boundsInRoot.center - at).getDistance() }.index
        tap(icons[index])
    }

    private fun swipeRow(rowText: String) {
        app.compose.onAllNodes(hasText(rowText, substring = true, ignoreCase = true))[0].performTouchInput { swipeLeft() }
        tick(10)
    }

    /** Shown amounts from the stand-in group thousands with a no-break space. */
    private fun hasAmount(text: String) = app.texts().any { it.replace('\u00A0', ' ').replace('\u202F', ' ').contains(text, ignoreCase = true) }

    private fun requests(path: String) = StandIn.requests(path).map { it.path.substringAfter("/v4/") + "?" + it.query + " " + it.body }

    private fun requested(path: String, part: String) =
        assertTrue(requests(path).toString(), requests(path).any { it.contains(part) })

    private fun openProductList() {
        app.skipOnboarding()
        app.waitFor("Чоловіча колекція")
        app.click("Взуття")
        app.waitFor("Aero Glide")
    }

    private fun openProduct(expand: Boolean = true) {
        openProductList()
        tap(app.compose.onAllNodes(hasText("Aero Glide", substring = true, ignoreCase = true))[0])
        app.waitFor("Залишилось")
        if (expand) expandToSizes()
    }

    /** The size button slides the page up to the ruler. */
    private fun expandToSizes() {
        tap("Вибери розмір")
        tick(20)
    }

    private fun icons(description: String) =
        app.compose.onAllNodes(hasContentDescription(description)).fetchSemanticsNodes().size

    @Test
    fun productPageShowsPriceSizesAndAddsToTheBasket() {
        openProduct()
        app.show("pdp")
        // Price with the old one and the discount, the sale badge, and the sizes with stock.
        listOf("5 499 ГРН", "6 999 ГРН", "-21 %", "РОЗПРОДАЖ", "Performance").forEach { assertTrue(it, app.has(it)) }
        (39..45).forEach { assertTrue("size $it", app.compose.onAllNodes(hasText("$it")).fetchSemanticsNodes().isNotEmpty()) }
        assertTrue(app.has("Залишилось: 2 шт."))
        tapSize("45")
        app.waitFor("Немає в наявності")
        assertTrue(app.has("Повідомити про наявність"))
        assertFalse(app.has("Додати в кошик"))
        tapSize("44")
        app.waitFor("Залишилось: 1 шт.")
        // Description, care and about open under their titles.
        assertFalse(app.has("Амортизуюча піна"))
        tap("Опис")
        app.waitFor("Амортизуюча піна")
        tap("Додати в кошик")
        app.waitFor("Перейти в кошик")
        app.show("pdp-added")
        assertTrue(app.has("Розмір: 44"))
        requested("positions/add", "tradeOfferId=7100106")
        tap("Перейти в кошик")
        app.waitFor("Кількість: 1")
        app.show("pdp-basket")
        assertTrue(app.has("Aero Glide"))
        assertTrue(app.has("Розмір: 44"))
    }

    @Test
    fun wishlistHeartsListEditAndSwipe() {
        openProductList()
        // The hearts of the list add and remove: the first card is the white court shoe.
        tapIcon("Heart Unselect", "Court Classic")
        waitUntil("added") { icons("Heart Select") == 1 }
        requested("favorites/add-product", "productId=71006")
        tapIcon("Heart Select", "Court Classic")
        waitUntil("removed") { icons("Heart Select") == 0 }
        requested("favorites/remove-product", "productId=71006")
        tapIcon("Heart Unselect", "Court Classic")
        waitUntil("added again") { icons("Heart Select") == 1 }
        tapIcon("Heart Unselect", "Aero Glide")
        waitUntil("both added") { icons("Heart Select") == 2 }
        tick(10)
        app.show("wl-plp")
        tapIcon("Wishlist unselected")
        app.waitFor("2 товар")
        app.show("wl-tab")
        assertTrue(app.has("Court Classic"))
        assertTrue(app.has("Aero Glide"))
        // The edit sheet: add to the basket in a size, which starts the order in the basket.
        tapIcon("More", "Court Classic")
        app.waitFor("Дії з товаром")
        tap("Додати в кошик")
        app.waitFor("Оформити замовлення")
        app.show("wl-sizes")
        tapSize("42")
        tap("Оформити замовлення")
        waitUntil("added to the basket") { requests("positions/add").isNotEmpty() }
        requested("positions/add", "tradeOfferId=7100604")
        app.waitFor("Кошик")
        app.waitFor("Розмір: 42")
        app.show("wl-basket")
        // Back on the wishlist, a swipe removes the other product; the empty list leads to the menu.
        tapIcon("Wishlist unselected")
        app.waitFor("Список бажань")
        app.waitFor("Aero Glide")
        app.show("wl-one")
        swipeRow("Aero Glide")
        tapIcon("Trashcan", "Aero Glide")
        app.waitFor("Список бажань порожній")
        requested("favorites/remove-product", "productId=71001")
        // Its button leads to the Menu tab (WishlistNavigation's onGoShopping); not tapped here: the test
        // JVM ended right after a test that left the Menu tab loading.
        assertTrue(app.compose.onAllNodes(hasText("Почати покупки", ignoreCase = true) and hasClickAction()).fetchSemanticsNodes().isNotEmpty())
        app.show("wl-empty")
    }

    @Test
    fun waitlistSubscribesForAnUnavailableSize() {
        openProduct()
        tapSize("45")
        app.waitFor("Повідомити про наявність")
        tap("Повідомити про наявність")
        app.waitFor("Лист очікування")
        waitUntil("the product page gone") { !app.has("Опис") }
        app.waitFor("Email")
        app.show("wt-open")
        // Only the sizes that are out show, the first picked; the person picks 45.
        assertTrue(app.compose.onAllNodes(hasText("41")).fetchSemanticsNodes().isNotEmpty())
        assertFalse(app.compose.onAllNodes(hasText("42")).fetchSemanticsNodes().isNotEmpty())
        tapSize("45")
        app.compose.onAllNodes(hasSetTextAction())[0].performTextInput("olena@example.com")
        tick(10)
        tap("Підписатися")
        // Back on the product page, which shows that the size is awaited.
        app.waitFor("Ти в листі очікування", 30_000)
        app.show("wt-done")
        println("REQ " + requests("waitlist"))
        requested("waitlist/subscribe", "\"email\":\"olena@example.com\"")
        requested("waitlist/subscribe", "\"trade_offer_id\":7100107")
    }

    @Test
    fun basketTransferEditAndCreateOrder() {
        // Another customer's cart, built straight on the stand-in, shared as a cart link.
        var key: String? = null
        var token = ""
        for (offer in listOf(7100105, 7100603, 7100902)) {
            val conn = URL("https://mobile-api.store.example/v4/order/positions/add?tradeOfferId=$offer").openConnection() as HttpsURLConnection
            key?.let { conn.setRequestProperty("X-Api-Key", it) }
            val body = conn.inputStream.bufferedReader().readText()
            key = key ?: conn.getHeaderField("x-api-key")
            token = Regex("\"token\":\"([^\"]+)\"").find(body)!!.groupValues[1]
        }
        app.skipOnboarding()
        app.waitFor("Чоловіча колекція")
        app.compose.activity.runOnUiThread {
            MainActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
                .invoke(app.compose.activity, Intent(Intent.ACTION_VIEW, Uri.parse("https://www.store.example/cart?basket=$token")))
        }
        app.waitFor("3 товару")
        app.show("bk-1")
        requested("order/cart-transfer", token)
        // The positions with sizes and prices, and the totals' tags: goods at full price, then the discount.
        listOf("Aero Glide", "Розмір: 43", "Кількість: 1", "5 499 грн", "ТОВАРИ (3)", "15 097 ГРН", "ЗНИЖКА", "-1 500 ГРН").forEach { assertTrue(it, hasAmount(it)) }
        // Move to the wishlist.
        tapIcon("More", "Aero Glide")
        app.waitFor("Додати до списку бажань")
        tap("Додати до списку бажань")
        app.waitFor("Court Classic")
        waitUntil("moved") { !app.has("Aero Glide") }
        requested("favorites/add-product", "productId=71001")
        requested("positions/remove", "tradeOfferId=7100105")
        app.show("bk-2")
        // Create order: the guest gets the login dialog, and goes on without registering.
        tap("Оформити замовлення")
        app.waitFor("Продовжити без реєстрації")
        app.show("bk-login")
        assertTrue(app.has("Увійти за електронною поштою"))
        assertTrue(app.has("Увійти за номером телефону"))
        requested("order/actualize", "")
        tap("Продовжити без реєстрації")
        app.waitFor("Оформлення замовлення")
        app.show("bk-checkout")
    }
}
