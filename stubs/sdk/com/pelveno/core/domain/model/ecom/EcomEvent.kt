// Stand-in for the push/CRM SDK's e-commerce events, which no registry serves: the events the app
// logs, each sent to the shop's server by PelvenoImpl under its class name.
package com.pelveno.core.domain.model.ecom

sealed class EcomEvent {
    class ProductViewed(val product: ProductView, val currency: String) : EcomEvent()

    class ProductAddedToWishlist(val product: ProductView, val currency: String) : EcomEvent()

    class ProductCategoryViewed(val category: ProductCategoryView) : EcomEvent()

    class CartUpdated(
        val cartId: String,
        val items: List<ProductInCart>,
        val currency: String,
    ) : EcomEvent()

    class SearchRequest(val search: String, val hasResults: Boolean) : EcomEvent()

    class OrderCreated(val order: Order, val currency: String) : EcomEvent()
}
