/*
 * Holds the tracking fields Gson reads through SerializedName from snake_case keys, plus the
 * nested UTM values in data; every field may be null.
 */
package com.vallaren.adidas.ua.data.models.salesDoubler

import com.google.gson.annotations.SerializedName

data class SalesDoublerModel(
    @SerializedName("aff_sub")
    val affSub: String?,
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("cpa_id")
    val cpaId: String?,
    val data: SalesDoublerDataModel?
)
