/*
 * Wraps a list of delivery options, with Gson mapping the JSON "_meta" key to meta.
 */
package com.vallaren.adidas.ua.data.models.delivery

import com.google.gson.annotations.SerializedName
import com.vallaren.adidas.ua.data.models.counts.CountsModel

data class DeliveryTypeModel(
    val data: List<DeliveryTypeItemModel>?,
    @SerializedName("_meta")
    val meta: CountsModel?
)
