/*
 * Groups a catalog result, its products, counts and filters, each nullable so any part may be
 * missing.
 */
package com.vallaren.adidas.ua.domain.entities.catalog

import com.vallaren.adidas.ua.domain.entities.counts.CountsEntity
import com.vallaren.adidas.ua.domain.entities.filters.FiltersEntity
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity

data class CatalogEntity(
    val products: List<ProductItemEntity>?,
    val counts: CountsEntity?,
    val filters: FiltersEntity?
)
