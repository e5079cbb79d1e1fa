/*
 * Shows the warehouse map by handing the items and camera state to the clustering renderer, and
 * turns a tapped warehouse into a view-model update followed by navigation.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.google.maps.android.compose.CameraPositionState
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.CheckoutDeliveryWarehousesViewModel

@Composable
internal fun CheckoutDeliveryWarehousesMapContent(
    items: SnapshotStateList<MapItem>,
    cameraPosition: CameraPositionState,
    viewModel: CheckoutDeliveryWarehousesViewModel,
    onBack: () -> Unit,
    onComplete: () -> Unit,
) {
    CustomRendererClustering(
        list = items,
        state = cameraPosition,
        onSelectWarehouse = { warehouse ->
            viewModel.warehouse = warehouse
            onBack()
            onComplete()
        }
    )
}
