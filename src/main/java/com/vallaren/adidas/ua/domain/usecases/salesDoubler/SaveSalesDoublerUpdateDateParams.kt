/*
 * Wraps the non-null Long date that the update-date save use case stores.
 */
package com.vallaren.adidas.ua.domain.usecases.salesDoubler

data class SaveSalesDoublerUpdateDateParams(
    val date: Long
)
