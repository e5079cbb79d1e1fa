/*
 * Maps one selectable filter value, copying its id, title, url, selected flag and count, and
 * converting the optional extra through FilterExtraColorMapper.
 */
package com.vallaren.adidas.ua.data.mappers.filters

import com.vallaren.adidas.ua.data.models.filters.FilterAvailableValueModel
import com.vallaren.adidas.ua.domain.entities.filters.FilterAvailableValueEntity
import javax.inject.Inject

class FilterAvailableValueMapper @Inject constructor(

		private val filterExtraColorMapper: FilterExtraColorMapper

) {

	fun toEntity(

			content: FilterAvailableValueModel?

	): FilterAvailableValueEntity? {

		return if ( content != null )
			// A null extra stays null rather than producing an empty colour entity.
			FilterAvailableValueEntity(
					content.id,
					content.title,
					content.url,
					content.selected,
					content.count,
					content.extra?.let { filterExtraColorMapper.toEntity( it )}
			)

		else null

	}

}
