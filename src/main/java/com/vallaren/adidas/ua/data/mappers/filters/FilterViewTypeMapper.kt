/*
 * Converts the data-layer filter view type into the domain view type.
 */
package com.vallaren.adidas.ua.data.mappers.filters

import com.vallaren.adidas.ua.data.models.filters.FilterViewTypeModel
import com.vallaren.adidas.ua.domain.entities.filters.FilterViewTypeEntity
import javax.inject.Inject

class FilterViewTypeMapper @Inject constructor() {

	fun toEntity(

			content: FilterViewTypeModel?

	): FilterViewTypeEntity {

		// Unlike the subtype mapper, this accepts null, and null or any value other than
		// dropdownView and inlineView maps to undefined.
		return when( content ) {
			FilterViewTypeModel.dropdownView -> FilterViewTypeEntity.dropdownView
			FilterViewTypeModel.inlineView -> FilterViewTypeEntity.inlineView
			else -> FilterViewTypeEntity.undefined
		}

	}

}
