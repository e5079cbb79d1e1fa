/*
 * Drives the app from launch through the store finder, store details, FAQ, help, chat, messenger
 * links and affiliate attribution. Each test checks the screen, the requests the StandIn server
 * recorded and the intents the activity started. Compose's main clock is moved by hand, so every
 * helper advances it after acting. No system dialog or location provider runs, so permission
 * results and location fixes are fed in by reflection and Robolectric shadows. Outside apps exist
 * only as entries on the shadow package manager, and started intents are read back from the shadow
 * application, which is cleared first so that each check sees only its own intent.
 */
package com.vallaren.adidas.ua.presentation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.performScrollToIndex
import com.google.android.gms.location.LocationListener
import com.vallaren.adidas.ua.presentation.activities.MainActivity
import com.vallaren.adidas.ua.support.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.StandIn

/** Stores, FAQ, help, chat, analytics and attribution, each job from the program's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ServiceJobsTest {
    /**
     * JUnit reads the rule through this public getter; it owns the started app and its compose
     * rule.
     */
    @get:Rule
    val app = AppRule()

    /**
     * A getter, so it always returns the rule's current compose rule.
     */
    private val compose get() = app.compose

    /**
     * Unlike a semantics action, performClick injects a real touch at the node, so the icon must
     * lie within the visible screen.
     */
    private fun clickIcon(description: String) {
        compose.onAllNodes(hasContentDescription(description) and hasClickAction())[0].performClick()
        compose.mainClock.advanceTimeBy(500)
    }

    /**
     * Brings [text] on screen: lazy lists jump to their last item until it is composed, then the
     * scrolling containers are swiped up until it shows (touch input moves the paused clock).
     */
    private fun scrollTo(text: String) {
        // The limit uses wall-clock time, because the paused main clock moves only when advanced
        // here.
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            val nodes = compose.onAllNodes(hasText(text, substring = true, ignoreCase = true))
            val found = nodes.fetchSemanticsNodes().isNotEmpty()
            // Found is not enough: the node must be displayed and its bottom must lie within the
            // window height. A node composed below the edge, or under the window's bottom, keeps
            // the scrolling going.
            if (found && runCatching { nodes[0].assertIsDisplayed() }.isSuccess &&
                nodes[0].fetchSemanticsNode().boundsInRoot.bottom <= compose.activity.window.decorView.height
            ) {
                // Lets the last scroll's animation settle before the caller taps.
                compose.mainClock.advanceTimeBy(300)
                return
            }
            check(System.currentTimeMillis() < end) { "'$text' is not on screen; the screen shows: ${app.texts()}" }
            // Every vertically scrollable container on screen, each of which gets a step on every
            // pass.
            val lists = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            lists.fetchSemanticsNodes().forEachIndexed { i, node ->
                val rows = node.config.getOrElseNullable(SemanticsProperties.CollectionInfo) { null }?.rowCount ?: 0
                // Before the text exists, a lazy list jumps to its last index so far items get
                // composed; a list with 12 rows goes to index 11. Once the text exists, or for a
                // container that cannot jump, a swipe up moves the content further.
                if (!found && rows > 0 && node.config.contains(SemanticsActions.ScrollToIndex)) {
                    // Failures are ignored, so one container that refuses to scroll does not stop
                    // the others.
                    runCatching { lists[i].performScrollToIndex(rows - 1) }
                } else {
                    runCatching { lists[i].performTouchInput { swipeUp() } }
                }
            }
            // The step's scroll and any loading get 500 ms on the main clock.
            compose.mainClock.advanceTimeBy(500)
            // The short real sleep gives work off the main clock, such as network answers, time to
            // arrive.
            Thread.sleep(20)
        }
    }

    /** The onboarding's location step answered "turn on", and the system dialog granted. */
    private fun onboardingGrantingLocation() {
        // The first onboarding step is put off, which brings up the location step.
        app.waitFor("Нагадати пізніше")
        app.tap("Нагадати пізніше")
        app.waitFor("Увімкнути геолокацію")
        app.tap("Увімкнути геолокацію")
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The activity must have asked for the fine and the coarse location permissions, in that
        // order.
        assertEquals(permissions.toList(), shadowOf(compose.activity).lastRequestedPermission?.requestedPermissions?.toList())
        // The grant is recorded in the shadow application, so later permission checks pass.
        shadowOf(compose.activity.application).grantPermissions(*permissions)
        compose.runOnUiThread {
            // Robolectric shows no system dialog, so the result is delivered by hand with the
            // request code from Constants and both permissions granted.
            compose.activity.onRequestPermissionsResult(
                Constants.LOCATION_REQUEST_CODE, permissions,
                intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED)
            )
        }
        compose.mainClock.advanceTimeBy(1_000)
    }

    /** A fix handed to the listener the activity registers with the fused location provider. */
    private fun deliverLocation(latitude: Double, longitude: Double) {
        // The activity's private listener field is read by reflection; its name must match the
        // field the activity declares.
        val field = MainActivity::class.java.getDeclaredField("locationListener").apply { isAccessible = true }
        val listener = field.get(compose.activity) as LocationListener
        compose.runOnUiThread {
            // Only latitude and longitude are set on the fix, which is delivered on the UI thread
            // as the provider's callback would be.
            listener.onLocationChanged(Location("fused").apply { this.latitude = latitude; this.longitude = longitude })
        }
        compose.mainClock.advanceTimeBy(500)
    }

    /**
     * A lazy pre-order walk, parent before children, over the whole view tree.
     */
    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /**
     * Takes the next activity start recorded by the shadow application, and null when there is
     * none.
     */
    private fun nextIntent(): Intent? = shadowOf(compose.activity.application).nextStartedActivity

    /**
     * With location granted, the home block of nearby stores follows the fix that is fed in and
     * not the default place.
     */
    @Test
    fun storesNearYouOnHomeFromTheDeviceLocation() {
        onboardingGrantingLocation()
        app.waitFor("Чоловіча колекція")
        // A fix in Lviv: the block lists the stand-in's Lviv store, not the Kyiv ones of the default place.
        deliverLocation(49.8425, 24.0330)
        scrollTo("Знайти магазин")
        app.waitFor("Площа Ринок")
        assertFalse(app.has("Хрещатик"))
        // The latest store query, made after the fix, must carry the fix's latitude in its body.
        val near = StandIn.requests("store-finder/stores-near-location").last()
        assertTrue(near.body(), near.body().contains("49.8425"))
        app.show("stores-home")
        app.tap("Знайти магазин")
        app.waitFor("Пошук магазину")
    }

    /**
     * Searches stores by place name without location, checks the paging of the query, and reads a
     * mall's opening hours.
     */
    @Test
    fun storeSearchByPlaceListsTheStoresNearItPaged() {
        app.start()
        scrollTo("Знайти магазин")
        app.tap("Знайти магазин")
        app.waitFor("Пошук магазину")
        // Without a location the search starts around the default place in Kyiv.
        app.waitFor("Хрещатик, 15")
        // A name prefix brings up the matching places as suggestions.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Льв")
        app.waitFor("Львівська область")
        app.show("store-search-places")
        app.tap("Львів")
        app.waitFor("Площа Ринок")
        assertFalse(app.has("Хрещатик"))
        app.show("store-search-stores")
        val near = StandIn.requests("store-finder/stores-near-location")
        // Keeps only the queries whose body holds the chosen place's latitude, 49.8397.
        val lviv = near.filter { it.body().contains("49.8397") }
        // The first page is number 0 with 20 stores per page.
        assertTrue(near.toString(), lviv.any { it.query().contains("page=0") && it.query().contains("pageSize=20") })
        // The end of the list asks for the next page.
        assertTrue(near.toString(), lviv.any { it.query().contains("page=1") })
        // A mall keeps Sunday's hours as on weekdays, Saturday longer: each run of days reads alone.
        compose.onAllNodes(hasSetTextAction())[0].performTextClearance()
        // A second place prefix, typed after the first text was cleared.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Дніп")
        app.waitFor("Дніпропетровська область")
        app.tap("Дніпро")
        app.tap("ТРЦ «Дніпровський»")
        app.waitFor("Години роботи")
        app.waitFor("Пн-Пт 10:00 – 21:00")
        app.waitFor("Сб 10:00 – 22:00")
        app.waitFor("Нд 10:00 – 21:00")
        app.show("store-mall")
        // Monday to Friday and Sunday share their hours, but Saturday differs and lies between
        // them, so no Monday-to-Sunday run may show.
        assertFalse(app.has("Пн-Нд"))
    }

    /**
     * Opens a store from the home block and checks its hours, then the call and route buttons
     * through the intents they start.
     */
    @Test
    fun storeDetailsShowHoursAndOpenTheDialerAndMaps() {
        onboardingGrantingLocation()
        app.waitFor("Чоловіча колекція")
        // Next to the store on the main street, which the block then lists first.
        deliverLocation(50.4470, 30.5205)
        scrollTo("Знайти магазин")
        app.waitFor("Хрещатик, 15")
        app.tap("Хрещатик, 15")
        app.waitFor("Години роботи")
        app.waitFor("вул. Хрещатик, 15")
        // The stand-in's street hours: Monday to Friday alike, Saturday and Sunday each their own.
        app.waitFor("Пн-Пт 10:00 – 20:00")
        app.show("store-details")
        app.waitFor("Сб 11:00 – 19:00")
        app.waitFor("Нд 11:00 – 18:00")
        // A device with a maps app to take the route.
        shadowOf(compose.activity.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, android.net.Uri.parse("google.navigation:q=50.448,30.522")),
            android.content.pm.ResolveInfo().apply {
                // A resolve info for the exact route intent makes the shadow package manager
                // report an app that can handle it.
                activityInfo = android.content.pm.ActivityInfo().apply { packageName = "maps.example"; name = "maps.example.Navigation" }
            })
        // Cleared so that nextIntent returns the dial intent and not one started earlier.
        shadowOf(compose.activity.application).clearNextStartedActivities()
        scrollTo("Зателефонувати")
        app.tap("Зателефонувати")
        val dial = nextIntent()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent carries the store's phone number as a tel: URI.
        assertEquals("tel:+380441110001", dial.dataString)
        scrollTo("Прокласти маршрут")
        // Cleared again after scrolling, so only the route tap's intent is read.
        shadowOf(compose.activity.application).clearNextStartedActivities()
        app.tap("Прокласти маршрут")
        val route = nextIntent()!!
        assertEquals(Intent.ACTION_VIEW, route.action)
        assertEquals("google.navigation:q=50.448,30.522", route.dataString)
    }

    @Test
    fun faqTopicsAndPopularQuestionsOpenTheirPage() {
        app.start()
        clickIcon("Profile")
        app.waitFor("Налаштування")
        app.tap("Налаштування")
        app.waitFor("Часті запитання")
        app.tap("Часті запитання")
        app.waitFor("Теми запитань")
        // Topics from the stand-in's help, popular questions from its widget.
        app.waitFor("Оплата")
        app.waitFor("Скільки коштує доставка?")
        app.show("faq")
        app.tap("Скільки коштує доставка?")
        // The question's page: its route from the stand-in, drawn over the list with the question as its title.
        app.waitUntil("the question's page") { compose.onAllNodes(hasText("Скільки коштує доставка?", ignoreCase = true)).fetchSemanticsNodes().size >= 2 }
        // The page's route request names the question's slug.
        assertTrue(StandIn.requests("route").any { it.query().contains("delivery-cost") })
        assertTrue(StandIn.requests("widgets").any { it.query().contains("help_post") })
        app.show("faq-question")
    }

    /** A device app of [packageName] whose activity takes ACTION_VIEW links of [scheme]. */
    private fun installApp(packageName: String, scheme: String) {
        // Registers an activity, if absent, with a filter for ACTION_VIEW, the default category
        // and the scheme, so intents with that scheme resolve to it.
        val pm = shadowOf(compose.activity.packageManager)
        val component = android.content.ComponentName(packageName, "$packageName.Link")
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, android.content.IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme(scheme)
        })
    }

    private fun tapMessenger(icon: String) {
        // A real click on the first clickable icon with this description, then 500 ms on the
        // clock.
        compose.onAllNodes(hasContentDescription(icon) and hasClickAction())[0].performClick()
        compose.mainClock.advanceTimeBy(500)
    }

    /**
     * The chat window opens and closes, the installed messenger opens its chat, and the missing
     * one offers its store page.
     */
    @Test
    fun chatWindowOpensAndClosesAndMessengersOpenTheirChatOrTheStore() {
        // The messenger of the first row is installed, the second's is not; a store app takes market: links.
        installApp("org.telegram.messenger", "tg")
        // A store app for market: links, so the install button's intent has an app to resolve to.
        installApp("store.app", "market")
        app.start()
        clickIcon("Profile")
        app.waitFor("Почати чат")
        app.tap("Почати чат")
        app.waitFor("Онлайн-чат")
        app.show("chat")
        app.tap("Онлайн-чат")
        compose.mainClock.advanceTimeBy(500)
        app.show("chat-window")
        // The chat window is made of classic views, so its Close button is found as a shown Button
        // in the view tree.
        val close = views(compose.activity.window.decorView).filterIsInstance<Button>().first { it.text == "Close" && it.isShown }
        compose.runOnUiThread { close.performClick() }
        compose.mainClock.advanceTimeBy(500)
        // Closed means no shown Close button is left.
        assertTrue(views(compose.activity.window.decorView).none { it is Button && it.text == "Close" && it.isShown })
        app.waitFor("Зв'язатися з нами")
        shadowOf(compose.activity.application).clearNextStartedActivities()
        tapMessenger("menuTelegram")
        // The first row's messenger is installed, so its view intent starts at once.
        assertEquals(Intent.ACTION_VIEW to "tg://resolve?domain=ua_adidasbot", nextIntent()!!.let { it.action to it.dataString })
        assertFalse(app.has("Месенджер не встановлено"))
        tapMessenger("menuViber")
        app.waitFor("Месенджер не встановлено")
        // The second messenger has no app, so a dialog shows and no intent is started.
        assertEquals(null, nextIntent())
        app.tap("Встановити")
        // The dialog's install button opens the messenger's store page as a market: link.
        assertEquals("market://details?id=com.viber.voip", nextIntent()?.dataString)
        app.tap("Закрити")
        app.waitGone("Месенджер не встановлено")
    }

    /**
     * Reads the stored attribution from the app's preferences file; it is null when nothing is
     * stored.
     */
    private fun storedAttribution(): String? =
        compose.activity.getSharedPreferences("com.vallaren.adidas.ua.core_shared_pref", 0).getString("sales_doubler_info", null)

    /**
     * An affiliate link is stored, sent with the placed order's id, and then cleared.
     */
    @Test
    fun anAffiliateLinkIsRememberedReportedWithThePlacedOrderAndThenForgotten() {
        app.start()
        // Olena, signed in, has a pair of shoes in her basket.
        signInByEmail("olena@example.com", "Passw0rd1")
        app.waitFor("Олена")
        // The position is added outside the UI, through AppRule's api helper.
        app.api("order/positions/add?tradeOfferId=7100101")
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        app.waitFor("Чоловіча колекція")
        // The affiliate's link reaches the running activity as a new intent and opens its page.
        val link = "https://www.store.example/men?utm_source=Affiliates&utm_medium=salesdoubler_cpa&utm_campaign=spring&aff_sub=click-77"
        // onNewIntent is protected, so reflection calls it, as for a link that reaches the running
        // activity.
        val onNewIntent = MainActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
        compose.runOnUiThread { onNewIntent.invoke(compose.activity, Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link))) }
        // Waits until the preference holds the link's click id.
        app.waitUntil("the attribution stored") { storedAttribution()?.contains("click-77") == true }
        app.waitFor("Чоловіки")
        // She orders them: courier to her address, paid on delivery.
        val basket = hasContentDescription("Basket", substring = true) and hasClickAction()
        app.waitUntil("the basket tab") { compose.onAllNodes(basket).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(basket)[0].performClick()
        compose.mainClock.advanceTimeBy(500)
        app.tap("Оформити замовлення")
        app.waitFor("Вибери спосіб доставки")
        app.tap("Вибери спосіб доставки")
        app.tap("Київ")
        app.tap("Кур'єрська")
        app.tap("Хрещатик")
        app.waitFor("вул. Хрещатик 15")
        app.tap("Вибери спосіб оплати")
        app.tap("Оплата при отриманні")
        app.waitGone("Готівкою або карткою")
        // exact = true, so only the pay button itself matches and not texts that contain the word.
        app.tap("Оплатити", exact = true)
        app.waitUntil("the affiliate click sent") { StandIn.requests("cpa/sales-doubler/add-click").isNotEmpty() }
        // The order id is the value between "id=" and the next "&" in the place request's query;
        // "id=123&x=1" gives "123". single() requires exactly one placed order.
        val orderId = StandIn.requests("order/place").single().query().substringAfter("id=").substringBefore('&')
        val click = StandIn.requests("cpa/sales-doubler/add-click").single().body()
        // The click report must name that order, the link's click id and the campaign.
        assertTrue(click, click.contains("\"order_id\":\"$orderId\"") && click.contains("\"aff_sub\":\"click-77\"") &&
            click.contains("\"utm_campaign\":\"spring\""))
        // After the report, the stored attribution must no longer hold the click id.
        app.waitUntil("the attribution cleared") { storedAttribution()?.contains("click-77") != true }
        // The order screen shows the placed order's id.
        app.waitFor(orderId)
    }

    private fun clickExact(text: String) {
        // Whole-text matching without substring, so "Увійти" does not also match the longer
        // "Увійти за …" buttons.
        compose.onAllNodes(hasText(text, ignoreCase = true) and hasClickAction())[0].performClick()
        compose.mainClock.advanceTimeBy(500)
    }

    /** Types into the form field labelled [label] (the label opens the field when it is closed). */
    private fun type(label: String, text: String) {
        // A text field that has an ancestor showing the label; the label's node must enclose the
        // field.
        val field = hasSetTextAction() and hasAnyAncestor(hasText(label, ignoreCase = true))
        val end = System.currentTimeMillis() + 20_000
        // Waits up to 20 s until either the field or a clickable label to open it is present.
        while (compose.onAllNodes(field).fetchSemanticsNodes().isEmpty() &&
            compose.onAllNodes(hasText(label, ignoreCase = true) and hasClickAction()).fetchSemanticsNodes().isEmpty()
        ) {
            check(System.currentTimeMillis() < end) { "no field '$label': ${app.texts()}" }
            compose.mainClock.advanceTimeBy(100); Thread.sleep(10)
        }
        // With no field yet, the label is clicked to open it first.
        if (compose.onAllNodes(field).fetchSemanticsNodes().isEmpty()) {
            compose.onAllNodes(hasText(label, ignoreCase = true) and hasClickAction())[0].performClick()
            compose.mainClock.advanceTimeBy(500)
        }
        // Types into the first matching field, and lets the text settle.
        compose.onAllNodes(field)[0].performTextInput(text)
        compose.mainClock.advanceTimeBy(300)
    }

    private fun signInByEmail(email: String, password: String) {
        clickIcon("Profile")
        app.waitFor("Зареєструватися")
        // Opens the sign-in choice; the exact match skips the longer sign-in buttons.
        clickExact("Увійти")
        app.waitFor("Увійти за електронною поштою")
        app.tap("Увійти за електронною поштою")
        app.waitFor("Пароль")
        type("Email", email)
        type("Пароль", password)
        // The same button name now submits the filled form.
        clickExact("Увійти")
    }

    /**
     * From the signed-in profile, the help screen's links open the dialer, mail, chat and FAQ.
     */
    @Test
    fun helpFromTheProfileOpensFaqChatDialerAndMail() {
        app.start()
        signInByEmail("olena@example.com", "Passw0rd1")
        // The tile may lie under the tab bar: its click action is taken directly.
        app.tap("Зв'язок і часті запитання")
        app.waitFor("Потрібна допомога?")
        app.show("help")
        // Each link is brought on screen before it is tapped, since the list scrolls.
        scrollTo("tel:0000000000")
        shadowOf(compose.activity.application).clearNextStartedActivities()
        app.tap("tel:0000000000")
        // The phone link starts a view intent with the tel: URI and not a dial action.
        assertEquals(Intent.ACTION_VIEW to "tel:0000000000", nextIntent()!!.let { it.action to it.dataString })
        scrollTo("mailto:support@store.example")
        app.tap("mailto:support@store.example")
        assertEquals(Intent.ACTION_VIEW to "mailto:support@store.example", nextIntent()!!.let { it.action to it.dataString })
        scrollTo("https://www.store.example/chat")
        app.tap("https://www.store.example/chat")
        // The chat link leads to the contact screen, from which back returns to help.
        app.waitFor("Зв'язатися з нами")
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        // Back gets 2 s on the main clock for the help screen to return.
        compose.mainClock.advanceTimeBy(2_000)
        app.waitFor("Потрібна допомога?")
        scrollTo("https://www.store.example/help")
        app.tap("https://www.store.example/help")
        app.waitFor("Теми запитань")
    }
}
