/*
 * Lists the ways a filter can be displayed; Gson maps each JSON string to a constant through its
 * SerializedName annotation.
 */
package com.vallaren.adidas.ua.data.models.filters

import com.google.gson.annotations.SerializedName

enum class FilterViewTypeModel(item: String) {

    @SerializedName("dropdown-view")
    dropdownView("dropdown-view"),

    @SerializedName("inline-view")
    inlineView("inline-view"),

    @SerializedName("undefined")
    undefined("undefined"),
}
