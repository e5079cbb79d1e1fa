/*
 * Converts an app update model to its domain entity and hands each version entry to the injected
 * AppVersionMapper.
 */
package com.vallaren.adidas.ua.data.mappers.appUpdate

import com.vallaren.adidas.ua.data.models.appUpdate.AppUpdateModel
import com.vallaren.adidas.ua.domain.entities.appUpdate.AppUpdateEntity
import javax.inject.Inject

class AppUpdateMapper
@Inject constructor(
    private val appVersionMapper: AppVersionMapper
) {
    // A null model gives null and a null versions list stays null. Null entries are dropped by
    // mapNotNull, because the version mapper returns null for them.
    fun toEntity(content: AppUpdateModel?): AppUpdateEntity? {
        return if(content != null) {
            AppUpdateEntity(
                versions = content.versions?.mapNotNull(appVersionMapper::toEntity)
            )
        } else null
    }
}
