/*
 * Checks that PdpAnalytics, SearchAnalytics and CheckoutAnalytics send one shop action to four
 * recording back ends, each with the fields that back end's format expects. One test runs product
 * view, add to cart, search and purchase in that order against the same four recorders. Later
 * checks therefore see every event sent so far, and param needs event names that occur only once
 * in the whole run.
 */
package com.vallaren.adidas.ua.analytics

import com.google.gson.Gson
import com.pelveno.core.domain.model.ecom.EcomEvent
import com.vallaren.adidas.ua.analytics.base.AnalyticsEvent
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics
import com.vallaren.adidas.ua.domain.entities.order.OrderEntity
import com.vallaren.adidas.ua.domain.entities.order.PositionEntity
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.domain.entities.order.TotalPricesEntity
import com.vallaren.adidas.ua.domain.entities.price.PriceEntity
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.domain.entities.search.SearchEntity
import com.vallaren.adidas.ua.domain.entities.search.SearchItemEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

/** The app's analytics classes fan one shop event out to each back end with the values they compute. */
class AnalyticsFanOutTest {
    /** A back end that keeps what it is sent. */
    private class Recorder : BaseAnalytics() {
        /**
         * Plain events, ecommerce events and purchase calls go to separate lists so each assertion
         * can look at just one kind.
         */
        val events = mutableListOf<AnalyticsEvent>()
        val ecom = mutableListOf<EcomEvent>()
        val purchases = mutableListOf<Pair<BigDecimal?, List<AnalyticsEvent.Param>>>()
        override fun logEvent(event: AnalyticsEvent) { events += event }
        override fun logEvent(event: EcomEvent) { ecom += event }
        override fun logPurchase(purchaseAmount: BigDecimal?, currency: java.util.Currency?, parameters: List<AnalyticsEvent.Param>) {
            purchases += purchaseAmount to parameters
        }
        /**
         * The product helpers return a minimal item_id list, with 0 for a missing product, so the
         * items parameter has a value the test can predict.
         */
        override fun analyticProduct(product: ProductItemEntity?) = listOf(AnalyticsEvent.Param("item_id", product?.id ?: 0))
        override fun analyticProduct(positions: List<PositionEntity>?) = positions.orEmpty().map { mapOf("item_id" to (it.product?.id ?: 0)) }
        /**
         * single throws unless exactly one event has that name and it holds exactly one parameter
         * with that key, so a duplicate send fails the test.
         */
        fun param(event: String, name: String) = events.single { it.name == event }.params.single { it.key == name }.value
    }

    /**
     * Which recorder plays which back end follows from the argument order given to each analytics
     * constructor.
     */
    private val ga = Recorder()
    private val appsFlyer = Recorder()
    private val facebook = Recorder()
    private val pelveno = Recorder()

    private val shoe = ProductItemEntity(id = 501, displayName = "Runner", division = "Взуття", price = PriceEntity(3999, 4999))
    /**
     * Quantity 2 matches the order total 7998 = 2 × 3999 set below, and it appears in Facebook's
     * content JSON.
     */
    private val position = PositionEntity(tradeOfferId = 9001, product = shoe, quantity = 2)

    @Test
    fun productViewAddToCartSearchAndPurchaseReachEachBackEnd() {
        val pdp = PdpAnalytics(ga, appsFlyer, facebook, pelveno)
        pdp.sendViewContent(shoe)
        pdp.productViewed("9001", 3999.0, true)
        assertEquals("501", facebook.param("fb_mobile_content_view", "fb_content_id"))
        assertEquals(3999.0, facebook.param("fb_mobile_content_view", "_valueToSum"))
        val viewed = pelveno.ecom.single() as EcomEvent.ProductViewed
        // The product key is the trade offer id passed to productViewed, not the product's id 501.
        assertEquals("9001", viewed.product.productKey)
        assertEquals(3999.0, viewed.product.price, 0.0)

        pdp.sendAddToCart(9001, PreOrderEntity(positions = listOf(position)))
        // GA gets the price as the Int 3999 while AppsFlyer gets the Double 3999.0, so each
        // assertEquals must use the type as written.
        assertEquals(3999, ga.param("add_to_cart", "value"))
        assertEquals(listOf(AnalyticsEvent.Param("item_id", 501)), ga.param("add_to_cart", "items"))
        assertEquals(3999.0, appsFlyer.param("af_add_to_cart", "af_price"))
        assertEquals("501", appsFlyer.param("af_add_to_cart", "af_content_id"))
        assertEquals("501", facebook.param("fb_mobile_add_to_cart", "fb_content_id"))

        SearchAnalytics(ga, facebook, pelveno).sendSearchTerm(
            "бігові", SearchEntity(items = listOf(SearchItemEntity("бігові кросівки", null, "/muzhchiny-obuv", 12)))
        )
        val search = ga.events.single { it.name == "search" }.params
        assertEquals("бігові", search.single { it.key == "search_term" }.value)
        assertTrue(search.any { it.key.startsWith("id_") && it.value == "бігові кросівки" })
        assertEquals("бігові", facebook.param("fb_mobile_search", "fb_search_string"))
        val searched = pelveno.ecom.filterIsInstance<EcomEvent.SearchRequest>().single()
        assertEquals("бігові" to true, searched.search to searched.hasResults)

        val order = OrderEntity(id = "UA-1001", totalPrices = TotalPricesEntity(null, 7998, null), positions = listOf(position))
        CheckoutAnalytics(Gson(), ga, appsFlyer, facebook, pelveno).sendPurchase(order, "42")
        // The purchase value is the second TotalPricesEntity field, 7998, sent as a Double.
        assertEquals(7998.0, ga.param("purchase", "value"))
        assertEquals("UA-1001", ga.param("purchase", "transaction_id"))
        assertEquals(7998.0, appsFlyer.param("af_purchase", "af_revenue"))
        // af_quantity is 1 for one position that holds two items, so it is not the sum of the
        // quantities.
        assertEquals(1, appsFlyer.param("af_purchase", "af_quantity"))
        val (amount, params) = facebook.purchases.single()
        assertEquals(BigDecimal.valueOf(7998.0), amount)
        // Compared as an exact string, so key order and spacing must match; the quantity here is
        // the position's 2.
        assertEquals("[{\"id\":\"501\",\"quantity\":2}]", params.single { it.key == "fb_content_id" }.value)
        val created = pelveno.ecom.filterIsInstance<EcomEvent.OrderCreated>().single().order
        // The second sendPurchase argument becomes the external customer id.
        assertEquals(listOf("UA-1001", "42"), listOf(created.externalOrderId, created.externalCustomerId))
        assertEquals(7998.0, created.totalCost, 0.0)
        assertEquals("9001", created.items!!.single().externalItemId)
        // Each back end got only the events the fan-out sends it.
        assertEquals(listOf("add_to_cart", "search", "purchase"), ga.events.map { it.name })
        assertEquals(listOf("af_add_to_cart", "af_purchase"), appsFlyer.events.map { it.name })
    }
}
