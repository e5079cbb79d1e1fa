/*
 * Holds an optional list of app versions, null by default.
 */
package com.vallaren.adidas.ua.domain.entities.appUpdate

data class AppUpdateEntity(
    val versions: List<AppVersionEntity>? = null
)
