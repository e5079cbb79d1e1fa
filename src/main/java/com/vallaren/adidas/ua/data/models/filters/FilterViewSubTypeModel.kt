/*
 * Lists the filter view subtypes, each matched by Gson to the JSON string in its annotation.
 */
package com.vallaren.adidas.ua.data.models.filters

import com.google.gson.annotations.SerializedName

enum class FilterViewSubTypeModel
(item: String) {
	// Gson maps JSON strings through these annotations, so a string matching none of them yields
	// null rather than undefined.
	@SerializedName("simple-checkbox-list")
	simpleCheckboxList("simple-checkbox-list"),
	@SerializedName("grid-checkbox-list")
	gridCheckboxList("grid-checkbox-list"),
	@SerializedName("checkbox-list")
	checkboxList("checkbox-list"),
	@SerializedName("color-checkbox-list")
	colorCheckboxList("color-checkbox-list"),
	@SerializedName("undefined")
	undefined("undefined")
}
