/*
 * Holds string, integer and boolean slots, each mutable and null by default.
 */
package com.vallaren.adidas.ua.data.models.forms

data class FormValueModel(
    var string: String? = null,
    var integer: Int? = null,
    var bool: Boolean? = null,
)
