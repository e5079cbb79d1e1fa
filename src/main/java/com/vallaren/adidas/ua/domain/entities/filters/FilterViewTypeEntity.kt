/*
 * Lists two filter display modes plus undefined; Gson matches JSON strings through
 * @SerializedName, and item repeats that same text.
 */
package com.vallaren.adidas.ua.domain.entities.filters

import com.google.gson.annotations.SerializedName

enum class FilterViewTypeEntity(val item: String) {
    @SerializedName("dropdown-view")
    dropdownView("dropdown-view"),
    @SerializedName("inline-view")
    inlineView("inline-view"),
    @SerializedName("undefined")
    undefined("undefined")
}
