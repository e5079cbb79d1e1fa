/*
 * Animates the camera to center on a cluster at one zoom level closer than the current one. For
 * example, a zoom of 10 becomes 11 at the cluster's position.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.ui

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.compose.CameraPositionState

internal suspend fun zoomToCluster(
    cameraPosition: CameraPositionState,
    cluster: Cluster<MapItem>
) {
    // Suspends until the animation finishes or the calling coroutine is cancelled.
    cameraPosition.animate(
        CameraUpdateFactory.newCameraPosition(
            CameraPosition.fromLatLngZoom(
                cluster.position,
                cameraPosition.position.zoom + 1
            )
        )
    )
}
