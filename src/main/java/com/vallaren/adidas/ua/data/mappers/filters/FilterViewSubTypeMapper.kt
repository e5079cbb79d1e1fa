/*
 * Translates a data-layer filter view subtype into the matching domain subtype, one constant for
 * one.
 */
package com.vallaren.adidas.ua.data.mappers.filters

import com.vallaren.adidas.ua.data.models.filters.FilterViewSubTypeModel
import com.vallaren.adidas.ua.domain.entities.filters.FilterViewSubTypeEntity
import javax.inject.Inject

class FilterViewSubTypeMapper @Inject constructor() {

	/**
	 * Takes a non-null subtype, and FilterAvailableItemMapper only calls it when the model's
	 * subtype is present.
	 */
	fun toEntity(

			content: FilterViewSubTypeModel

	): FilterViewSubTypeEntity {

		// The four named cases map by name; any other value falls to undefined instead of failing.
		return when( content ) {
			FilterViewSubTypeModel.simpleCheckboxList -> FilterViewSubTypeEntity.simpleCheckboxList
			FilterViewSubTypeModel.gridCheckboxList -> FilterViewSubTypeEntity.gridCheckboxList
			FilterViewSubTypeModel.checkboxList -> FilterViewSubTypeEntity.checkboxList
			FilterViewSubTypeModel.colorCheckboxList -> FilterViewSubTypeEntity.colorCheckboxList
			else -> FilterViewSubTypeEntity.undefined
		}

	}

}
