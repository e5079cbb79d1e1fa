/*
 * Carries one nullable image source string, used as a filter value's extra.
 */
package com.vallaren.adidas.ua.domain.entities.filters

data class FilterExtraColorEntity(
    val imageSrc: String?
)
