/*
 * Carries an optional address id, which is null when none is given.
 */
package com.vallaren.adidas.ua.navigation.args

data class AddressArgs(
    val addressId: Int? = null
)
