/*
 * Groups affSub, orderId, cpaId and a nested SalesDoublerDataEntity, all defaulting to null.
 */
package com.vallaren.adidas.ua.domain.entities.salesDoubler

data class SalesDoublerEntity(
    val affSub: String? = null,
    val orderId: String? = null,
    val cpaId: String? = null,
    val data: SalesDoublerDataEntity? = null
)
