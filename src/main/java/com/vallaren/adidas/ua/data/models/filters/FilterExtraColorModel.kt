/*
 * Carries one nullable image source, the type of a filter value's extra field.
 */
package com.vallaren.adidas.ua.data.models.filters

data class FilterExtraColorModel(
	val imageSrc: String?
)
