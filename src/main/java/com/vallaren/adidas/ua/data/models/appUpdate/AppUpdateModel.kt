/*
 * Wraps a list of app version entries, which is null when not supplied.
 */
package com.vallaren.adidas.ua.data.models.appUpdate

data class AppUpdateModel(
    val versions: List<AppVersionModel>? = null
)
