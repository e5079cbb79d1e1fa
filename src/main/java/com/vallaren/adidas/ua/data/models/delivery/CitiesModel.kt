/*
 * Wraps one page of city results with Gson, mapping the JSON "_meta" key to meta.
 */
package com.vallaren.adidas.ua.data.models.delivery

import com.google.gson.annotations.SerializedName
import com.vallaren.adidas.ua.data.models.counts.CountsModel

data class CitiesModel(
    val data: List<CityItemModel>?,
    @SerializedName("_meta")
    val meta: CountsModel?
)
