/*
 * Groups description texts, a callout and an image reference; every part is nullable and may be
 * absent.
 */
package com.vallaren.adidas.ua.data.models.productdescription

data class ProductDescriptionModel(
    val subHeadline: String?,
    val shortDescription: String?,
    val pdpCallout: PDPCalloutModel?,
    val descriptionImage: DescriptionImageModel?
)
