/*
 * Assembles a full product entity from its data model by sending each nested part to its own
 * injected mapper and copying plain fields as they are. Single nested objects, such as price, URL,
 * images, size advice, description, care instructions, badges and wobblers, each go through one
 * call. The list fields go through mapNotNull.
 */
package com.vallaren.adidas.ua.data.mappers.product

import com.vallaren.adidas.ua.data.mappers.color.ColorMapper
import com.vallaren.adidas.ua.data.mappers.price.PriceMapper
import com.vallaren.adidas.ua.data.mappers.productdescription.ProductDescriptionMapper
import com.vallaren.adidas.ua.data.mappers.size.SizeMapper
import com.vallaren.adidas.ua.data.models.product.ProductItemModel
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity

import javax.inject.Inject

/**
 * Every nested mapper comes in through the constructor, so this mapper holds no state of its own
 * and can be shared.
 */
class ProductItemMapper @Inject constructor(
    private val priceMapper: PriceMapper,
    private val urlMapper: URLMapper,
    private val productItemImagesMainListMapper: ProductItemImagesMainListMapper,
    private val adviceSizeMapper: AdviceSizeMapper,
    private val colorMapper: ColorMapper,
    private val imageListMapper: ImageListMapper,
    private val sizeMapper: SizeMapper,
    private val wobblersMapper: WobblersMapper,
    private val badgesMapper: BadgesMapper,
    private val careInstructionsMapper: CareInstructionsMapper,
    private val productDescriptionMapper: ProductDescriptionMapper
) {

    /**
     * A null product model gives a null entity; a present model always yields an entity, even when
     * every nested part inside it is null.
     */
    fun toEntity(content: ProductItemModel?) =
        content?.let {
            // For colors, full images and sizes, a null list stays null, while items whose mapper
            // returns null are dropped, so five colors with one null come out as four.
            ProductItemEntity(
                id = it.id,
                displayName = it.displayName,
                division = it.division,
                colorsCount = it.colorsCount,
                price = priceMapper.toEntity(it.price),
                url = urlMapper.toEntity(it.url),
                isAvailable = it.isAvailable,
                imagesMainList = productItemImagesMainListMapper.toEntity(it.imagesMainList),
                adviceSize = adviceSizeMapper.toEntity(it.adviceSize),
                colors = it.colors?.mapNotNull { item -> colorMapper.toEntity(item) },
                imagesFullList = it.imagesFullList?.mapNotNull { item -> imageListMapper.toEntity(item) },
                sizes = it.sizes?.mapNotNull { item -> sizeMapper.toEntity(item) },
                about = it.about,
                description = productDescriptionMapper.toEntity(it.description),
                careInstructions = careInstructionsMapper.toEntity(it.careInstructions),
                badges = badgesMapper.toEntity(it.badges),
                wobblers = wobblersMapper.toEntity(it.wobblers),
                article = it.article,
                sizeChart = it.sizeChart
            )
        }

}
