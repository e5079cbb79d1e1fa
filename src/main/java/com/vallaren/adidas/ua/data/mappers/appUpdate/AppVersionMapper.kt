/*
 * Copies an app version model's name, code and type into the domain version entity;
 * AppUpdateMapper calls it for each element.
 */
package com.vallaren.adidas.ua.data.mappers.appUpdate

import com.vallaren.adidas.ua.data.models.appUpdate.AppVersionModel
import com.vallaren.adidas.ua.domain.entities.appUpdate.AppVersionEntity
import javax.inject.Inject

class AppVersionMapper
@Inject constructor(
) {
    // Returns null only when the model is null, which lets the caller's mapNotNull drop missing
    // entries.
    fun toEntity(content: AppVersionModel?): AppVersionEntity? {
        return if(content != null) {
            AppVersionEntity(
                versionName = content.versionName,
                versionCode = content.versionCode,
                type = content.type
            )
        } else null
    }
}
