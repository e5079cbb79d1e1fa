/*
 * Wraps a warehouse and its coordinates as a ClusterItem, so the maps clustering library can
 * place, group and label warehouse markers.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.ui

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.vallaren.adidas.ua.domain.entities.delivery.WarehouseItemEntity

data class MapItem(
    val itemPosition: LatLng,
    val warehouse: WarehouseItemEntity
) : ClusterItem {
    override fun getPosition(): LatLng = itemPosition
    /**
     * A missing branch or address becomes an empty string, because the ClusterItem title and
     * snippet getters return a non-null String.
     */
    override fun getTitle(): String = warehouse.branch.orEmpty()
    override fun getSnippet(): String = warehouse.address.orEmpty()
    override fun getZIndex(): Float = 0f
}
