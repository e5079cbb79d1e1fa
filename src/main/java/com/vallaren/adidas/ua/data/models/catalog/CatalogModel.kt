/*
 * Groups one catalog result's products, paging counts and filter attributes; each part defaults to
 * null, so any may be absent.
 */
package com.vallaren.adidas.ua.data.models.catalog

import com.vallaren.adidas.ua.data.models.counts.CountsModel
import com.vallaren.adidas.ua.data.models.filters.FiltersModel
import com.vallaren.adidas.ua.data.models.product.ProductItemModel

data class CatalogModel(
    val products: List<ProductItemModel>? = null,
    val counts: CountsModel? = null,
    val attributes: FiltersModel? = null
)
