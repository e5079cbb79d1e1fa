package com.vallaren.adidas.ua.data.services.order

import com.google.gson.annotations.SerializedName

/**
 * The receiver's contact details for order/delivery-receiver/save.
 */
data class SaveDeliveryReceiverBody(
    @SerializedName("email")
    val email: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("phone_number")
    val phoneNumber: String
)
