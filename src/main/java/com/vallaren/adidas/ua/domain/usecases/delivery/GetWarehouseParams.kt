/*
 * Bundles the warehouse search text, page, city ref, delivery type and an integer
 * withoutPagination value.
 */
package com.vallaren.adidas.ua.domain.usecases.delivery

data class GetWarehouseParams(
    val searchText: String,
    val page: Int,
    val cityRefId: String,
    val deliveryTypeId: String,
    val withoutPagination : Int
)
