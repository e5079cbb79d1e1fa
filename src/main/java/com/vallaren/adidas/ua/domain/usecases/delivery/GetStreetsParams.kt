/*
 * Bundles the street search text, page, city ref id and delivery type id.
 */
package com.vallaren.adidas.ua.domain.usecases.delivery

data class GetStreetsParams(
    val searchText: String,
    val page: Int,
    val cityRefId: String,
    val deliveryTypeId: String,
)
