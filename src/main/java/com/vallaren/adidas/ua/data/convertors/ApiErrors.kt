/*
 * Top-level JSON keys that ApiErrorConvertorImpl reads for single error messages.
 */
package com.vallaren.adidas.ua.data.convertors

object ApiErrors {
    val commonError: String = "commonError"
    val haveAccountError: String = "haveAccountError"
    val error: String = "error"

    val cartPage: String = "cart-page"
}
