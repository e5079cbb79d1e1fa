/*
 * Carries two nullable page metadata strings, the h1 heading and absolute.
 */
package com.vallaren.adidas.ua.domain.entities.metadata

data class MetadataEntity(
    val h1: String?,
    val absolute: String?
)
