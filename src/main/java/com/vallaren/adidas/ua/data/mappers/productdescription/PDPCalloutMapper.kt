package com.vallaren.adidas.ua.data.mappers.productdescription

import com.vallaren.adidas.ua.data.models.productdescription.PDPCalloutModel
import com.vallaren.adidas.ua.domain.entities.productdescription.PDPCalloutEntity

import javax.inject.Inject

class PDPCalloutMapper @Inject constructor() {

    /**
     * A null model yields null; title and subtitle are copied as they are.
     */
    fun toEntity(content: PDPCalloutModel?): PDPCalloutEntity? {
        return content?.let {
            PDPCalloutEntity(
                title = content.title,
                subtitle = content.subtitle
            )
        }
    }

}
