/*
 * Converts a nullable MetadataModel into a MetadataEntity by copying h1 and absolute unchanged. A
 * null model maps to null rather than throwing.
 */
package com.vallaren.adidas.ua.data.mappers.metadata

import com.vallaren.adidas.ua.data.models.metadata.MetadataModel
import com.vallaren.adidas.ua.domain.entities.metadata.MetadataEntity

import javax.inject.Inject

class MetadataMapper @Inject constructor(
) {

    fun toEntity(content: MetadataModel?): MetadataEntity? {
        return content?.let {
            MetadataEntity(
                h1 = it.h1,
                absolute = it.absolute
            )
        }
    }

}
