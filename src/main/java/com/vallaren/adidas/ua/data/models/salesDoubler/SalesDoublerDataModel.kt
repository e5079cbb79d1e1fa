/*
 * Holds three UTM values that Gson reads from snake_case JSON keys through SerializedName; any of
 * them may be null.
 */
package com.vallaren.adidas.ua.data.models.salesDoubler

import com.google.gson.annotations.SerializedName

data class SalesDoublerDataModel(
    @SerializedName("utm_source")
    val utmSource: String?,
    @SerializedName("utm_medium")
    val utmMedium: String?,
    @SerializedName("utm_campaign")
    val utmCampaign: String?,
)
