/*
 * Gson fills the1X and the2X from the JSON keys "1x" and "2x".
 */
package com.vallaren.adidas.ua.data.models.media

import com.google.gson.annotations.SerializedName

data class MediaMobileModel(
    @SerializedName("1x")
    val the1X: String?,
    @SerializedName("2x")
    val the2X: String?
)
