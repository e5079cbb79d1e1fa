/*
 * Paging totals for a result list; every count is nullable, with no default.
 */
package com.vallaren.adidas.ua.data.models.counts

data class CountsModel(
    val totalCount: Int?,
    val pageCount: Int?,
    val currentPage: Int?,
    val perPage: Int?
)
