/*
 * Copies the id, title, selected flag and url of one sorting option into its entity, and gives
 * null for a null model so that FiltersMapper's mapNotNull skips it.
 */
package com.vallaren.adidas.ua.data.mappers.filters

import com.vallaren.adidas.ua.data.models.filters.FilterSortingItemModel
import com.vallaren.adidas.ua.domain.entities.filters.FilterSortingItemEntity
import javax.inject.Inject

class FilterSortingItemMapper @Inject constructor() {

	fun toEntity(

			content: FilterSortingItemModel?

	): FilterSortingItemEntity? {

		return if ( content != null )
			FilterSortingItemEntity(
					content.id,
					content.title,
					content.selected,
					content.url
			)

		else null

	}

}
