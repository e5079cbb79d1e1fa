/*
 * Pairs two nullable strings, h1 and absolute, as page metadata.
 */
package com.vallaren.adidas.ua.data.models.metadata

data class MetadataModel(
    val h1: String?,
    val absolute: String?
)
