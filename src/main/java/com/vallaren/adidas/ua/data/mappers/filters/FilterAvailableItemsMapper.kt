/*
 * Wraps the list of available filters, sending each entry through FilterAvailableItemMapper and
 * returning null for a null model.
 */
package com.vallaren.adidas.ua.data.mappers.filters

import com.vallaren.adidas.ua.data.models.filters.FilterAvailableItemsModel
import com.vallaren.adidas.ua.domain.entities.filters.FilterAvailableItemsEntity
import javax.inject.Inject

class FilterAvailableItemsMapper @Inject constructor(

		private val filterAvailableItemMapper: FilterAvailableItemMapper

) {

	fun toEntity(

			content: FilterAvailableItemsModel?

	): FilterAvailableItemsEntity? {

		return if ( content != null )
			// mapNotNull drops null entries, so a list of three items with one null gives two
			// entities; a null list stays null.
			FilterAvailableItemsEntity(
					content.data?.mapNotNull { filterAvailableItemMapper.toEntity( it )}
			)

		else null

	}

}
