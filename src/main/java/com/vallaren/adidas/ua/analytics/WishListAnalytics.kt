/*
 * Reports wishlist actions to up to four BaseAnalytics sinks. Adding to cart from the wishlist
 * goes to gaAnalytic, appsFlyerAnalytics and facebookAnalytics. A wishlist view goes only to
 * gaAnalytic, and adding to the wishlist goes to gaAnalytic and esputnikAnalytics. Null product
 * fields are replaced with zero, "0" or false, so no param is left out, and currency is fixed to
 * UAH.
 */
package com.vallaren.adidas.ua.analytics

import com.vallaren.adidas.ua.analytics.base.AnalyticsEvent
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.extensions.datatypes.formattedTime
import com.pelveno.core.domain.model.ecom.EcomEvent
import com.pelveno.core.domain.model.ecom.ProductView

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WishListAnalytics @Inject constructor(
    private val gaAnalytic: BaseAnalytics,
    private val appsFlyerAnalytics: BaseAnalytics,
    private val facebookAnalytics: BaseAnalytics,
    private val esputnikAnalytics: BaseAnalytics,
) {
    object WishListCategory {
        const val view = "wishlist_view"
        const val add = "add_to_wishlist"
        const val addToCart = "wishlist_add_to_cart"
    }

    fun sendWishlistAddToCart(product: ProductItemEntity) {
        // A null id falls back to 0, and that 0 is then the key passed to getReviewPositionCounter
        // for the reviewcount param.
        val productId = product.id ?: 0

        // The value param keeps the sale price in its own type, while the two sinks below convert
        // it to Double. For example, a null price gives 0 here and 0.0 there.
        gaAnalytic.logEvent(
            AnalyticsEvent(
                WishListCategory.addToCart,
                listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())),
                    AnalyticsEvent.Param("screen", "WishList"),
                    AnalyticsEvent.Param("value", product.price?.sale ?: 0),
                    AnalyticsEvent.Param("items", gaAnalytic.analyticProduct(product)),
                    AnalyticsEvent.Param(
                        "reviewcount",
                        gaAnalytic.getReviewPositionCounter(productId)
                    )
                )
            )
        )
        // The appsFlyerAnalytics and facebookAnalytics events carry the same data under their own
        // keys: one item, UAH currency, and the id as a string, or "0" when it is null.
        appsFlyerAnalytics.logEvent(
            AnalyticsEvent(
                "af_add_to_cart",
                listOf(
                    AnalyticsEvent.Param("af_content_type", "product"),
                    AnalyticsEvent.Param("af_price", product.price?.sale?.toDouble() ?: 0.0),
                    AnalyticsEvent.Param("af_content_id", product.id?.toString() ?: "0"),
                    AnalyticsEvent.Param("af_currency", "UAH"),
                    AnalyticsEvent.Param("af_quantity", 1),
                )
            )
        )

        facebookAnalytics.logEvent(
            AnalyticsEvent(
                "fb_mobile_add_to_cart",
                listOf(
                    AnalyticsEvent.Param("fb_content_type", "product"),
                    AnalyticsEvent.Param("_valueToSum", product.price?.sale?.toDouble() ?: 0.0),
                    AnalyticsEvent.Param("fb_content_id", product.id?.toString() ?: "0"),
                    AnalyticsEvent.Param("fb_currency", "UAH"),
                    AnalyticsEvent.Param("fb_num_items", 1),
                )
            )
        )
    }

    /**
     * numberOfProducts is passed through unchecked, so a zero or negative count is logged as
     * given.
     */
    fun sendWishlistView(numberOfProducts: Int) {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                name = WishListCategory.view,
                params = listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())),
                    AnalyticsEvent.Param("screen", "WishList"),
                    AnalyticsEvent.Param(
                        "number_of_products", numberOfProducts
                    )
                )
            )
        )
    }

    fun sendWishlistAdd(product: ProductItemEntity) {
        gaAnalytic.logEvent(
            AnalyticsEvent(
                name = WishListCategory.add, params = listOf(
                    AnalyticsEvent.Param("time", formattedTime(Date())),
                    AnalyticsEvent.Param("screen", "WishList"),
                    AnalyticsEvent.Param("items", gaAnalytic.analyticProduct(product))
                )
            )
        )

        // Only the first size identifies the product for esputnikAnalytics. If sizes is null or
        // empty, or the first size has a null id, sizeId is "0".
        val sizeId =  (product.sizes?.firstOrNull()?.id ?: 0).toString()
        // A null isAvailable is reported as false and a null sale price as 0.0, with the currency
        // fixed to UAH.
        esputnikAnalytics.logEvent(
            EcomEvent.ProductAddedToWishlist(
                ProductView(
                    sizeId,
                    product.price?.sale?.toDouble() ?: 0.0,
                    product.isAvailable ?: false
                ),
                "UAH"
            )
        )
    }
}
