/*
 * Enumerates filter view subtypes; Gson maps each JSON string to a constant through
 * @SerializedName, and item holds the same text for use in code.
 */
package com.vallaren.adidas.ua.domain.entities.filters

import com.google.gson.annotations.SerializedName

enum class FilterViewSubTypeEntity(val item: String) {
    @SerializedName("simple-checkbox-list")
    simpleCheckboxList("simple-checkbox-list"),
    @SerializedName("grid-checkbox-list")
    gridCheckboxList("grid-checkbox-list"),
    @SerializedName("checkbox-list")
    checkboxList("checkbox-list"),
    @SerializedName("color-checkbox-list")
    colorCheckboxList("color-checkbox-list"),
    /**
     * Gson picks this constant only for the literal "undefined"; an unknown string deserializes to
     * null instead.
     */
    @SerializedName("undefined")
    undefined("undefined")
}
