/*
 * Builds the main-images entity by passing both the main and plp image values through the injected
 * image-id mapper.
 */
package com.vallaren.adidas.ua.data.mappers.product

import com.vallaren.adidas.ua.data.mappers.imageid.ImageIdMapper
import com.vallaren.adidas.ua.data.models.product.ProductItemImagesMainListModel
import com.vallaren.adidas.ua.domain.entities.product.ProductItemImagesMainListEntity

import javax.inject.Inject

class ProductItemImagesMainListMapper @Inject constructor(
    private val imageIdMapper: ImageIdMapper
) {

    /**
     * A null model returns null before either image value is touched; otherwise each of the two
     * fields is mapped separately, so one can be missing while the other is not.
     */
    fun toEntity(content: ProductItemImagesMainListModel?) =
        content?.let {
            ProductItemImagesMainListEntity(
                main = imageIdMapper.toEntity(it.main),
                plp = imageIdMapper.toEntity(it.plp)
            )
        }

}
