/*
 * Carries the image source from a filter value's extra into the domain entity, and returns null
 * when the model itself is null.
 */
package com.vallaren.adidas.ua.data.mappers.filters

import com.vallaren.adidas.ua.data.models.filters.FilterExtraColorModel
import com.vallaren.adidas.ua.domain.entities.filters.FilterExtraColorEntity
import javax.inject.Inject

class FilterExtraColorMapper @Inject constructor() {

	fun toEntity(

			content: FilterExtraColorModel?

	): FilterExtraColorEntity? {

		return if ( content != null )
			FilterExtraColorEntity(
					content.imageSrc
			)

		else null

	}

}
