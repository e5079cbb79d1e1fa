/*
 * Drives whole jobs from MainActivity under Robolectric: syncing at launch, onboarding
 * permissions, tab stacks, links, push, the web view, the error state, the update dialog and the
 * inbox. Checks go to the screen through app.compose and to the server through StandIn's request
 * log. Robolectric shadows stand in for the system: granting permissions, listing posted
 * notifications, resolving store links and recording started activities. Some tests close the
 * rule's activity and launch a new one, and then wait on texts again, which reach whatever
 * activity is now in front.
 */
package com.vallaren.adidas.ua.presentation

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.vallaren.adidas.ua.services.AdiFirebaseMessagingService
import org.robolectric.Robolectric
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.vallaren.adidas.ua.presentation.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.StandIn

/** The start, the tab bar, links, push, web pages, errors, updates and the inbox, from MainActivity on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchJobsTest {
    @get:Rule
    val app = AppRule()

    private val compose get() = app.compose

    /** The X-Api-Key the app now sends (the last one it used). */
    private fun appKey(): String {
        // Waits for any /v4/ request carrying a non-blank key, then takes the most recent one, so
        // a key replaced during the run is the one returned.
        app.waitUntil("an api key sent") { StandIn.requests("/v4/").any { !it.apiKey.isNullOrBlank() } }
        return StandIn.requests("/v4/").last { !it.apiKey.isNullOrBlank() }.apiKey
    }

    /**
     * Substring match, so "Basket" also finds a description like "Basket unselected". The first
     * match is used.
     */
    private fun tab(name: String) =
        compose.onAllNodes(hasContentDescription(name, substring = true) and hasClickAction())[0]

    private fun clickTab(name: String) {
        tab(name).performClick()
        compose.mainClock.advanceTimeBy(1_000)
    }

    /**
     * Whole-text match, so "3" is not satisfied by "39" or "30".
     */
    private fun exactly(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** Answers the system's permission dialog with "allow", as a person would. */
    @Suppress("DEPRECATION")
    private fun grantLastPermissionRequest() {
        val activity = compose.activity
        // The last permission request the activity made, with its code and permission names.
        val request = shadowOf(activity).lastRequestedPermission
        // Grants first, so any permission check made inside the result callback already sees the
        // grant.
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        // Delivers a granted result for every permission asked, as the dialog would.
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
        compose.mainClock.advanceTimeBy(500)
    }

    /** Closes the running MainActivity and starts it again, as a person's next launch would. */
    private fun relaunch(): ActivityScenario<MainActivity> {
        (compose.activityRule as ActivityScenarioRule<*>).scenario.close()
        // The caller owns the returned scenario and closes it; the tests do so with use.
        return ActivityScenario.launch(MainActivity::class.java)
    }

    @Test
    fun launchSyncShowsTheCustomersBasketAndWishlistCounts() {
        app.start()
        // The launch itself fetched the pre-order, the wishlist and the user.
        assertTrue(StandIn.requests("order/pre-order").isNotEmpty())
        assertTrue(StandIn.requests("favorites/get").isNotEmpty())
        assertTrue(StandIn.requests("/v4/user").isNotEmpty())
        val key = appKey()
        // Ten items of two sizes in the basket and three products wished, on the server only.
        repeat(4) { app.api("order/positions/add?tradeOfferId=7100601", key) }
        repeat(6) { app.api("order/positions/add?tradeOfferId=7100602", key) }
        listOf(71001, 71006, 71009).forEach { app.api("favorites/add-product?productId=$it", key) }
        // Clears the log, so the checks below see only the relaunch's requests.
        StandIn.clearRequests()
        relaunch().use {
            app.waitFor("Чоловіча колекція")
            // Ten positions exceed 9, so the basket badge reads "9+"; the wishlist badge reads 3.
            app.waitUntil("the badges 9+ and 3") { exactly("9+") && exactly("3") }
            // The relaunch keeps sending the same key.
            assertTrue(StandIn.requests("/v4/user").any { it.apiKey == key })
        }
    }

    @Test
    fun onboardingAsksNotificationsThenLocationAndIsRememberedOnTheNextLaunch() {
        app.waitFor("Нагадати пізніше")
        app.click("Увімкнути сповіщення")
        // Notifications first, then location; each dialog leads to the next screen.
        grantLastPermissionRequest()
        app.waitFor("Не зараз")
        app.click("Увімкнути геолокацію")
        grantLastPermissionRequest()
        app.waitFor("Чоловіча колекція")
        relaunch().use {
            app.waitFor("Чоловіча колекція")
            // The onboarding does not come back after a relaunch.
            assertTrue(!app.has("Нагадати пізніше"))
        }
    }

    @Test
    fun tabsSwitchKeepTheirStacksAndReTapReturnsToTheRoot() {
        app.start()
        clickTab("Menu")
        app.waitFor("Аксесуари")
        // Each switch is confirmed by the old tab's text disappearing as well as the new one's
        // appearing.
        app.waitGone("Чоловіча колекція")
        clickTab("Wishlist")
        app.waitFor("Список бажань порожній")
        app.waitGone("Аксесуари")
        clickTab("Basket")
        app.waitFor("Твій кошик порожній")
        app.waitGone("Список бажань порожній")
        clickTab("Home")
        app.waitFor("Чоловіча колекція")
        app.waitGone("Твій кошик порожній")
        app.show("tabs-home-from-basket")
        assertTrue(!app.has("Аксесуари"))
        // Deeper in the Home tab: the banner's product list (it counts its products); the tab keeps it across a switch.
        app.click("Взуття")
        app.waitFor("Знайдено")
        clickTab("Menu")
        app.waitFor("Аксесуари")
        app.waitGone("Знайдено")
        clickTab("Home")
        // The Home tab kept its product list through the switch to Menu.
        app.waitFor("Знайдено")
        app.waitGone("Аксесуари")
        // Re-tapping Home goes back to its root.
        clickTab("Home")
        app.waitFor("Чоловіча колекція")
        app.waitGone("Знайдено")
    }

    private fun viewIntent(url: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse(url), ApplicationProvider.getApplicationContext(), MainActivity::class.java)

    @Test
    fun linksOpenTheirScreensWhileRunningAndAtLaunch() {
        app.start()
        // A link arriving while the app runs: the help page.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(compose.activity, viewIntent("https://www.store.example/help"))
        app.waitFor("Часті запитання")
        app.show("link-help")
        // A link starting the app: an order of the order history; its id reaches the order screen.
        (compose.activityRule as ActivityScenarioRule<*>).scenario.close()
        // The scenario is closed by use when the block ends.
        ActivityScenario.launch<MainActivity>(viewIntent("https://www.store.example/account/history/A-77?utm_source=mail")).use {
            // The id taken from the link's path reaches the order request; the utm query does not
            // stop the link from matching.
            app.waitUntil("the order requested") { StandIn.requests("/v4/order").any { it.query.contains("id=A-77") } }
            // No such order for this customer: the page the link leads to is unavailable.
            app.waitFor("Не вдалося відкрити сторінку")
        }
    }

    @Test
    fun pushMessagePostsANotificationWhoseTapOpensItsRouteAndNewTokensAreSent() {
        app.start()
        // A created service instance, so the test can call its entry points directly.
        val service = Robolectric.buildService(AdiFirebaseMessagingService::class.java).create().get()
        // The push payload arrives as extras on a receive intent.
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(Bundle().apply {
            putString("route", "https://www.store.example/help")
            putString("es_interaction_id", "push-1")
            putString("es_title", "Новинки тижня")
            putString("es_content", "Кросівки Aero Glide у нових кольорах")
            putString("es_notification_image", "https://mobile-api.store.example/push/image.png")
        }))
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Новинки тижня", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Кросівки Aero Glide у нових кольорах", notification.extras.getString(Notification.EXTRA_TEXT))
        // The notification's image was fetched from the server.
        assertTrue(StandIn.requests("/push/image.png").isNotEmpty())
        // The interaction report names the delivery in its body.
        app.waitUntil("the delivery reported") { StandIn.requests("pelveno/interactions").any { "DELIVERED" in it.body } }
        // The tap: the notification's intent reaches the running activity.
        val tap = shadowOf(notification.contentIntent).savedIntent
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(compose.activity, tap)
        app.waitFor("Часті запитання")
        app.waitUntil("the click reported") { StandIn.requests("pelveno/interactions").any { "CLICKED" in it.body } }
        // A new token goes to the shop's server and to Pelveno.
        service.onNewToken("token-42")
        app.waitUntil("the token sent") { StandIn.requests("user/setmobilepushtoken").any { "token-42" in it.body } }
        app.waitUntil("the token sent to Pelveno") { StandIn.requests("pelveno/tokens").any { "token-42" in it.body } }
    }

    @Test
    fun privacyPolicyOpensInTheAppsWebViewAndBackReturns() {
        app.start()
        compose.onAllNodes(hasContentDescription("Profile") and hasClickAction())[0].performClick()
        app.waitFor("Налаштування")
        app.click("Налаштування")
        app.waitFor("Політика конфіденційності")
        app.click("Політика конфіденційності")
        app.waitUntil("the web view") { webViews().isNotEmpty() }
        app.waitFor("Політика конфіденційності")
        // The web view's last loaded URL must be the policy page.
        assertEquals(
            "https://www.shop.example/politika-konfidenczijnosti-programi-loyalnosti",
            shadowOf(webViews().single()).lastLoadedUrl
        )
        app.show("webview")
        // The top bar's back chevron, not the system back, is what closes the page.
        compose.onAllNodes(hasContentDescription("Chevron Left") and hasClickAction())[0].performClick()
        compose.mainClock.advanceTimeBy(500)
        // The screen has closed once no WebView is left in the view tree.
        app.waitUntil("back to the settings") { webViews().isEmpty() }
        app.waitFor("Про нас")
    }

    private fun webViews(): List<WebView> {
        // Depth-first walk from a view through all of its descendants, including the view itself.
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return all(compose.activity.window.decorView).filterIsInstance<WebView>()
    }

    @Test
    fun aFailedPageShowsTheErrorStateAndRetryLoadsItOnceTheServerAnswers() {
        app.start()
        // Stopped before the tap, so the product list's first load fails.
        StandIn.stop()
        app.click("Взуття")
        app.waitFor("Спробувати ще раз")
        app.show("error-state")
        StandIn.start()
        app.click("Спробувати ще раз")
        app.waitFor("Aero Glide")
    }

    @Test
    fun aNewerVersionInRemoteConfigShowsTheUpdateDialogWhoseButtonOpensTheStore() {
        // Remote Config answers from its last fetch for the app's minimum fetch interval (10 s), and
        // its instance outlives a test here: let an earlier test's fetch age first.
        Thread.sleep(10_500)
        // A soft update to a version (code 900) that the test expects to be newer than the app, so
        // the dialog shows.
        StandIn.setRemoteConfig(mapOf("android_update" to """{"versions":[{"versionName":"9.0","versionCode":900,"type":"soft"}]}"""))
        // Starts at now, so the finally block still waits a full interval if the dialog never
        // shows.
        var fetchedBy = System.currentTimeMillis()
        try {
            // A store app that takes market: links.
            val context = ApplicationProvider.getApplicationContext<Application>()
            // A made-up store activity. With the filter below, a market: view intent can resolve.
            val store = ComponentName("store.app", "store.app.Details")
            shadowOf(context.packageManager).addActivityIfNotPresent(store)
            shadowOf(context.packageManager).addIntentFilterForActivity(
                store, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("market") }
            )
            // Skips the onboarding so the update dialog is the first thing the app shows.
            app.skipOnboarding()
            app.waitFor("Доступне оновлення")
            fetchedBy = System.currentTimeMillis()
            app.show("soft-update")
            app.click("Оновити")
            // The button starts a market link for this app's package.
            assertEquals("market://details?id=com.vallaren.adidas.ua", shadowOf(context).nextStartedActivity?.dataString)
            app.waitGone("Доступне оновлення")
        } finally {
            // Empty config again, so later tests see no update.
            StandIn.setRemoteConfig(emptyMap())
            // Nor should a later test get this one's answer.
            Thread.sleep(maxOf(0, fetchedBy + 10_500 - System.currentTimeMillis()))
        }
    }

    @Test
    fun inboxListsTheMessagesAndItsButtonOpensTheLinkedScreen() {
        app.start()
        compose.onAllNodes(hasContentDescription("Profile") and hasClickAction())[0].performClick()
        app.waitFor("Увійти")
        app.click("Увійти")
        app.waitFor("Увійти за електронною поштою")
        app.click("Увійти за електронною поштою")
        app.waitFor("Email")
        app.click("Email")
        app.waitUntil("the email field") { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // performTextInput adds to the field's current text rather than replacing it.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("olena@example.com")
        app.click("Пароль")
        // The password editor is the second editable field.
        app.waitUntil("the password field") { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size >= 2 }
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("Passw0rd1")
        app.click("Увійти")
        // Signed in, the profile opens; back returns to Home.
        app.waitGone("Введи електронну пошту та пароль")
        compose.mainClock.advanceTimeBy(1_000)
        // A system back from the profile returns to Home.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        app.waitFor("Чоловіча колекція")
        app.waitGone("Бонусна програма")
        // The messages icon shows for a signed-in customer, at the top bar's end.
        val messages = SemanticsMatcher("messages icon") { node ->
            node.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") &&
                node.config.contains(SemanticsActions.OnClick) &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().all { text -> text.all { it.isDigit() } }
        }
        // Index of the topmost match, since the top bar lies above anything else that matches.
        fun icon() = compose.onAllNodes(messages).fetchSemanticsNodes().let { icons -> icons.indexOf(icons.minBy { it.boundsInRoot.top }) }
        // The badge's texts joined, or null when the icon has no text.
        fun badge() = compose.onAllNodes(messages)[icon()].fetchSemanticsNode().config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
        app.waitUntil("the messages icon") { compose.onAllNodes(messages).fetchSemanticsNodes().isNotEmpty() }
        // Its badge counts the messages not opened yet: all four of the stand-in's.
        app.waitUntil("a badge of 4") { badge() == "4" }
        compose.onAllNodes(messages)[icon()].performClick()
        app.waitFor("Повідомлення")
        // The stand-in's messages, newest first; each one shown is marked opened (all four fit the screen).
        app.waitFor("Магазин поруч")
        app.waitFor("Розпродаж худі")
        app.show("inbox")
        // The inbox asked for its first page of ten.
        assertTrue(StandIn.requests("pelveno/inbox").any { "page=1" in it.query && "size=10" in it.query })
        // Exactly four opened requests, one for each message shown.
        app.waitUntil("the shown messages marked opened") { StandIn.requests("inbox/opened").size == 4 }
        // Back on Home (once the inbox has replaced it), the badge no longer counts the opened messages.
        app.tick(1_000)
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        app.waitGone("Магазин поруч")
        // With every message opened, the icon carries no text at all.
        app.waitUntil("no badge") { badge() == null }
        // The message's button follows its link (a short link to the help page).
        compose.onAllNodes(messages)[icon()].performClick()
        app.waitFor("Магазин поруч")
        // The first message's button, found by its whole text ignoring case.
        compose.onAllNodes(hasText("Детальніше", ignoreCase = true) and hasClickAction())[0].performClick()
        compose.mainClock.advanceTimeBy(500)
        app.waitFor("Часті запитання")
    }
}
