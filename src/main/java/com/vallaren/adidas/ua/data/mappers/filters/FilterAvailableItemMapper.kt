/*
 * Converts one available filter from the data model into its domain entity. Name, title and sort
 * index are copied as they are, while the view type, the subtype and each value go to their own
 * injected mappers; a null model gives null.
 */
package com.vallaren.adidas.ua.data.mappers.filters

import com.vallaren.adidas.ua.data.models.filters.FilterAvailableItemModel
import com.vallaren.adidas.ua.domain.entities.filters.FilterAvailableItemEntity
import javax.inject.Inject

class FilterAvailableItemMapper @Inject constructor(

		private val filterViewTypeMapper: FilterViewTypeMapper,
		private val filterViewSubTypeMapper: FilterViewSubTypeMapper,
		private val filterAvailableValueMapper: FilterAvailableValueMapper

) {

	fun toEntity(

			content: FilterAvailableItemModel?

	): FilterAvailableItemEntity? {

		return if ( content != null )
			// A missing view type or subtype stays null here instead of becoming undefined,
			// because the mappers run only inside let on a present value.
			FilterAvailableItemEntity(
					content.name,
					content.title,
					content.viewType?.let { filterViewTypeMapper.toEntity( it )},
					content.viewSubType?.let { filterViewSubTypeMapper.toEntity( it )},
					content.values?.mapNotNull { filterAvailableValueMapper.toEntity( it )},
					content.sortIndex
			)

		else null

	}

}
