/*
 * Pairs optional attribution data with a flag that asks for stored data to be cleared.
 */
package com.vallaren.adidas.ua.support.helpers

import com.vallaren.adidas.ua.domain.entities.salesDoubler.SalesDoublerEntity

data class SalesDoublerInfo(
    val info: SalesDoublerEntity?,
    val isDelete: Boolean
)
