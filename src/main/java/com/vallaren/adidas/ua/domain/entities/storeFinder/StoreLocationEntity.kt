/*
 * Describes one store location with its address, coordinates, contact details, branding, opening
 * hours and images, and every field may be null.
 */
package com.vallaren.adidas.ua.domain.entities.storeFinder

data class StoreLocationEntity(
    val id: String?,
    val name: String?,
    val city: String?,
    val street: String?,
    val postcode: String?,
    val coordinates: StoreCoordinateEntity?,
    val distance: String?,
    val phone: String?,
    val country: String?,
    val subBranding: String?,
    val openingHours: List<OpeningHoursEntity>?,
    val imageMb: String?,
    val imageTb: String?,
    val imageDt: String?
) {
    /**
     * Returns the caller's localized name when country equals "UA", otherwise the raw country
     * value, or an empty string when country is null.
     */
    fun fullNameOfCountry(countryUkraine: String): String {
        return if (this.country == CountryCode.UA)
            countryUkraine
        else
            this.country ?: ""
    }
}
