/*
 * Shows a city's delivery options as a scrollable list wrapped in StateView. It observes the view
 * model's screen state and delivery-type LiveData, asks the model to fetch types when the city id
 * changes, and gives each row a callback chosen by that row's type.
 */
package com.vallaren.adidas.ua.presentation.views.deliveryView.typeView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.domain.entities.delivery.DeliveryType
import com.vallaren.adidas.ua.domain.entities.delivery.DeliveryTypeItemEntity
import com.vallaren.adidas.ua.presentation.views.stateView.ui.StateView
import com.vallaren.adidas.ua.support.states.ScreenState

@Composable
fun DeliveryTypesView(
    modifier: Modifier = Modifier,
    cityId: Int,
    onStreetChoose: (DeliveryTypeItemEntity) -> Unit = {},
    onWarehouseChoose: (DeliveryTypeItemEntity) -> Unit = {},
    model: DeliveryTypeViewModel = hiltViewModel()
) {
    val state = model.screenState.observeAsState()
    val items = model.deliveryTypes.observeAsState()
    // Keying the effect on cityId means recomposition alone never refetches; ids of zero or below
    // skip the fetch, so any list loaded earlier stays shown.
    LaunchedEffect(cityId) {
        if (cityId > 0) {
            model.fetchDeliveryType(cityId)
        }
    }
    // Until the LiveData first emits, state.value is null, so the content is drawn as NORMAL.
    StateView(screenState = state.value ?: ScreenState.NORMAL) {
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(DeliveryTypeView.background),
            contentAlignment = Alignment.TopStart
        ) {
            val list = items.value
            // A null or empty list leaves only the background box, with no rows.
            if (!list.isNullOrEmpty()) {
                LazyColumn(modifier = Modifier.fillMaxWidth()) {
                    itemsIndexed(list) { _, data ->
                        // Warehouse entries go to the warehouse callback, all others to the street callback
                        DeliveryTypeItemView(
                            modifier = Modifier,
                            entity = data,
                            selectDeliveryType = if ((data.type ?: "") == DeliveryType.warehouse.value) {
                                onWarehouseChoose
                            } else {
                                onStreetChoose
                            }
                        )
                    }
                }
            }
        }
    }
}
