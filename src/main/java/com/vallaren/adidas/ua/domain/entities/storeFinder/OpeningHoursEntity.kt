/*
 * Holds one named opening-hours entry, with optional from and to strings.
 */
package com.vallaren.adidas.ua.domain.entities.storeFinder

data class OpeningHoursEntity(
    val name: String?,
    val from: String?,
    val to: String?
)
