/*
 * Defines the event value that the analytics back ends receive: a name plus an ordered list of
 * key-value pairs. It also holds constant strings for screen names and parameter keys, which
 * callers use when building those pairs. The class is open, so specific events can subclass it and
 * fix their own name and params. The constants are compile-time strings grouped into nested
 * objects only for namespacing; they hold no state.
 */
package com.vallaren.adidas.ua.analytics.base

open class AnalyticsEvent(val name: String, val params: List<Param> = emptyList()) {

    /**
     * The value is typed Any, so each back end decides which runtime types it can send; the
     * Facebook logger, for example, forwards only String, Double and Long.
     */
    data class Param(val key: String, val value: Any)

    object Screen {
        const val checkout = "Checkout"
        const val cart = "Cart"
        const val wishList = "WishList"
        const val login = "Login"
        const val signupPersonalDetails = "Signup_personal_details"
        const val signUp = "SignUp"
        const val plp = "PLP"
        const val pdp = "PDP"
        const val catalog = "Catalog"
        const val onboarding = "Onboarding"
        const val menu = "Menu"
        const val chat = "Chat"
        const val profile = "Profile"
        const val home = "Home"
        const val search = "Search"
    }

    object GA4Keys {
        const val coupon = "coupon"
        const val name = "item_name"
        const val id = "item_id"
        const val itemQuantity = "itemquantity"
        const val action = "action"


        object Search {
            const val results = "results"
            const val suggestion = "suggestion"
            const val term = "search_term"
        }

        object Common {
            const val screenName = "screen"
            const val numberOfProducts = "number_of_products"
            const val categoryName = "category_name"

            const val access = "access"
            const val filter = "filter"
            const val localTime = "time"
            const val product = "item"
            const val products = "items"
            const val paymentMethod = "payment_method"
            const val reviewCount = "reviewcount"
            const val currency = "currency"
            /**
             * Unlike most entries here, this and countryValue are values to pair with the currency
             * and country keys, not keys themselves.
             */
            const val currencyValue = "UAH"
            const val country = "country"
            const val countryValue = "ua"
        }

        object OrderDetails {
            const val value = "value"
            const val transactionId = "transaction_id"
        }

        object Checkout {
            const val promocode = "promocode"
            const val deliveryOption = "delivery_option"
        }
        object Error {
            const val errorCode = "error_code"
            const val errorType = "error_type"
            const val errorDescription = "error_description"
        }

        object Carousel {
            const val key = "carousel"
            const val productCatalog = "product_catalog"
        }

        object Cart {
            const val cart = "cart"
        }

        object Content{
            const val product = "product"
        }
    }


}
