/*
 * Wraps the product URL that the product fetch use case sends onward.
 */
package com.vallaren.adidas.ua.domain.usecases.catalog

data class FetchProductParams(
    val productUrl: String
)
