/*
 * Holds one gender option; every field is nullable, and name is an Int.
 */
package com.vallaren.adidas.ua.domain.entities.forms

data class GenderEntity(
    val id: Int?,
    val title: String?,
    val name: Int?,
)
