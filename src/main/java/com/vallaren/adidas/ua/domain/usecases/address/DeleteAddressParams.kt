/*
 * Holds the optional address id for the repository delete call; it defaults to null.
 */
package com.vallaren.adidas.ua.domain.usecases.address

data class DeleteAddressParams(
        val addressId: Int? = null
)
