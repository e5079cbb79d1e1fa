/*
 * Converts a product description data model into its domain entity, handing the nested callout and
 * image to their own injected mappers.
 */
package com.vallaren.adidas.ua.data.mappers.productdescription

import com.vallaren.adidas.ua.data.models.productdescription.ProductDescriptionModel
import com.vallaren.adidas.ua.domain.entities.productdescription.ProductDescriptionEntity

import javax.inject.Inject

class ProductDescriptionMapper @Inject constructor(
    private val pdpCalloutMapper: PDPCalloutMapper,
    private val descriptionImageMapper: DescriptionImageMapper
) {

    fun toEntity(content: ProductDescriptionModel?): ProductDescriptionEntity? {
        return content?.let {
            // Both nested mappers take nullable input and return null for it, so a missing callout
            // or image just leaves that field null.
            ProductDescriptionEntity(
                subHeadline = content.subHeadline,
                shortDescription = content.shortDescription,
                pdpCallout = pdpCalloutMapper.toEntity(content.pdpCallout),
                descriptionImage = descriptionImageMapper.toEntity(content.descriptionImage)
            )
        }
    }

}
