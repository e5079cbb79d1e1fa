/*
 * Holds one product's catalog data, with every field nullable and null by default, and works out
 * from its sizes which size index to center on.
 */
package com.vallaren.adidas.ua.domain.entities.product

import com.vallaren.adidas.ua.data.models.color.ColorEntity
import com.vallaren.adidas.ua.domain.entities.price.PriceEntity
import com.vallaren.adidas.ua.domain.entities.productdescription.ProductDescriptionEntity
import com.vallaren.adidas.ua.domain.entities.size.SizeEntity

data class ProductItemEntity(
    val id: Int? = null,
    val displayName: String? = null,
    val division: String? = null,
    val colorsCount: Int? = null,
    val price: PriceEntity? = null,
    val url: URLEntity? = null,
    val isAvailable: Boolean? = null,
    val imagesMainList: ProductItemImagesMainListEntity? = null,
    val adviceSize: AdviceSizeEntity? = null,
    val colors: List<ColorEntity>? = null,
    val imagesFullList: List<ImageListEntity>? = null,
    val sizes: List<SizeEntity>? = null,
    val about: List<String>? = null,
    val description: ProductDescriptionEntity? = null,
    val careInstructions: CareInstructionsEntity? = null,
    val badges: BadgesEntity? = null,
    val wobblers: WobblersEntity? = null,
    val article: String? = null,
    val sizeChart: String? = null
){
    // Index in sizes of the middle available size, -1 if it isn't found, 0 when there is nothing to center on
    val centeredAvailableSize: Int
        get(){
            // Null sizes return 0 before any filtering.
            val listItems = sizes?: return 0
            // Only sizes whose isAvailable is exactly true count, so null counts as unavailable.
            val availableSizes = listItems.filter{it.isAvailable == true}
            if(listItems.size > 1 && availableSizes.isNotEmpty()){
                // For an even count this picks the upper middle, so four available sizes give
                // index 2.
                val middleItem = availableSizes.getOrNull(availableSizes.size/2)
                // The match is by id, so the first size with that id wins. For example, ids 1 to 5
                // with 2, 3 and 5 available pick id 3, which gives index 2.
                return listItems.indexOfFirst { it.id == middleItem?.id }
            }
            return 0
        }

}
