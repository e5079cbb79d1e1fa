/*
 * Sits at the top of the filter mapping tree and converts the whole filters model into a
 * FiltersEntity. It hands the selected items, the available-filters block and the sorting options
 * to their own mappers.
 */
package com.vallaren.adidas.ua.data.mappers.filters

import com.vallaren.adidas.ua.data.models.filters.FiltersModel
import com.vallaren.adidas.ua.domain.entities.filters.FiltersEntity
import javax.inject.Inject

class FiltersMapper @Inject constructor(

		private val filterSelectedItemMapper: FilterSelectedItemMapper,
		private val filterAvailableItemsMapper: FilterAvailableItemsMapper,
		private val filterSortingItemMapper: FilterSortingItemMapper

) {

	fun toEntity(

			content: FiltersModel?

	): FiltersEntity? {

		return if ( content != null )
			// Each of the three parts may be null on its own and then stays null; null entries
			// inside the selected and sorting lists are dropped.
			FiltersEntity(
					content.selected?.mapNotNull { filterSelectedItemMapper.toEntity( it )},
					content.available?.let { filterAvailableItemsMapper.toEntity( it )},
					content.sorting?.mapNotNull { filterSortingItemMapper.toEntity( it )}
			)

		else null

	}

}
