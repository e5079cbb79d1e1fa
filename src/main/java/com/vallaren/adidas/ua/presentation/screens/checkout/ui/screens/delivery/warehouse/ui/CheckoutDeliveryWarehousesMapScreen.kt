/*
 * Shows warehouses on a clustered Google Map and lets the user pick one for checkout delivery. The
 * screen composable observes the view model's screen state and warehouse list, starts one fetch,
 * and hands its content to WarehousesMapLayer through StateView. CustomRendererClustering gives
 * MapItem objects to a cluster manager whose algorithm is sized to the screen. It draws each
 * cluster as a count and each single item as a map icon, and it remembers the warehouse of the
 * tapped item. While that warehouse is set, WarehouseInfo shows it in a modal bottom sheet.
 * Choosing or dismissing clears it, and choosing also passes the warehouse to the caller.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.clustering.Clustering
import com.google.maps.android.compose.clustering.rememberClusterManager
import com.google.maps.android.compose.clustering.rememberClusterRenderer
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.delivery.WarehouseItemEntity
import com.vallaren.adidas.ua.presentation.components.buttons.AdiButtonView
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarBase
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.CheckoutDeliveryWarehousesViewModel
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.ui.CheckoutDeliveryWarehousesMapScreenConstants.bottomPaddingScheduleItem
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.ui.CheckoutDeliveryWarehousesMapScreenConstants.colorAddress
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.ui.CheckoutDeliveryWarehousesMapScreenConstants.defaultPadding
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.ui.CheckoutDeliveryWarehousesMapScreenConstants.paddingsSchedule
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.ui.CheckoutDeliveryWarehousesMapScreenConstants.roundedCorner
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.ui.CheckoutDeliveryWarehousesMapScreenConstants.sizeTextInfo
import com.vallaren.adidas.ua.presentation.views.stateView.ui.StateView
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.support.states.ScreenState
import kotlinx.coroutines.launch

/**
 * Both LiveData values are read as Compose state, so the screen recomposes when either changes.
 * allWarehouses is passed on as the State object rather than its value, so the list is read only
 * where that State is read.
 */
@SuppressLint("MissingPermission", "UnusedBoxWithConstraintsScope")
@Composable
fun CheckoutDeliveryWarehousesMapScreen(
    modifier: Modifier = Modifier,
    model: CheckoutDeliveryWarehousesViewModel = hiltViewModel(),
    onComplete: () -> Unit = {},
    onBack: () -> Unit = {},
) {
    // Before the LiveData emits, value is null, and the StateView below falls back to
    // ScreenState.NORMAL.
    val screenState = model.screenState.observeAsState()

    val allWarehouses = model.allWarehouses.observeAsState()

    // Keyed on Unit, the fetch runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { model.fetchAllWarehouses() }

    // Only the scaffold's top padding is applied to the content; the bottom sheet adds its own
    // navigation bar padding.
    Scaffold(
        modifier = modifier,
        topBar = {
            AdiTopBarBase(
                content = { CheckoutDeliveryWarehousesMapTopBar(model, modifier, onBack) }
            )
        },
        content = { paddingValues ->
            StateView(
                modifier = Modifier.padding(
                    top = paddingValues.calculateTopPadding()
                ),
                screenState = screenState.value ?: ScreenState.NORMAL,
                content = {
                    WarehousesMapLayer(it, allWarehouses, model, onBack, onComplete)
                }
            )
        }
    )
}


/**
 * Clusters the given items on the map and keeps the warehouse of the last tapped item in local
 * state. That state drives whether the info sheet is shown.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun CustomRendererClustering(
    list: List<MapItem>,
    state: CameraPositionState,
    onSelectWarehouse: (WarehouseItemEntity) -> Unit
) {

    // The configuration gives width and height in dp, and .value.toInt() passes those dp counts as
    // whole numbers. For example, a 411 by 891 dp screen builds the algorithm with 411 and 891.
    val screenConfiguration = LocalConfiguration.current
    val screenHeight = screenConfiguration.screenHeightDp.dp
    val screenWidth = screenConfiguration.screenWidthDp.dp

    // The manager is nullable, and every use below goes through ?. or a null check, so nothing is
    // clustered until it exists.
    val mClusterManager = rememberClusterManager<MapItem>()
    // Null means no sheet is shown; a non-null value makes the WarehouseInfo block at the end
    // appear.
    var currentItem by remember { mutableStateOf<WarehouseItemEntity?>(null) }

    // Sets the algorithm with screen bounds.
    mClusterManager?.setAlgorithm(
        NonHierarchicalViewBasedAlgorithm(
            screenWidth.value.toInt(),
            screenHeight.value.toInt()
        )
    )

    // Cluster markers show the number of items as text, and single items show the map image. The
    // renderer is nullable and is attached only once it exists.
    val clusterRenderer = rememberClusterRenderer(
        clusterContent = { cluster ->
            TextRegularView(
                text = cluster.size.toString(),
                fontSize = sizeTextInfo
            )
        },
        clusterItemContent = {
            ImageAssetView(
                modifier = Modifier,
                imageAsset = ImageAssets.map
            )
        },
        clusterManager = mClusterManager
    )

    // This scope belongs to this composable, so camera animations started from click listeners
    // stop when it leaves composition.
    val scope = rememberCoroutineScope()


    // used to zoom on cluster on cluster click
    SideEffect {
        mClusterManager?.setOnClusterClickListener { cluster ->
            scope.launch {
                // zoomToCluster is launched in the remembered scope because the click listener is
                // not a coroutine; the scope is cancelled when this composable leaves composition.
                zoomToCluster(state, cluster)
            }
            // Returning false tells the cluster manager the click was not consumed, so the map's
            // default click handling still runs after the zoom is started.
            false
        }

        // Tapping a single item stores its warehouse, which recomposes and opens the sheet.
        // Tapping another item while the sheet is open replaces the shown warehouse.
        mClusterManager?.setOnClusterItemClickListener { item ->
            currentItem = item.warehouse
            // As with clusters, false leaves the map's default marker click handling in place.
            false
        }
    }

    // The renderer is assigned only when it differs from the current one, so recompositions do not
    // replace a renderer that is already set.
    SideEffect {
        // On the first passes the renderer or manager may still be null; the assignment is skipped
        // until both exist.
        if (clusterRenderer != null && mClusterManager?.renderer != clusterRenderer) {
            mClusterManager?.renderer = clusterRenderer
        }
    }


    // Clustering gets the list directly, so a new list passed by the caller is handed to the
    // manager on recomposition.
    if (mClusterManager != null) {
        Clustering(
            items = list,
            clusterManager = mClusterManager
        )
    }

    // Both callbacks clear currentItem first, so the sheet closes when the user selects or
    // dismisses. On selection the warehouse is then forwarded to the caller.
    currentItem?.let { warehouse ->
        WarehouseInfo(warehouse,
            onSelectWarehouse = {
                currentItem = null
                onSelectWarehouse(it)
            },
            onClose = {
                currentItem = null
            }
        )
    }

}

/**
 * Shows the title, address, weekly schedule and a select button for one warehouse in a modal
 * bottom sheet. Swipe or outside-tap dismissal goes to onClose, and the button goes to
 * onSelectWarehouse with the same warehouse.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun WarehouseInfo(
    warehouse : WarehouseItemEntity,
    onSelectWarehouse: (WarehouseItemEntity) -> Unit,
    onClose : () -> Unit,
){
    // Uses default sheet state; the sheet opens when this composable enters composition and is
    // removed when the caller stops calling it.
    val sheetState = rememberModalBottomSheetState()

    ModalBottomSheet(
        onDismissRequest = onClose,
        sheetState = sheetState,
        shape = RoundedCornerShape(roundedCorner)
    ) {
        // Bottom padding equal to the navigation bar inset keeps the select button above the
        // system navigation area.
        Column(
            modifier = Modifier.padding(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
        ) {
            // warehouse location data
            Row(
                modifier = Modifier.padding(defaultPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ImageAssetView(
                    modifier = Modifier.padding(end = defaultPadding),
                    imageAsset = ImageAssets.map
                )
                // Title and address use Int.MAX_VALUE lines, so long text wraps fully instead of
                // being cut off.
                Column {
                    TextRegularView(
                        modifier = Modifier.padding(bottom = 8.dp),
                        text = warehouse.title,
                        fontSize = sizeTextInfo,
                        maxLines = Int.MAX_VALUE
                    )
                    TextRegularView(
                        text = warehouse.address,
                        fontSize = sizeTextInfo,
                        color = colorAddress,
                        maxLines = Int.MAX_VALUE
                    )
                }
            }
            // schedule warehouse
            Row (
                modifier = Modifier.padding(paddingsSchedule),
                verticalAlignment = Alignment.Top
            ) {
                ImageAssetView(
                    modifier = Modifier.padding(end = defaultPadding),
                    imageAsset = ImageAssets.calendar
                )
                Column {
                    // Each row is the localized short day name, a colon, three tab characters and
                    // that day's hours, for example "Mon:\t\t\t9:00-18:00". When schedule is null,
                    // %s formats the null as the text "null". String.format uses the default
                    // locale.
                    TextRegularView(
                        modifier = Modifier.padding(bottom = bottomPaddingScheduleItem),
                        text = String.format("%s:\t\t\t%s", stringResource(R.string.monday_short), warehouse.schedule?.monday),
                        fontSize = sizeTextInfo,
                        maxLines = Int.MAX_VALUE,
                    )
                    TextRegularView(
                        modifier = Modifier.padding(bottom = bottomPaddingScheduleItem),
                        text = String.format("%s:\t\t\t%s", stringResource(R.string.tuesday_short), warehouse.schedule?.tuesday),
                        fontSize = sizeTextInfo,
                        maxLines = Int.MAX_VALUE,
                    )
                    TextRegularView(
                        modifier = Modifier.padding(bottom = bottomPaddingScheduleItem),
                        text = String.format("%s:\t\t\t%s", stringResource(R.string.wednesday_short), warehouse.schedule?.wednesday),
                        fontSize = sizeTextInfo,
                        maxLines = Int.MAX_VALUE,
                    )
                    TextRegularView(
                        modifier = Modifier.padding(bottom = bottomPaddingScheduleItem),
                        text = String.format("%s:\t\t\t%s", stringResource(R.string.thursday_short), warehouse.schedule?.thursday),
                        fontSize = sizeTextInfo,
                        maxLines = Int.MAX_VALUE,
                    )
                    TextRegularView(
                        modifier = Modifier.padding(bottom = bottomPaddingScheduleItem),
                        text = String.format("%s:\t\t\t%s", stringResource(R.string.friday_short), warehouse.schedule?.friday),
                        fontSize = sizeTextInfo,
                        maxLines = Int.MAX_VALUE,
                    )
                    TextRegularView(
                        modifier = Modifier.padding(bottom = bottomPaddingScheduleItem),
                        text = String.format("%s:\t\t\t%s", stringResource(R.string.saturday_short), warehouse.schedule?.saturday),
                        fontSize = sizeTextInfo,
                        maxLines = Int.MAX_VALUE,
                    )
                    // The Sunday row is the last one, so it has no bottom padding, unlike the six
                    // rows above it.
                    TextRegularView(
                        text = String.format("%s:\t\t\t%s", stringResource(R.string.sunday_short), warehouse.schedule?.sunday),
                        fontSize = sizeTextInfo,
                        maxLines = Int.MAX_VALUE,
                    )
                }
            }
            // select warehouse
            AdiButtonView(
                modifier = Modifier.padding(defaultPadding),
                text = stringResource(R.string.checkout_peek_here).uppercase(),
                onClick = { onSelectWarehouse(warehouse) }
            )
        }
    }
}
