package com.vallaren.adidas.ua.data.mappers.productdescription

import com.vallaren.adidas.ua.data.models.productdescription.DescriptionImageModel
import com.vallaren.adidas.ua.domain.entities.productdescription.DescriptionImageEntity

import javax.inject.Inject

class DescriptionImageMapper @Inject constructor() {

    fun toEntity(content: DescriptionImageModel?): DescriptionImageEntity? {
        // A null model maps to a null entity rather than a placeholder. The model's id is carried
        // over unchanged.
        return content?.let {
            DescriptionImageEntity(
                id = content.id
            )
        }
    }

}
