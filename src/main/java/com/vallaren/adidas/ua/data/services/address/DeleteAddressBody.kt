/*
 * Request body for the address delete POST, carrying the address id.
 */
package com.vallaren.adidas.ua.data.services.address

data class DeleteAddressBody(
    val id: Int?,
)
