/*
 * Turns loaded warehouses into map markers, adding one item for each warehouse whose latitude and
 * longitude both parse as doubles.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.google.android.gms.maps.model.LatLng
import com.vallaren.adidas.ua.domain.entities.delivery.WarehouseItemEntity

internal fun addMapItems(
    allWarehouses: State<List<WarehouseItemEntity>?>,
    items: SnapshotStateList<MapItem>
) {
    // A null list adds nothing, and items are only appended, so whatever the list already holds
    // stays in it.
    allWarehouses.value?.forEach { item ->
        val lat = item.coordinates?.latitude?.toDoubleOrNull()
        val lon = item.coordinates?.longitude?.toDoubleOrNull()
        if (lat != null && lon != null) {
            items.add(MapItem(LatLng(lat, lon), item))
        }
    }
}
