/*
 * Describes one app version by name, numeric code and type string, all nullable.
 */
package com.vallaren.adidas.ua.data.models.appUpdate

data class AppVersionModel(
    val versionName: String?,
    val versionCode: Int?,
    val type: String?
)
