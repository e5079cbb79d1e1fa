/*
 * Drives the app under Robolectric from launch through the product list, product page, wishlist,
 * waitlist and basket, and checks both the screen and the requests the StandIn server recorded.
 * Taps go through Compose semantics actions, and each is followed by a fixed clock tick so
 * recomposition and navigation settle before the next lookup. Helpers find nodes by text or
 * content description, and pick the one nearest a row when several match. Classic views such as
 * the web view, the gallery and the zoomable picture are reached by walking the window's view
 * tree. Screens open only after AppRule starts the app, so the opening helpers call app.start
 * before any lookup.
 */
package com.vallaren.adidas.ua.presentation

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasParent
import androidx.recyclerview.widget.RecyclerView
import com.ortiz.touchview.TouchImageView
import org.robolectric.shadows.ShadowDialog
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
    /**
     * JUnit reads the rule through this public getter; every helper reaches the running app and
     * its compose rule only through it.
     */
    @get:Rule
    val app = AppRule()
    /** Taps a node by its click action: some lie below the fold or under the tab bar. */
    private fun tap(node: SemanticsNodeInteraction) {
        // Invoking OnClick directly skips hit testing, so a node that is clipped or covered still
        // reacts, where a touch click at its bounds would miss.
        node.performSemanticsAction(SemanticsActions.OnClick)
        // The 100 ms tick lets the click's recomposition and any navigation it starts finish
        // before the caller looks for the next node.
        app.tick(100)
    }

    /**
     * Matches case-insensitively and as a substring, and requires a click action so that plain
     * labels showing the same words are skipped; the first match in semantics-tree order is taken,
     * so a longer clickable text that contains the phrase can win.
     */
    private fun tap(text: String) = tap(app.compose.onAllNodes(hasText(text, substring = true, ignoreCase = true) and hasClickAction())[0])

    /** A size of a ruler, by its exact title. */
    private fun tapSize(size: String) = tap(app.compose.onAllNodes(hasText(size) and hasClickAction())[0])

    /** The icon with this description on the row that shows [rowText]. */
    private fun tapIcon(description: String, rowText: String? = null) {
        // Every clickable icon with this description, in tree order; the row, if given, only
        // chooses among them.
        val icons = app.compose.onAllNodes(hasContentDescription(description) and hasClickAction())
        // Without a row, the first icon in tree order is tapped.
        if (rowText == null) return tap(icons[0])
        // The centre, in root coordinates, of the first node whose text contains the row text.
        val at = app.compose.onAllNodes(hasText(rowText, substring = true, ignoreCase = true))[0].fetchSemanticsNode().boundsInRoot.center
        // Takes the icon whose centre lies nearest that text; for example, with the text at (100,
        // 400) and icons at (320, 410) and (320, 900), the distances are about 220 and 546, so the
        // first icon is tapped. With no icon, minBy throws and the test fails here.
        val index = icons.fetchSemanticsNodes().withIndex().minBy { (it.value.boundsInRoot.center - at).getDistance() }.index
        tap(icons[index])
    }

    private fun swipeRow(rowText: String) {
        // A left swipe on the row's text uncovers the row's hidden actions, such as the bin that
        // tapIcon then finds next to it.
        app.compose.onAllNodes(hasText(rowText, substring = true, ignoreCase = true))[0].performTouchInput { swipeLeft() }
        // Gives the reveal animation 200 ms before the uncovered icon is looked up.
        app.tick(200)
    }

    /**
     * Each recorded request becomes one string: the path after "/v4/", then "?" and the query,
     * then a space and the body. A single substring check can then match a path, a query parameter
     * or a JSON field, as in "order/positions/add?tradeOfferId=7100106 " followed by the body.
     */
    private fun requests(path: String) = StandIn.requests(path).map { it.path.substringAfter("/v4/") + "?" + it.query + " " + it.body }

    /**
     * Asserts at once, without waiting, so it suits requests whose answer the screen already
     * showed; on failure the message lists every request to the path.
     */
    private fun requested(path: String, part: String) =
        assertTrue(requests(path).toString(), requests(path).any { it.contains(part) })

    /** Waits for a request the screen does not wait for (rows leave before the server answers). */
    private fun awaitRequest(path: String, part: String) =
        app.waitUntil("a request to $path with $part") { requests(path).any { it.contains(part) } }

    private fun openProductList() {
        // Launches the app on the home screen; every other helper relies on this start.
        app.start()
        // Opens the footwear category from home.
        app.click("Взуття")
        // Home's own product cards show Aero Glide too: the list is there once it counts its products.
        app.waitFor("Знайдено")
        app.waitFor("Aero Glide")
    }

    /**
     * expand = false leaves the page at its top, where the colour swatches and gallery are; the
     * default slides it on to the size ruler.
     */
    private fun openProduct(expand: Boolean = true) {
        openProductList()
        // The first node in tree order that shows the product's name is taken as its card.
        tap(app.compose.onAllNodes(hasText("Aero Glide", substring = true, ignoreCase = true))[0])
        // The stock line appears only on the product page, so seeing it means the page has loaded.
        app.waitFor("Залишилось")
        if (expand) expandToSizes()
    }

    /** The size button slides the page up to the ruler. */
    private fun expandToSizes() {
        // The size button is found by substring, so its full label may carry more text.
        tap("Вибери розмір")
        // A further 400 ms on top of the tap's tick lets the slide finish before sizes are tapped.
        app.tick(400)
    }

    /**
     * Counts every node with the description, clickable or not, so waits can watch selected and
     * unselected hearts swap as the server answers.
     */
    private fun icons(description: String) =
        app.compose.onAllNodes(hasContentDescription(description)).fetchSemanticsNodes().size

    /**
     * Another customer's cart (the black running shoe in 43, the white court shoe, the beige street shoe), built
     * straight on the stand-in and opened from its cart link; answers the link's token.
     */
    private fun openSharedCart(): String {
        // Only the first add runs without a key: its response's x-api-key header is then sent with
        // the later adds, so all three offers go into one cart.
        var key: String? = null
        var token = ""
        for (offer in listOf(7100105, 7100603, 7100902)) {
            // The three trade offers are added in this order straight over HTTPS, with no app
            // session involved.
            val conn = URL("https://mobile-api.store.example/v4/order/positions/add?tradeOfferId=$offer").openConnection() as HttpsURLConnection
            key?.let { conn.setRequestProperty("X-Api-Key", it) }
            // Reading the input stream performs the request; the whole JSON body is read before
            // the token is parsed.
            val body = conn.inputStream.bufferedReader().readText()
            // The key is taken from the first response only, and later responses' headers are
            // ignored.
            key = key ?: conn.getHeaderField("x-api-key")
            // Each response's token overwrites the previous one, so the token after the third add
            // is returned; if a body holds no token, the !! fails the test here.
            token = Regex("\"token\":\"([^\"]+)\"").find(body)!!.groupValues[1]
        }
        // The app starts only after the cart exists, so the cart can reach it only through the
        // link.
        app.start()
        // onNewIntent is protected, so it is called by reflection on the UI thread, as a link
        // delivered to the running activity would be.
        app.compose.activity.runOnUiThread {
            MainActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
                .invoke(app.compose.activity, Intent(Intent.ACTION_VIEW, Uri.parse("https://www.store.example/cart?basket=$token")))
        }
        // The count of three items shows only once the transferred cart has loaded into the
        // basket.
        app.waitFor("3 товари")
        return token
    }

    /** The views of class [type] under [root]. */
    private fun <T : View> views(root: View, type: Class<T>): List<T> =
        listOf(root).filter { type.isInstance(it) }.map { type.cast(it) } +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), type) } } ?: emptyList())

    /**
     * Two fingers move along a horizontal line through the view's centre, each [from] and then
     * [to] pixels from it. Going from 60 to 180 widens their gap from 120 to 360 px, which the
     * zoom detector reads as a spread.
     */
    private fun pinch(view: View, from: Float, to: Float) {
        val cx = view.width / 2f
        val cy = view.height / 2f
        // Pointer ids 0 and 1, both fingers; copyOf(count) hands only the first while a single
        // finger is down.
        val props = Array(2) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        // Pointer 0 sits left of the centre and pointer 1 to its right; every event carries time
        // 0, so the spread is judged only by distance.
        fun event(action: Int, count: Int, half: Float) = MotionEvent.obtain(0L, 0L, action, count, props.copyOf(count),
            Array(count) { i -> MotionEvent.PointerCoords().apply { x = cx + (if (i == 0) -half else half); y = cy; pressure = 1f; size = 1f } },
            0, 0, 1f, 1f, 0, 0, 0, 0)
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 1, from))
        // The pointer index 1, shifted into the action, says the second finger went down while the
        // first stayed.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, from))
        // Three moves, at the start, the midpoint (120 for 60→180) and the end, so the detector
        // sees a gradual spread rather than one jump.
        listOf(from, (from + to) / 2, to).forEach { view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 2, it)) }
        // The second finger lifts first, and then the last finger ends the gesture, mirroring the
        // order of the downs.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, to))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 1, to))
    }

    /** Two taps at [view]'s centre, 100 ms apart, from [at] on the events' clock. */
    private fun doubleTap(view: View, at: Long) = listOf(0L, 150L).forEach { down ->
        listOf(MotionEvent.ACTION_DOWN to 0L, MotionEvent.ACTION_UP to 50L).forEach { (action, after) ->
            view.dispatchTouchEvent(MotionEvent.obtain(at + down, at + down + after, action, view.width / 2f, view.height / 2f, 0))
        }
    }

    /**
     * Covers the price block, the stock per size, the size guide, the description and adding to
     * the basket, with every value coming from the StandIn server's product.
     */
    @Test
    fun productPageShowsPriceSizesAndAddsToTheBasket() {
        openProduct()
        app.show("pdp")
        // Price with the old one and the discount, the sale badge, and the sizes with stock.
        listOf("5 499 ГРН", "6 999 ГРН", "-21 %", "РОЗПРОДАЖ", "Performance").forEach { app.waitFor(it) }
        (39..45).forEach { assertTrue("size $it", app.compose.onAllNodes(hasText("$it")).fetchSemanticsNodes().isNotEmpty()) }
        app.waitFor("Залишилось: 2 шт.")
        // Size 45 has no stock: its status and notify button appear in place of the add button,
        // which must be absent.
        tapSize("45")
        app.waitFor("Немає в наявності")
        app.waitFor("Повідомити про наявність")
        assertFalse(app.has("Додати в кошик"))
        // Picking 44 replaces the stock line with one item left, which is the size then added.
        tapSize("44")
        app.waitFor("Залишилось: 1 шт.")
        // The size guide of the product's size chart opens in the app's web view, and back returns.
        tap(app.compose.onAllNodes(hasText("Розмір") and hasClickAction())[0])
        // A lambda, so each call walks the current tree; the web view appears with the guide and
        // must be gone after back.
        val webViews = { views(app.compose.activity.window.decorView, android.webkit.WebView::class.java) }
        app.waitUntil("the size guide") { webViews().isNotEmpty() }
        // Robolectric's shadow records the URL the web view was asked to load, without loading any
        // page.
        assertEquals("https://www.store.example/size-guide/size-shoes", org.robolectric.Shadows.shadowOf(webViews().single()).lastLoadedUrl)
        // Back goes through the dispatcher, so the same callbacks run as for the system back key.
        app.compose.runOnUiThread { app.compose.activity.onBackPressedDispatcher.onBackPressed() }
        app.waitUntil("back to the product") { webViews().isEmpty() }
        app.waitFor("Залишилось: 1 шт.")
        // Description, care and about open under their titles.
        assertFalse(app.has("Амортизуюча піна"))
        tap("Опис")
        app.waitFor("Амортизуюча піна")
        tap("Додати в кошик")
        app.waitFor("Перейти в кошик")
        app.show("pdp-added")
        app.waitFor("Розмір: 44")
        // The add must name trade offer 7100106, the offer this test expects for size 44.
        requested("positions/add", "tradeOfferId=7100106")
        tap("Перейти в кошик")
        // The basket shows the single added item.
        app.waitFor("Кількість: 1")
        app.show("pdp-basket")
        app.waitFor("Aero Glide")
        app.waitFor("Розмір: 44")
    }

    /**
     * The first card of the list is the white court shoe; the hearts are tracked by counting the
     * selected-heart icons as the server answers.
     */
    @Test
    fun wishlistHeartsListEditAndSwipe() {
        openProductList()
        // The hearts of the list add and remove: the first card is the white court shoe.
        tapIcon("Heart Unselect", "Court Classic")
        // Waits, because the heart turns selected only after its state updates.
        app.waitUntil("added") { icons("Heart Select") == 1 }
        // Product 71006 is the court shoe, the one whose heart was just tapped.
        requested("favorites/add-product", "productId=71006")
        tapIcon("Heart Select", "Court Classic")
        app.waitUntil("removed") { icons("Heart Select") == 0 }
        requested("favorites/remove-product", "productId=71006")
        tapIcon("Heart Unselect", "Court Classic")
        app.waitUntil("added again") { icons("Heart Select") == 1 }
        // A second product's heart, found next to its own card's text.
        tapIcon("Heart Unselect", "Aero Glide")
        app.waitUntil("both added") { icons("Heart Select") == 2 }
        app.tick(200)
        app.show("wl-plp")
        // The tab bar's wishlist icon, still unselected while another tab shows.
        tapIcon("Wishlist unselected")
        // Matched as a substring, so any label holding "2 товар" passes.
        app.waitFor("2 товар")
        app.show("wl-tab")
        app.waitFor("Court Classic")
        app.waitFor("Aero Glide")
        // Each card's button puts the product into the basket.
        assertEquals(2, app.texts().count { it == "У КОШИК" })
        // The edit sheet: add to the basket in a size, which starts the order in the basket.
        tapIcon("More", "Court Classic")
        // The edit sheet of the court shoe, opened from its More icon.
        app.waitFor("Дії з товаром")
        tap("Додати в кошик")
        app.waitFor("Оформити замовлення")
        app.show("wl-sizes")
        // Size 42 is picked, and the add that follows must carry offer 7100604.
        tapSize("42")
        tap("Оформити замовлення")
        // Waits for any add first, and then asserts the offer, since the add can arrive after the
        // screen has changed.
        app.waitUntil("added to the basket") { requests("positions/add").isNotEmpty() }
        requested("positions/add", "tradeOfferId=7100604")
        app.waitFor("Кошик")
        app.waitFor("Розмір: 42")
        app.show("wl-basket")
        // Back on the wishlist, a swipe removes the other product; the empty list leads to the menu.
        tapIcon("Wishlist unselected")
        // Back on the wishlist only the running shoe is left.
        app.waitFor("Список бажань")
        app.waitFor("Aero Glide")
        app.show("wl-one")
        swipeRow("Aero Glide")
        // The bin that the swipe uncovered, chosen as the one nearest the running shoe's text.
        tapIcon("Trashcan", "Aero Glide")
        app.waitFor("Список бажань порожній")
        // Product 71001 is the running shoe, now removed.
        awaitRequest("favorites/remove-product", "productId=71001")
        // Its button leads to the Menu tab (WishlistNavigation's onGoShopping); not tapped here: the test
        // JVM ended right after a test that left the Menu tab loading.
        assertTrue(app.compose.onAllNodes(hasText("Почати покупки", ignoreCase = true) and hasClickAction()).fetchSemanticsNodes().isNotEmpty())
        app.show("wl-empty")
    }

    /**
     * Subscribes for the out-of-stock size 45 through the waitlist sheet, and then checks the
     * email and offer sent.
     */
    @Test
    fun waitlistSubscribesForAnUnavailableSize() {
        openProduct()
        tapSize("45")
        app.waitFor("Повідомити про наявність")
        tap("Повідомити про наявність")
        app.waitFor("Лист очікування")
        // The waitlist replaces the product page, so its description title has to disappear.
        app.waitUntil("the product page gone") { !app.has("Опис") }
        app.waitFor("Email")
        app.show("wt-open")
        // Only the sizes that are out show, the first picked; the person picks 45.
        assertTrue(app.compose.onAllNodes(hasText("41")).fetchSemanticsNodes().isNotEmpty())
        // Size 42 is in stock, so the sheet does not list it.
        assertFalse(app.compose.onAllNodes(hasText("42")).fetchSemanticsNodes().isNotEmpty())
        tapSize("45")
        // The sheet's first text field takes the email.
        app.compose.onAllNodes(hasSetTextAction())[0].performTextInput("olena@example.com")
        // Lets the typed text reach the field's state before subscribing.
        app.tick(200)
        tap("Підписатися")
        // Back on the product page, which shows that the size is awaited.
        app.waitFor("Ти в листі очікування", 30_000)
        app.show("wt-done")
        println("REQ " + requests("waitlist"))
        // The email and the offer 7100107 are both looked for in the combined string of each
        // request, so each may match the JSON body.
        requested("waitlist/subscribe", "\"email\":\"olena@example.com\"")
        requested("waitlist/subscribe", "\"trade_offer_id\":7100107")
    }

    /**
     * Opens another customer's cart from its link, moves one item to the wishlist, and starts
     * checking out as a guest.
     */
    @Test
    fun basketTransferEditAndCreateOrder() {
        val token = openSharedCart()
        app.show("bk-1")
        // The transfer must carry the link's token. The totals checked next must agree: 15 097 at
        // full price less the 1 500 discount leaves 13 597,00 to pay.
        requested("order/cart-transfer", token)
        // The positions with sizes and prices, and the totals' tags: goods at full price, the discount, the amount to pay.
        listOf("Aero Glide", "Розмір: 43", "Кількість: 1", "5 499 грн", "ТОВАРИ (3)", "15 097 ГРН", "ЗНИЖКА", "-1 500 ГРН", "ДО СПЛАТИ", "13 597,00 ГРН")
            .forEach { assertTrue(it, app.has(it)) }
        // Move to the wishlist.
        tapIcon("More", "Aero Glide")
        // The More sheet of the running shoe.
        app.waitFor("Додати до списку бажань")
        tap("Додати до списку бажань")
        app.waitFor("Court Classic")
        // The moved item leaves the basket while the court shoe stays.
        app.waitUntil("moved") { !app.has("Aero Glide") }
        // Both calls must be sent: the favourite add of product 71001 and the removal of its
        // basket offer 7100105.
        awaitRequest("favorites/add-product", "productId=71001")
        awaitRequest("positions/remove", "tradeOfferId=7100105")
        app.show("bk-2")
        // Create order: the guest gets the login dialog, and goes on without registering.
        tap("Оформити замовлення")
        // A guest who starts the order gets the sign-in choice before checkout.
        app.waitFor("Продовжити без реєстрації")
        app.show("bk-login")
        app.waitFor("Увійти за електронною поштою")
        app.waitFor("Увійти за номером телефону")
        // An empty part matches any request, so this only checks that the order was actualized.
        requested("order/actualize", "")
        tap("Продовжити без реєстрації")
        app.waitFor("Оформлення замовлення")
        app.show("bk-checkout")
    }

    /**
     * Switches to the second colourway and checks its price, then opens the full-screen gallery
     * and zooms a picture by pinch and by double tap.
     */
    @Test
    fun productPageSwitchesColourAndOpensAZoomableGallery() {
        openProduct(expand = false)
        app.waitFor("6 999 ГРН")
        // The colour swatches (images, no text) of the three colourways: the page shows the first, the black one.
        val swatches = app.compose.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and
            hasParent(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)))
        // Swatches are told apart as clickable nodes with no text inside a horizontally scrolling
        // parent; exactly three colourways must show.
        assertEquals(3, swatches.fetchSemanticsNodes().size)
        // Index 1 is the second colourway, the white one.
        tap(swatches[1])
        // An empty part waits for any request to the white variant's product path.
        awaitRequest("product/krosivky-dlia-bihu-aero-glide-ag1002", "")
        // The variant's route is asked for by its slug.
        requested("route", "aero-glide-ag1002")
        // The white one is not on sale: its price shows alone.
        app.waitGone("6 999 ГРН")
        app.waitFor("5 499 ГРН")
        assertFalse(app.has("-21 %"))
        // A tap on the picture opens the full-screen gallery; its images zoom with two fingers.
        app.tick(500)
        // single() fails unless the page holds exactly one RecyclerView, the picture pager.
        val gallery = views(app.compose.activity.window.decorView, RecyclerView::class.java).single()
        // Waits until at least one picture has a drawable, meaning its image loaded.
        app.waitUntil("the gallery's pictures") { views(gallery, ImageView::class.java).any { it.drawable != null } }
        app.show("pdp-white")
        views(gallery, ImageView::class.java)[0].performClick()
        // ShadowDialog keeps the latest dialog shown, which is how the full-screen gallery is
        // reached.
        app.waitUntil("the gallery opened") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog may hold several zoomable pictures; a positive width means at least one is
        // laid out.
        app.waitUntil("the zoomable pictures") { views(dialog.window!!.decorView, TouchImageView::class.java).any { it.width > 0 } }
        // Takes the laid-out picture that is also shown, the one the pager displays.
        val picture = views(dialog.window!!.decorView, TouchImageView::class.java).first { it.width > 0 && it.isShown }
        // The picture the stand-in's image host serves for the product.
        app.waitUntil("the served picture") { (picture.drawable?.intrinsicWidth ?: 0) > 0 }
        // The image request's path must name the white variant's pictures.
        assertTrue(StandIn.requests("/images/").any { it.path.contains("standin/AG1002_") })
        // Unzoomed, the picture fits its view and cannot scroll either way.
        assertFalse(picture.canScrollHorizontally(1) || picture.canScrollHorizontally(-1))
        pinch(picture, 60f, 180f)
        // Zoomed in, the picture is wider than its view and scrolls both ways.
        assertTrue(picture.canScrollHorizontally(1) && picture.canScrollHorizontally(-1))
        // A double tap zooms back out, and another zooms in again.
        doubleTap(picture, 1_000)
        assertFalse(picture.canScrollHorizontally(1) || picture.canScrollHorizontally(-1))
        doubleTap(picture, 2_000)
        assertTrue(picture.canScrollHorizontally(1) && picture.canScrollHorizontally(-1))
        val crosses = app.compose.onAllNodes(hasContentDescription("Cross") and hasClickAction())
        // The last Cross in tree order is tapped, as the test expects the gallery's close button
        // to come after any on the page.
        tap(crosses[crosses.fetchSemanticsNodes().size - 1])
        app.waitUntil("the gallery closed") { !dialog.isShowing }
    }

    /**
     * Changes the running shoe's quantity to 2 in the shared cart, then removes that row by swipe
     * and checks the totals after each step.
     */
    @Test
    fun basketChangesAQuantityAndRemovesAPositionBySwipe() {
        openSharedCart()
        // The starting total of the three items at full price.
        assertTrue(app.has("15 097 ГРН"))
        tapIcon("More", "Aero Glide")
        app.waitFor("Змінити кількість")
        tap("Змінити кількість")
        app.waitFor("Вибери кількість")
        // The quantity list is tapped by its exact title, so "2" does not match other texts
        // holding that digit.
        tapSize("2")
        tap("Зберегти")
        app.waitFor("Кількість: 2")
        // The change names the offer and the new quantity in its query.
        requested("positions/change-quantity", "tradeOfferId=7100105&newQuantity=2")
        // Totals are worked out again after the change: 15 097 + 6 999 = 22 096 at full price, and
        // 13 597 + 5 499 = 19 096,00 to pay, a discount of 3 000 for the two pairs.
        app.waitUntil("the totals of four") { app.has("ТОВАРИ (4)") }
        assertTrue(app.has("22 096 ГРН"))
        assertTrue(app.has("19 096,00 ГРН"))
        app.show("bk-quantity")
        // A swipe shows the row's bin; its tap removes the running shoes.
        swipeRow("Aero Glide")
        tapIcon("Trashcan", "Aero Glide")
        app.waitGone("Aero Glide")
        // The removal is awaited because the row leaves before the server answers.
        awaitRequest("positions/remove", "tradeOfferId=7100105")
        app.waitUntil("the totals of two") { app.has("ТОВАРИ (2)") }
        // Removing both running shoes leaves 22 096 − 2 × 6 999 = 8 098 for the other two items.
        assertTrue(app.has("8 098 ГРН"))
        app.waitFor("Court Classic")
        app.show("bk-removed")
    }
}
