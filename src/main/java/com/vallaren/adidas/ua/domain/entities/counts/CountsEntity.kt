package com.vallaren.adidas.ua.domain.entities.counts

/**
 * Pagination metadata; every field is nullable, so callers must handle missing values.
 */
data class CountsEntity(
    val totalCount: Int?,
    val pageCount: Int?,
    val currentPage: Int?,
    val perPage: Int?,
    // Treated as the last page when either the current page or the page count is unknown
    val isLastPage: Boolean = if (currentPage != null && pageCount != null) currentPage == pageCount else true
)
