/*
 * Click-report body holding an order id and tracking ids plus nested UTM data. Every field is
 * nullable, and Gson leaves out null fields by default.
 */
package com.vallaren.adidas.ua.data.services.salesDoubler

import com.google.gson.annotations.SerializedName

data class SalesDoublerBody(

    @SerializedName("aff_sub")
    val affSub: String?,
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("cpa_id")
    val cpaId: String?,
    @SerializedName("data")
    val data: SalesDoublerDataBody?

)
