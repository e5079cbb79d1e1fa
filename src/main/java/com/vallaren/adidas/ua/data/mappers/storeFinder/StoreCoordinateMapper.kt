/*
 * Copies latitude and longitude from a store coordinate model into a domain entity, returning null
 * when the model is null.
 */
package com.vallaren.adidas.ua.data.mappers.storeFinder

import com.vallaren.adidas.ua.data.models.storeFinder.StoreCoordinateModel
import com.vallaren.adidas.ua.domain.entities.storeFinder.StoreCoordinateEntity

import javax.inject.Inject

class StoreCoordinateMapper @Inject constructor() {
    fun toEntity(content: StoreCoordinateModel?) = content?.run {
        StoreCoordinateEntity(lat, lng)
    }
}
