/*
 * Tests how StaticLinksHelper.openLink routes paths by capturing whichever of its two callbacks
 * fires, page or link, into one pair. The helper is built over NotificationAnalytics wrapping a
 * TestAnalytics, whose recorded events show what opening an order page logged.
 */
package com.vallaren.adidas.ua.support.helpers

import com.vallaren.adidas.ua.analytics.NotificationAnalytics
import com.vallaren.adidas.ua.analytics.base.AnalyticsEvent
import com.vallaren.adidas.ua.analytics.TestAnalytics
import com.vallaren.adidas.ua.navigation.Screen
import com.vallaren.adidas.ua.navigation.StaticPageParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Which in-app page a link path opens, with what it carries, and that other paths open as links. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StaticLinksHelperTest {
    private val analytics = TestAnalytics()
    private val helper = StaticLinksHelper(NotificationAnalytics(analytics))

    /** The page (route, params) or the link (path, search) the helper chose; null when it chose nothing. */
    private fun open(path: String?, fullUrl: String? = null, loggedIn: Boolean = false): Pair<String, Any?>? {
        var chosen: Pair<String, Any?>? = null
        // Page params and link search share the pair's second slot; the first, a route or a path,
        // tells which callback ran.
        helper.openLink(fullUrl, path, { route, params -> chosen = route to params }, { link, search -> chosen = link to search }, loggedIn)
        return chosen
    }

    @Test
    fun staticPathsOpenTheirPagesAndAccountDependsOnLogin() {
        assertEquals(Screen.Profile.Details.route to null, open("/account", loggedIn = true))
        assertEquals(Screen.Login.Start.route to null, open("/account", loggedIn = false))
        assertEquals(Screen.Faq.About.route to null, open("/help"))
        assertEquals(Screen.MainTab.WishlistTab.Wishlist.route to null, open("/favorites"))
    }

    @Test
    fun orderHistoryAndCartPassTheirIdsToThePage() {
        val (orderRoute, orderParams) = open("/account/history/1234", "https://shop.example/account/history/1234?utm_source=push")!!
        assertEquals(Screen.Profile.OrderDetailsInfo.route, orderRoute)
        assertEquals("1234", (orderParams as StaticPageParams).uuid)
        // single fails unless exactly one event was logged; its params list the full URL's
        // utm_source first and then the id taken from the path.
        assertEquals(
            listOf(AnalyticsEvent.Param("utm_source", "push"), AnalyticsEvent.Param("id", "1234")),
            analytics.events.single().params
        )

        val (cartRoute, cartParams) = open("/cart", "https://shop.example/cart?basket=token-9")!!
        assertEquals(Screen.MainTab.BasketTab.Basket.route, cartRoute)
        // The cart token comes from the full URL's basket query parameter, since the path is just
        // /cart.
        assertEquals("token-9", (cartParams as StaticPageParams).cartToken?.token)
    }

    @Test
    fun otherPathsOpenAsLinksWithTheirSearch() {
        // The link callback gets the path and only the s parameter's value, run.
        assertEquals("/men/shoes" to "run", open("/men/shoes", "https://shop.example/men/shoes?s=run"))
        // A null path chooses nothing even though the full URL's path is the help page's, so the
        // choice rests on the path argument.
        assertNull(open(null, "https://shop.example/help"))
    }
}
