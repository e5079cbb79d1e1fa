/*
 * Pairs one page of city items with nullable pagination metadata.
 */
package com.vallaren.adidas.ua.domain.entities.delivery

import com.vallaren.adidas.ua.domain.entities.counts.CountsEntity

data class CitiesEntity(
    val data: List<CityItemEntity>?,
    val meta: CountsEntity?
)
