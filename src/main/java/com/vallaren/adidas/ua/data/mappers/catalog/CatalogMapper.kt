/*
 * Assembles a catalog domain entity from a catalog model by passing products, counts and filter
 * attributes to three injected mappers. This class only wires their results together.
 */
package com.vallaren.adidas.ua.data.mappers.catalog

import com.vallaren.adidas.ua.data.mappers.counts.CountsMapper
import com.vallaren.adidas.ua.data.mappers.filters.FiltersMapper
import com.vallaren.adidas.ua.data.mappers.product.ProductItemMapper
import com.vallaren.adidas.ua.data.models.catalog.CatalogModel
import com.vallaren.adidas.ua.domain.entities.catalog.CatalogEntity
import javax.inject.Inject

class CatalogMapper
@Inject constructor(
    private val productItemMapper: ProductItemMapper,
    private val countsMapper: CountsMapper,
    private val filtersMapper: FiltersMapper
) {
    // A null model gives null. Each part is mapped only when present, so a missing list or block
    // stays null instead of becoming empty. The model's attributes field feeds the entity's
    // filters.
    fun toEntity(content: CatalogModel?): CatalogEntity? {
        return if (content != null) {
            CatalogEntity(
                products = content.products?.mapNotNull(productItemMapper::toEntity),
                counts = content.counts?.let(countsMapper::toEntity),
                filters = content.attributes?.let(filtersMapper::toEntity)
            )
        } else null
    }
}
