/*
 * Builds the starting map camera: when invoked, it makes a new camera state at the default zoom,
 * centred on the first map item or on the default coordinates when the list is empty.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState

internal class CheckoutDeliveryWarehousesMapCameraState(
    private val items : SnapshotStateList<MapItem>

) : () -> CameraPositionState {

    override fun invoke(): CameraPositionState {
        val cameraPosition = CameraPositionState()
        // The list is read only when invoke runs, so items added later do not move this camera.
        cameraPosition.position =
            CameraPosition.fromLatLngZoom(
                items.firstOrNull()?.itemPosition
                    ?: CheckoutDeliveryWarehousesMapScreenConstants.defaultCoordinates,
                CheckoutDeliveryWarehousesMapScreenConstants.defaultZoom
            )
        return cameraPosition
    }
}
