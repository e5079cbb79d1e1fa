/*
 * Maps a search data model to its domain entity, copying the title and converting each item with
 * SearchItemMapper.
 */
package com.vallaren.adidas.ua.data.mappers.search

import com.vallaren.adidas.ua.data.models.search.SearchModel
import com.vallaren.adidas.ua.domain.entities.search.SearchEntity

import javax.inject.Inject

class SearchMappers @Inject constructor(
    val searchItemMapper: SearchItemMapper
) {

    fun toEntity(content: SearchModel?): SearchEntity? {
        return content?.let {
            // mapNotNull drops null results; a null items list stays null.
            SearchEntity(
                title = content.title,
                items = content.items?.mapNotNull { searchItemMapper.toEntity(it) }
            )
        }
    }

}
