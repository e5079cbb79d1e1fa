/*
 * Wraps one list of street results; Gson fills meta from the "_meta" key.
 */
package com.vallaren.adidas.ua.data.models.delivery

import com.google.gson.annotations.SerializedName
import com.vallaren.adidas.ua.data.models.counts.CountsModel

data class StreetModel(
    val data: List<StreetItemModel>?,
    @SerializedName("_meta")
    val meta: CountsModel?
)
