/*
 * Copies a search item's value, matched value, link and product count from the data model into its
 * domain entity.
 */
package com.vallaren.adidas.ua.data.mappers.search

import com.vallaren.adidas.ua.data.models.search.SearchItemModel
import com.vallaren.adidas.ua.domain.entities.search.SearchItemEntity

import javax.inject.Inject

class SearchItemMapper @Inject constructor() {

    fun toEntity(content: SearchItemModel?): SearchItemEntity? {
        // A null item maps to null, which SearchMappers then drops from the list.
        return content?.let {
            SearchItemEntity(
                searchValue = content.searchValue,
                searchValueMatch = content.searchValueMatch,
                link = content.link,
                productCount = content.productCount
            )
        }
    }

}
