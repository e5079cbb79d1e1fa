/*
 * Pairs a nullable list of streets with nullable CountsEntity metadata.
 */
package com.vallaren.adidas.ua.domain.entities.delivery

import com.vallaren.adidas.ua.domain.entities.counts.CountsEntity

data class StreetsEntity(
    val data: List<StreetItemEntity>?,
    val meta: CountsEntity?
)
