/*
 * Holds one product's data as an immutable value: scalar fields such as id, name, price and
 * availability sit beside nested models for colors, sizes, images and description, all nullable.
 */
package com.vallaren.adidas.ua.data.models.product

import com.vallaren.adidas.ua.data.models.color.ColorModel
import com.vallaren.adidas.ua.data.models.price.PriceModel
import com.vallaren.adidas.ua.data.models.productdescription.ProductDescriptionModel
import com.vallaren.adidas.ua.data.models.size.SizeModel

/**
 * No field has a default, so callers must pass all nineteen arguments, with null where a value is
 * absent; equality compares every field.
 */
data class ProductItemModel(
    val id: Int?,
    val displayName: String?,
    val division: String?,
    val colorsCount: Int?,
    val price: PriceModel?,
    val url: URLModel?,
    val isAvailable: Boolean?,
    val imagesMainList: ProductItemImagesMainListModel?,
    val adviceSize: AdviceSizeModel?,
    val colors: List<ColorModel>?,
    val imagesFullList: List<ImageListModel>?,
    val sizes: List<SizeModel>?,
    val about: List<String>?,
    val description: ProductDescriptionModel?,
    val careInstructions: CareInstructionsModel?,
    val badges: BadgesModel?,
    val wobblers: WobblersModel?,
    val article: String?,
    val sizeChart: String?
    )
