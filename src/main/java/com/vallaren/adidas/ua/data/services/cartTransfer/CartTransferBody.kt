/*
 * Gson request body that carries a nullable token under the JSON key token.
 */
package com.vallaren.adidas.ua.data.services.cartTransfer

import com.google.gson.annotations.SerializedName

data class CartTransferBody(
    @SerializedName("token")
    val token: String?
)
