/*
 * Draws a full-size map layer of warehouses. The map items start empty and are filled once by
 * addMapItems from allWarehouses, and no map is drawn until at least one item exists. Then a
 * camera state is built from the items and kept across recreation. The items, camera state, view
 * model and navigation callbacks all go to CheckoutDeliveryWarehousesMapContent, which draws
 * inside the map.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.vallaren.adidas.ua.domain.entities.delivery.WarehouseItemEntity
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.CheckoutDeliveryWarehousesViewModel

@Composable
internal fun WarehousesMapLayer(
    modifier: Modifier,
    allWarehouses: State<List<WarehouseItemEntity>?>,
    viewModel: CheckoutDeliveryWarehousesViewModel,
    onBack: () -> Unit,
    onComplete: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(CheckoutDeliveryWarehousesMapScreenConstants.background),
        contentAlignment = Alignment.TopCenter
    ) {
        // This is a snapshot state list, so items added by addMapItems trigger recomposition and
        // reveal the map.
        val items = remember { mutableStateListOf<MapItem>() }

        // Keyed on Unit, so this runs only once while the layer stays in composition, and later
        // changes to allWarehouses don't run it again.
        LaunchedEffect(Unit) {
            addMapItems(allWarehouses, items)
        }

        // The map is only shown once there are items to position the camera on
        if (items.isNotEmpty()) {
            // The initializer runs only when no saved state exists. After that, and after
            // configuration changes, the saved camera position is restored instead of being
            // rebuilt from the items.
            val cameraPositionState = rememberSaveable(saver = CameraPositionState.Saver) {
                CheckoutDeliveryWarehousesMapCameraState(items)()
            }

            GoogleMap(
                modifier = Modifier.fillMaxSize(),
                cameraPositionState = cameraPositionState
            ) {
                CheckoutDeliveryWarehousesMapContent(items, cameraPositionState, viewModel, onBack, onComplete)
            }
        }
    }
}
