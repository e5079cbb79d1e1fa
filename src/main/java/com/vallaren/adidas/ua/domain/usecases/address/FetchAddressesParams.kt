/*
 * Holds the optional city map id for the repository address fetch; it defaults to null.
 */
package com.vallaren.adidas.ua.domain.usecases.address

data class FetchAddressesParams(
        val cityMapId: Int? = null
)
