/*
 * Gson body for saving a delivery address. The Kotlin names differ from the JSON keys: cityId
 * serializes as city_map_id, while cityRefId carries a separate string reference.
 */
package com.vallaren.adidas.ua.data.services.order

import com.google.gson.annotations.SerializedName

data class SaveDeliveryAddressBody(
    @SerializedName("city_map_id")
    val cityId: Int,
    @SerializedName("city_ref_id")
    val cityRefId: String,
    @SerializedName("delivery_type_id")
    val deliveryTypeId: String,
    @SerializedName("street_id")
    val streetId: String,
    @SerializedName("building_number")
    val buildingNumber: String
)
