/*
 * Describes one store location, nesting its coordinates and a list of opening-hours entries.
 */
package com.vallaren.adidas.ua.data.models.storeFinder

/**
 * Every field is nullable, so readers must handle any of them being absent, and distance is kept
 * as a string rather than a number.
 */
data class StoreLocationModel(
    val id: String?,
    val name: String?,
    val city: String?,
    val street: String?,
    val postcode: String?,
    val coordinates: StoreCoordinateModel?,
    val distance: String?,
    val phone: String?,
    val country: String?,
    val subBranding: String?,
    val openingHours: List<OpeningHoursModel>?,
    val imageMb: String?,
    val imageTb: String?,
    val imageDt: String?
)
