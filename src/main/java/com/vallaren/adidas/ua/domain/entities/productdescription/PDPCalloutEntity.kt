/*
 * Holds an optional title and subtitle pair for a product description callout.
 */
package com.vallaren.adidas.ua.domain.entities.productdescription

data class PDPCalloutEntity(
    val title: String?,
    val subtitle: String?
)
