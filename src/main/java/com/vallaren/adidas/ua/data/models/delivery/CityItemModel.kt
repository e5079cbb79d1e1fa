/*
 * Holds one city entry; any field absent from the JSON stays null.
 */
package com.vallaren.adidas.ua.data.models.delivery

data class CityItemModel(
    val id: Int?,
    val title: String?,
    val type: String?,
    val region: String?,
    val district: String?
)
