/*
 * Copies the id, title and url of one selected filter into its entity; FiltersMapper calls it for
 * each entry and drops the null results.
 */
package com.vallaren.adidas.ua.data.mappers.filters

import com.vallaren.adidas.ua.data.models.filters.FilterSelectedItemModel
import com.vallaren.adidas.ua.domain.entities.filters.FilterSelectedItemEntity
import javax.inject.Inject

class FilterSelectedItemMapper @Inject constructor() {

	fun toEntity(

			content: FilterSelectedItemModel?

	): FilterSelectedItemEntity? {

		return if ( content != null )
			FilterSelectedItemEntity(
					content.id,
					content.title,
					content.url
			)

		else null

	}

}
