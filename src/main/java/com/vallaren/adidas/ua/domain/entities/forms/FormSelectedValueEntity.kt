/*
 * Holds a field's chosen value in typed slots, each mutable and null by default.
 */
package com.vallaren.adidas.ua.domain.entities.forms

data class FormSelectedValueEntity(
    var string: String? = null,
    var integer: Int? = null,
    var bool: Boolean? = null,
    var gender: GenderEntity? = null,
    var location: LocationValueEntity? = null
)
