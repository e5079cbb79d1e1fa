package com.vallaren.adidas.ua.presentation

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.StandIn
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/** Checkout, payment, orders, coupons and bonus, each job from the program's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// Placing and paying runs last: after it the test JVM has at times ended abruptly during a later launch.
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
class CheckoutJobsTest {
    @get:Rule
    val app = AppRule()

    @get:Rule
    val watch = object : org.junit.rules.TestWatcher() {
        override fun starting(d: org.junit.runner.Description) = println("## start ${d.methodName}")
        override fun failed(e: Throwable, d: org.junit.runner.Description) = println("## failed ${d.methodName}: $e")
        override fun succeeded(d: org.junit.runner.Description) = println("## ok ${d.methodName}")
    }

    private val compose get() = app.compose

    /** The key the app sends to the stand-in. */
    private fun back() {
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.mainClock.advanceTimeBy(500)
    }

    private fun waitIcon(description: String) = app.waitUntil("'$description'", 10_000) {
        compose.onAllNodes(hasContentDescription(description) and hasClickAction()).fetchSemanticsNodes().isNotEmpty()
    }

    private fun clickIcon(description: String) {
        compose.onAllNodes(hasContentDescription(description) and hasClickAction())[0].performClick()
        compose.mainClock.advanceTimeBy(500)
    }

    private fun clickExact(text: String) {
        compose.onAllNodes(hasText(text, ignoreCase = true) and hasClickAction())[0].performClick()
        compose.mainClock.advanceTimeBy(500)
    }

    /** Signs Olena in through Profile's email form. */
    private fun signIn() {
        clickIcon("Profile")
        app.waitFor("Зареєструватися")
        clickExact("Увійти")
        app.waitFor("Увійти за електронною поштою")
        app.click("Увійти за електронною поштою")
        app.waitFor("Email")
        app.click("Email")
        typeInto("olena@example.com")
        app.click("Пароль")
        typeInto("Passw0rd1", 1)
        clickExact("Увійти")
        app.waitFor("Олена")
    }

    private fun typeInto(text: String, index: Int = 0) {
        app.waitUntil("text field $index", 10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size > index }
        compose.onAllNodes(hasSetTextAction())[index].performTextReplacement(text)
        compose.mainClock.advanceTimeBy(300)
    }

    private fun placeButton() = compose.onNode(hasText("Оплатити", ignoreCase = true) and hasClickAction())

    /** Olena signed in, one pair of shoes in her cart, the basket open. */
    private fun basketWithCart() {
        app.start()
        signIn()
        app.api("order/positions/add?tradeOfferId=7100101")
        back()
        waitIcon("Basket unselected")
        clickIcon("Basket unselected")
    }

    /** The order screen open from that basket. */
    private fun checkoutWithCart() {
        basketWithCart()
        app.tap("Оформити замовлення")
        app.waitFor("Оформлення замовлення")
        app.waitFor("Вибери спосіб доставки")
    }

    /** Courier to Olena's saved address in Kyiv. */
    private fun chooseCourierToSavedAddress() {
        app.tap("Вибери спосіб доставки")
        app.tap("Київ")
        app.tap("Кур'єрська")
        app.tap("Хрещатик")
        app.waitFor("вул. Хрещатик 15")
    }

    private fun choosePayment(title: String, description: String) {
        app.tap("Вибери спосіб оплати")
        app.waitFor(description)
        app.tap(title)
        app.waitGone(description)
        app.waitFor(title)
    }

    @Test
    fun checkoutSummaryShowsTheBasketAndHoldsPlaceOrderUntilDeliveryAndPaymentAreChosen() {
        checkoutWithCart()
        // The basket's rows come from the pre-order, which loads apart from the placeholders.
        app.waitFor("Aero Glide")
        assertTrue(app.texts().toString(), app.has("Розмір: 39") && app.has("Товари (1)"))
        app.waitFor("Вибери спосіб оплати")
        app.waitFor("Додай промокод або купон")
        placeButton().assertIsNotEnabled()
        chooseCourierToSavedAddress()
        placeButton().assertIsNotEnabled()
        choosePayment("Оплата при отриманні", "Готівкою або карткою")
        placeButton().assertIsEnabled()
    }

    @Test
    fun checkoutWhoseOrderFailedToLoadLoadsItAgainOnRetry() {
        basketWithCart()
        val checkout = hasText("Оформити замовлення", ignoreCase = true) and hasClickAction()
        app.waitUntil("the checkout button") { compose.onAllNodes(checkout).fetchSemanticsNodes().isNotEmpty() }
        // The connection drops once the basket's check is answered, before the checkout loads its order
        // (the main thread, which opens the checkout, runs only when the test lets time pass).
        compose.onAllNodes(checkout)[0].performSemanticsAction(SemanticsActions.OnClick)
        val end = System.currentTimeMillis() + 10_000
        while (StandIn.requests("order/actualize").isEmpty() && System.currentTimeMillis() < end) Thread.sleep(10)
        Thread.sleep(3_000)
        StandIn.stop()
        app.waitFor("Спробувати ще раз")
        StandIn.start()
        app.click("Спробувати ще раз")
        app.waitFor("Aero Glide")
        app.waitFor("Товари (1)")
    }

    @Test
    fun courierDeliveryToASavedAddressIsSavedToTheOrder() {
        checkoutWithCart()
        chooseCourierToSavedAddress()
        app.waitFor("Коваленко Олена")
        app.waitFor("+380501112233")
        val saved = StandIn.requests("order/delivery-address/save").single().body()
        assertTrue(saved, saved.contains("\"delivery_type_id\":\"dt-courier\"") && saved.contains("\"building_number\":\"15\""))
        assertEquals(1, StandIn.requests("order/delivery-receiver/save").size)
    }

    @Test
    fun branchDeliveryTakesTheReceiverFormAndShowsTheBranch() {
        checkoutWithCart()
        app.tap("Вибери спосіб доставки")
        app.tap("Київ")
        app.tap("у відділення")
        app.tap("Пирогівський шлях")
        app.waitFor("Прізвище отримувача")
        assertTrue(StandIn.requests("form/checkout_composite_warehouse_form").isNotEmpty())
        app.tap("Зберегти", exact = true)
        app.waitFor("Оформлення замовлення")
        app.waitFor("Пирогівський шлях")
        assertTrue(StandIn.requests("order/delivery-address/save").single().body().contains("dt-warehouse"))
    }

    /**
     * The map itself does not draw here (Google's map view needs Play services): this follows the
     * job to the map screen, which stays up, and its one request for every branch with coordinates
     * and schedule, then back to the list; markers, clusters and the schedule sheet are tested in
     * CheckoutDeliveryWarehousesMapTest.
     */
    @Test
    fun branchMapOpensFromTheBranchListAndLoadsEveryBranchOfTheCity() {
        checkoutWithCart()
        app.tap("Вибери спосіб доставки")
        app.tap("Київ")
        app.tap("у відділення")
        app.waitFor("Пирогівський шлях")
        app.waitGone("Кур'єрська доставка")
        // The map button is the search bar's trailing icon, the rightmost control on the screen.
        val nodes = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        val map = nodes.indices.maxBy { nodes[it].boundsInRoot.left }
        compose.onAllNodes(hasClickAction())[map].performSemanticsAction(SemanticsActions.OnClick)
        app.waitFor("Мапа відділень")
        app.waitUntil("the request for all branches", 10_000) { StandIn.requests("delivery/warehouses").any { it.query().contains("withoutPagination=1") } }
        val all = StandIn.requests("delivery/warehouses").last { it.query().contains("withoutPagination=1") }.query()
        assertTrue(all, all.contains("coordinates") && all.contains("schedule") && all.contains("page=1"))
        app.tick(2_000)
        assertTrue(app.has("Мапа відділень"))
        app.show("branch-map")
        back()
        app.waitFor("Пирогівський шлях")
        app.waitGone("Мапа відділень")
    }

    @Test
    fun paymentMethodChosenFromTheListIsSavedAndShown() {
        checkoutWithCart()
        app.tap("Вибери спосіб оплати")
        app.waitFor("Оплата частинами")
        app.waitFor("Карткою онлайн")
        app.waitFor("Оплата при отриманні")
        app.tap("Оплата при отриманні")
        app.waitGone("Готівкою або карткою")
        app.waitFor("Оплата при отриманні")
        assertEquals("{\"payment_system_id\":\"delivery-service\",\"payment_method\":\"pod\"}",
            StandIn.requests("order/payment/save").last().body())
    }

    @Test
    fun promoCodeSuggestionsAWrongCodeAndAValidOneChangingTheTotals() {
        checkoutWithCart()
        app.tap("Додай промокод")
        app.waitFor("BIRTHDAY15")
        typeInto("NOPE1")
        app.tap("Застосувати", exact = true)
        app.waitFor("Промокод не знайдено")
        typeInto("SPRING10")
        app.tap("Застосувати", exact = true)
        app.waitFor("Промокод SPRING10")
        app.waitFor("-549 грн")
    }

    @Test
    fun promoCodeAppliedThenRemovedFromItsActionsSheetGivesTheTotalsBack() {
        checkoutWithCart()
        app.tap("Додай промокод")
        app.waitFor("BIRTHDAY15")
        typeInto("SPRING10")
        app.tap("Застосувати", exact = true)
        app.waitFor("Промокод SPRING10")
        app.tap("Додай промокод")
        // The coupons' arrival refetches the order once more; the removal follows that answer.
        repeat(15) { app.waitFor("Застосований промокод"); app.tick(100) }
        clickIcon("More")
        app.tap("Видалити промокод")
        app.waitGone("Застосований промокод")
        // The list comes back after the refetch; the applied code goes once the order's answer lands.
        app.waitFor("BIRTHDAY15")
        app.waitGone("Застосований промокод")
        val removal = StandIn.requests("order/promo-code/remove").single().query()
        assertTrue(removal, removal.contains("id=1"))
        back()
        // The promo screen (its suggestions list SPRING10 too) has left once its title has.
        app.waitGone("Промокоди та купони")
        app.waitGone("Промокод SPRING10")
        app.waitFor("Aero Glide")
        assertTrue(app.texts().toString(), !app.has("SPRING10") && !app.has("-549 грн"))
    }

    @Test
    fun courierDeliveryToANewStreetFoundBySearchIsSavedWithItsBuilding() {
        checkoutWithCart()
        app.tap("Вибери спосіб доставки")
        app.tap("Київ")
        app.tap("Кур'єрська")
        app.tap("Додати адресу")
        // The saved addresses' screen has gone once its button has.
        app.waitGone("Додати адресу")
        app.waitFor("Хрещатик")
        typeInto("Сакс")
        app.waitGone("Хрещатик")
        app.tap("Саксаганського")
        app.waitFor("Будинок")
        assertTrue(StandIn.requests("form/checkout_composite_address_form").isNotEmpty())
        // An empty field shows its label until tapped; the editor then takes the focus.
        app.tap("Будинок")
        val building = hasSetTextAction() and androidx.compose.ui.test.isFocused() and androidx.compose.ui.test.SemanticsMatcher.expectValue(
            androidx.compose.ui.semantics.SemanticsProperties.EditableText, androidx.compose.ui.text.AnnotatedString(""))
        app.waitUntil("the building editor", 10_000) { compose.onAllNodes(building).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(building).performTextReplacement("7")
        compose.mainClock.advanceTimeBy(300)
        app.tap("Зберегти", exact = true)
        app.waitFor("Оформлення замовлення")
        app.waitFor("вул. Саксаганського 7")
        val saved = StandIn.requests("order/delivery-address/save").single().body()
        assertTrue(saved, saved.contains("\"delivery_type_id\":\"dt-courier\"") && saved.contains("\"building_number\":\"7\""))
    }

    @Test
    fun whenPlacedForCashOnDeliveryTheRedirectAnswerOpensTheConfirmationWithoutAPaymentPage() {
        checkoutWithCart()
        chooseCourierToSavedAddress()
        choosePayment("Оплата при отриманні", "Готівкою або карткою")
        app.tap("Оплатити", exact = true)
        app.waitFor("APP3200001")
        assertEquals(null, shadowOf(compose.activity.application).nextStartedActivity)
        assertEquals("new", StandIn.paymentStatus("APP3200001"))
    }

    @Test
    fun whenPlacingIsRefusedTheCheckoutStaysAndNoConfirmationOpens() {
        checkoutWithCart()
        chooseCourierToSavedAddress()
        choosePayment("Оплата при отриманні", "Готівкою або карткою")
        // Three more pairs put in her cart from another device: 21 996 грн is over cash on delivery's limit.
        repeat(3) { app.api("order/positions/add?tradeOfferId=7100102") }
        app.tap("Оплатити", exact = true)
        app.waitUntil("the order placed") { StandIn.requests("order/place").isNotEmpty() }
        app.tick(3_000)
        assertTrue(app.texts().toString(), app.has("Оформлення замовлення") && !app.has("Деталі замовлення"))
        assertEquals(null, StandIn.paymentStatus("APP3200001"))
    }

    @Test
    fun whenPlacedTheOrderOpensThePaymentPageAndPollingLeadsToTheConfirmation() {
        checkoutWithCart()
        chooseCourierToSavedAddress()
        choosePayment("Карткою онлайн", "Visa, Mastercard")
        app.tap("Оплатити", exact = true)
        var started: android.content.Intent? = null
        app.waitUntil("the payment page") { shadowOf(compose.activity.application).nextStartedActivity?.also { started = it } != null }
        val url = started!!.data.toString()
        assertEquals(StandIn.paymentUrl("APP3200001"), url)
        assertEquals("new", StandIn.paymentStatus("APP3200001"))
        (URL(url).openConnection() as HttpsURLConnection).inputStream.use { it.readBytes() }
        assertEquals("write-off-success", StandIn.paymentStatus("APP3200001"))
        app.waitFor("APP3200001")
        assertTrue(StandIn.requests("").any { it.path().endsWith("/v4/order") && it.query().contains("APP3200001") })
    }

    /** Every text on screen but the top bar's [title] lies below that title, not under the bar. */
    private fun assertContentBelow(title: String) {
        val nodes = compose.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes()
        val bar = nodes.single { node -> node.config[SemanticsProperties.Text].any { it.text == title } }
        nodes.filter { it !== bar }.forEach { assertTrue(app.texts().toString(), it.boundsInRoot.top >= bar.boundsInRoot.bottom) }
    }

    @Test
    fun orderHistoryAndDetailsThenCouponsAndLoyaltyBonusInProfile() {
        app.start()
        signIn()
        // With the server down the history shows the error state, not an empty list.
        StandIn.stop()
        app.tap("Замовлення", exact = true)
        app.waitFor("Спробувати ще раз")
        StandIn.start()
        back()
        app.tap("Замовлення", exact = true)
        app.waitFor("APP3100002")
        app.waitFor("APP3100001")
        app.tap("APP3100002")
        app.waitFor("Легінси Flex")
        app.waitFor("Оплата при отриманні")
        app.waitFor("20.12.2025")
        // Coupons and the loyalty bonus share the signed-in profile (one launch fewer).
        back()
        app.waitFor("Історія замовлень")
        back()
        app.tap("Купони", exact = true)
        app.waitFor("BIRTHDAY15")
        app.waitFor("WELCOME300")
        app.waitFor("Лише на сайті")
        assertContentBelow("КУПОНИ")
        app.show("coupons")
        // A tap copies a coupon's code; a web-only coupon's is not copied.
        app.tap("BIRTHDAY15")
        val clipboard = compose.activity.getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals(null, clipboard.primaryClip?.getItemAt(0)?.text)
        app.tap("WELCOME300")
        assertEquals("WELCOME300", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
        back()
        app.tap("Бонуси", exact = true)
        app.waitGone("Статус і деталі замовлень")
        // One point per hryvnia of her two orders (6 197 and 1 969 грн) on top of her 620.
        app.waitFor("Рівень 20%")
        app.waitFor("8 786")
        assertContentBelow("БОНУСИ")
        app.show("bonus")
        // The profile's cart preview: a position put in her cart shows there and opens the basket.
        app.api("order/positions/add?tradeOfferId=7100101")
        back()
        app.tap("Перейти в кошик")
        app.waitFor("Оформити замовлення")
    }

    @Test
    fun trackingAsAGuestShowsTheOrdersStatus() {
        app.start()
        clickIcon("Profile")
        app.tap("Відстежити замовлення")
        app.waitFor("Введи номер замовлення та електронну пошту")
        app.tap("Номер замовлення (APP")
        typeInto("APP3100001")
        app.tap("Email, вказаний")
        // A wrong pair: the server's message shows in the error dialog.
        typeInto("taras@example.com", 1)
        app.tap("Продовжити", exact = true)
        app.waitFor("Замовлення з таким номером і email не знайдено")
        app.tap("Закрити", exact = true)
        typeInto("olena@example.com", 1)
        app.tap("Продовжити", exact = true)
        app.waitFor("Доставлено")
        app.waitFor("Кеди Court Classic")
        assertEquals("{\"order_id\":\"APP3100001\",\"email\":\"olena@example.com\"}", StandIn.requests("order/tracking").last().body())
    }
}
