/*
 * Holds a field value in mutable string, integer or boolean slots, each null by default.
 */
package com.vallaren.adidas.ua.domain.entities.forms

data class FormValueEntity(
    var string: String? = null,
    var integer: Int? = null,
    var bool: Boolean? = null,
)
