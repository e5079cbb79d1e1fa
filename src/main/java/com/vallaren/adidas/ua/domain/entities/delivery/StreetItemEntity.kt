/*
 * Holds one street record; unless an id is passed in, each instance gets a fresh random UUID, so
 * two otherwise equal instances compare unequal.
 */
package com.vallaren.adidas.ua.domain.entities.delivery

import java.util.UUID

data class StreetItemEntity(
    val id: UUID = UUID.randomUUID(),
    val ref: String?,
    val title: String?,
    val type: String?
)
