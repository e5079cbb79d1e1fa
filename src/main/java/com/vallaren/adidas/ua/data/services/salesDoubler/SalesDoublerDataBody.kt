/*
 * UTM source, medium and campaign values that go inside the click report's data field.
 */
package com.vallaren.adidas.ua.data.services.salesDoubler

import com.google.gson.annotations.SerializedName

data class SalesDoublerDataBody(

    @SerializedName("utm_source")
    val utmSource: String?,
    @SerializedName("utm_medium")
    val utmMedium: String?,
    @SerializedName("utm_campaign")
    val utmCampaign: String?

)
