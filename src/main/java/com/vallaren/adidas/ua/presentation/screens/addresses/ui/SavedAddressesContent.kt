/*
 * Compose list of saved addresses: one AddressItemView per entry with top padding, each wired to
 * an edit action bound to its own address.
 */
package com.vallaren.adidas.ua.presentation.screens.addresses.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.domain.entities.address.AddressEntity
import com.vallaren.adidas.ua.presentation.screens.addresses.ui.components.AddressItemView

/**
 * Saved address cards in a list; tapping one passes its id to onEditAddress. A null list shows no
 * cards.
 */
@Composable
internal fun SavedAddressesContent(addresses: List<AddressEntity>?, onEditAddress: (Int) -> Unit) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(SavedAddressesScreenConstants.backgroundContent),
        contentPadding = SavedAddressesScreenConstants.paddingsContent
    ) {
        // items gets no key here, so rows are keyed by position; if an address moves in the list,
        // its row's state stays with the old index.
        items(addresses ?: emptyList()) { address ->
            AddressItemView(
                modifier = Modifier.padding(top = SavedAddressesScreenConstants.paddingTopCoupon),
                entity = address,
                onClick = EditAddressAction(onEditAddress, address)
            )
        }
    }
}
