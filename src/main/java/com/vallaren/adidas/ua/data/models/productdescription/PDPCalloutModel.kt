/*
 * Carries a callout's title and subtitle text, either of which may be null.
 */
package com.vallaren.adidas.ua.data.models.productdescription

data class PDPCalloutModel(
    val title: String?,
    val subtitle: String?
)
