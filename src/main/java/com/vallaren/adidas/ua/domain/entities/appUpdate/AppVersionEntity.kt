/*
 * Describes one app version by name, code and type, each nullable.
 */
package com.vallaren.adidas.ua.domain.entities.appUpdate

data class AppVersionEntity(
    val versionName: String?,
    val versionCode: Int?,
    val type: String?
)
