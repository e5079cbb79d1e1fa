/*
 * Maps a color model to a color entity and delegates its main images list and its url to the
 * injected product mappers.
 */
package com.vallaren.adidas.ua.data.mappers.color

import com.vallaren.adidas.ua.data.mappers.product.ProductItemImagesMainListMapper
import com.vallaren.adidas.ua.data.mappers.product.URLMapper
import com.vallaren.adidas.ua.data.models.color.ColorEntity
import com.vallaren.adidas.ua.data.models.color.ColorModel
import javax.inject.Inject

class ColorMapper
@Inject constructor(
    private val productItemImagesMainListMapper: ProductItemImagesMainListMapper,
    private val urlMapper: URLMapper
) {
    // Null input yields null via the safe call. The id is copied, while imagesMainList and url go
    // to their mappers even when null, so how those nulls come out depends on those mappers.
    fun toEntity(content: ColorModel?): ColorEntity? {
        return content?.let {
            ColorEntity(
                id = it.id,
                imagesMainList = productItemImagesMainListMapper.toEntity(it.imagesMainList),
                url = urlMapper.toEntity(it.url)
            )
        }
    }
}
