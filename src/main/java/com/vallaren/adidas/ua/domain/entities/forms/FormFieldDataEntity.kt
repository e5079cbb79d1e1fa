/*
 * Wraps a nullable list of GenderEntity items used as field data.
 */
package com.vallaren.adidas.ua.domain.entities.forms

data class FormFieldDataEntity(
    val items: List<GenderEntity>?,
)
