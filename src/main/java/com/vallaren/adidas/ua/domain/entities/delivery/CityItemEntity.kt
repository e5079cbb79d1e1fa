/*
 * Describes one city and derives display strings for its name and region from nullable parts.
 */
package com.vallaren.adidas.ua.domain.entities.delivery

data class CityItemEntity(
    val id: Int?,
    val title: String?,
    val type: String?,
    val region: String?,
    val district: String?
) {
    val fullTitle: String?
        get() {
            // Prefixes the type only when both are present; a null title gives null even if the
            // type is set.
            return if(title != null && type != null) "$type $title" else title
        }
    val fullRegion: String?
        get() {
            // A null or empty district falls back to the bare region, so no trailing comma
            // appears.
            return if(region != null && !district.isNullOrEmpty()) "$region, $district" else region
        }
}
