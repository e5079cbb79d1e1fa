/*
 * Holds a field's chosen value in typed slots that are all mutable and null by default.
 */
package com.vallaren.adidas.ua.data.models.forms

data class FormSelectedValueModel(
    var string: String? = null,
    var integer: Int? = null,
    var bool: Boolean? = null,
    var gender: GenderModel? = null,
    var location: LocationValueModel? = null,
)
