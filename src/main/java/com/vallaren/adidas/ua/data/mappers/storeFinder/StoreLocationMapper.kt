/*
 * Turns one store location model into a domain entity: scalar fields are copied, and coordinates
 * and opening hours go through their own mappers; a null model gives null.
 */
package com.vallaren.adidas.ua.data.mappers.storeFinder

import com.vallaren.adidas.ua.data.models.storeFinder.StoreLocationModel
import com.vallaren.adidas.ua.domain.entities.storeFinder.StoreLocationEntity

import javax.inject.Inject

class StoreLocationMapper @Inject constructor(
    private val storeCoordinateMapper: StoreCoordinateMapper,
    private val openingHoursMapper: OpeningHoursMapper
) {
    fun toEntity(content: StoreLocationModel?) = content?.run {
        // Arguments are positional, so their order must match the entity constructor. A null
        // coordinates or opening-hours field stays null, and null opening-hours entries are
        // dropped.
        StoreLocationEntity(
            id,
            name,
            city,
            street,
            postcode,
            coordinates?.let { storeCoordinateMapper.toEntity(it) },
            distance,
            phone,
            country,
            subBranding,
            openingHours?.mapNotNull { openingHoursMapper.toEntity(it) },
            imageMb,
            imageTb,
            imageDt
        )
    }
}
