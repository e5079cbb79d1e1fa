/*
 * Binds one address to an edit callback as a no-argument action, passing its id or 0 when null.
 */
package com.vallaren.adidas.ua.presentation.screens.addresses.ui

import com.vallaren.adidas.ua.domain.entities.address.AddressEntity

internal class EditAddressAction(private val onEditAddress: (Int) -> Unit,
                                 private val address: AddressEntity): () -> Unit {
    override fun invoke() {
        onEditAddress.invoke(address.id ?: 0)
    }
}
