/*
 * Groups optional product description text with its callout and image entities; every part may be
 * null.
 */
package com.vallaren.adidas.ua.domain.entities.productdescription

data class ProductDescriptionEntity(
    val subHeadline: String?,
    val shortDescription: String?,
    val pdpCallout: PDPCalloutEntity?,
    val descriptionImage: DescriptionImageEntity?
)
