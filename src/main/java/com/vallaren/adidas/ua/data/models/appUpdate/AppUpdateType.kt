/*
 * Lists three update kinds, each carrying a matching type string.
 */
package com.vallaren.adidas.ua.data.models.appUpdate

enum class AppUpdateType(val type: String) {
    normal(""), soft("soft"), hard("hard")
}
