/*
 * Tests the warehouse map flow by calling CheckoutDeliveryWarehousesViewModel and the map helpers
 * directly. A GetWarehousesUseCase object returns four branches and records the params of each
 * request. Two of the branches have no usable coordinates. The test checks the single request made
 * from the stored checkout data, the markers addMapItems builds, and the camera's starting target.
 * It then checks that a warehouse set on the model is what CheckoutReceiverDetailsViewModel reads
 * back through the shared fetch and save use cases.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse

import android.os.Looper
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.vallaren.adidas.ua.analytics.CheckoutAnalytics
import com.vallaren.adidas.ua.analytics.TestAnalytics
import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.checkout.CheckoutEntity
import com.vallaren.adidas.ua.domain.entities.counts.CountsEntity
import com.vallaren.adidas.ua.domain.entities.delivery.CityItemEntity
import com.vallaren.adidas.ua.domain.entities.delivery.DeliveryTypeItemEntity
import com.vallaren.adidas.ua.domain.entities.delivery.WarehouseCoordinateEntity
import com.vallaren.adidas.ua.domain.entities.delivery.WarehouseEntity
import com.vallaren.adidas.ua.domain.entities.delivery.WarehouseItemEntity
import com.vallaren.adidas.ua.domain.entities.delivery.WarehouseScheduleEntity
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFormType
import com.vallaren.adidas.ua.domain.entities.order.PlaceOrderEntity
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.domain.usecases.checkout.FetchCheckoutDataUseCase
import com.vallaren.adidas.ua.domain.usecases.checkout.SaveCheckoutDataUseCase
import com.vallaren.adidas.ua.domain.usecases.checkout.SaveCheckoutParams
import com.vallaren.adidas.ua.domain.usecases.delivery.GetWarehouseParams
import com.vallaren.adidas.ua.domain.usecases.delivery.GetWarehousesUseCase
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.GetCachedPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.PlaceOrderParams
import com.vallaren.adidas.ua.domain.usecases.order.PlaceOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.SaveOrderParams
import com.vallaren.adidas.ua.domain.usecases.order.SaveOrderUseCase
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.ui.CheckoutDeliveryWarehousesMapCameraState
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.ui.MapItem
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.ui.addMapItems
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.receiver.CheckoutReceiverDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The branch map's path without the map (Google's map view does not draw on this host): every branch
 * of the city loads in one request, branches with coordinates become markers, the camera starts on
 * the first, and the branch a marker's sheet picks is stored where the receiver form reads it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckoutDeliveryWarehousesMapTest {
    private val analytics = TestAnalytics()
    /**
     * Seven schedule strings, the last two differing; they are only passed through to each branch.
     */
    private val week = WarehouseScheduleEntity("08:00-20:00", "08:00-20:00", "08:00-20:00", "08:00-20:00", "08:00-20:00", "09:00-18:00", "09:00-18:00")
    /**
     * Builds a branch whose ref is "wh-<number>" in "city-1". A null lat gives no coordinate
     * object at all, while a non-null lat keeps lon exactly as given, even null or non-numeric.
     */
    private fun branch(number: Int, lat: String?, lon: String?) = WarehouseItemEntity("wh-$number", "city-1", "Відділення №$number", number,
        "Поштове відділення", "м. Київ, вул. $number", lat?.let { WarehouseCoordinateEntity(it, lon) }, week)

    /**
     * Checkout data shared by both view models through fetchCheckout and saveCheckout. Anything
     * one of them saves is what the other fetches next.
     */
    private var stored = CheckoutEntity(
        CityItemEntity(1, "Київ", "м.", "Київська", ""),
        DeliveryTypeItemEntity("dt-warehouse", "У відділення", "city-1", "warehouse", 1, false, "80 грн")
    )
    /**
     * Every params object the warehouse request was called with, in order.
     */
    private val asked = mutableListOf<GetWarehouseParams>()
    private val fetchCheckout = object : FetchCheckoutDataUseCase { override fun call() = stored }
    /**
     * Saving replaces stored outright, so later fetches see the whole saved entity.
     */
    private val saveCheckout = object : SaveCheckoutDataUseCase { override fun call(params: SaveCheckoutParams) { stored = params.checkoutEntity } }
    private val fetchPreOrder = object : FetchPreOrderUseCase { override suspend fun call() = ResultWrapper(PreOrderEntity()) }
    private val saveOrder = object : SaveOrderUseCase { override suspend fun call(params: SaveOrderParams) = ResultWrapper(EmptyEntity()) }
    private val placeOrder = object : PlaceOrderUseCase { override suspend fun call(params: PlaceOrderParams) = ResultWrapper<PlaceOrderEntity>() }
    /**
     * Returns a fresh, empty LiveData on every call.
     */
    private val cached = object : GetCachedPreOrderUseCase { override fun call() = androidx.lifecycle.MutableLiveData<PreOrderEntity>() }
    private val checkoutAnalytics = CheckoutAnalytics(Gson(), analytics, analytics, analytics, analytics)

    @Test
    fun allBranchesLoadAsMarkersAndTheOnePickedOnTheMapGoesToTheReceiverForm() {
        val model = CheckoutDeliveryWarehousesViewModel(ApplicationProvider.getApplicationContext(),
            object : GetWarehousesUseCase {
                override suspend fun call(params: GetWarehouseParams) = ResultWrapper(WarehouseEntity(
                    listOf(branch(1, "50.3703", "30.5532"), branch(2, null, null), branch(5, "50.4325", "x"), branch(12, "50.4569", "30.3862")),
                    CountsEntity(4, 1, 1, 4))).also { asked += params }
            },
            fetchPreOrder, fetchCheckout, saveCheckout, saveOrder, placeOrder, cached, checkoutAnalytics)

        model.fetchAllWarehouses()
        // Waits up to five real seconds, running the main looper, until the loaded branches arrive
        // in allWarehouses.
        val end = System.currentTimeMillis() + 5_000
        while (model.allWarehouses.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5)
        }
        // Exactly one request for all branches, carrying "city-1" and "dt-warehouse" from the
        // stored delivery type.
        assertEquals(listOf(GetWarehouseParams("", 1, "city-1", "dt-warehouse", 1)), asked)

        val items = mutableStateListOf<MapItem>()
        // addMapItems reads the loaded branches from a Compose state and appends markers to a
        // snapshot state list, as the map content would.
        addMapItems(mutableStateOf(model.allWarehouses.value), items)
        // Only branches 1 and 12 keep their order as markers, two of the four.
        assertEquals("branches without usable coordinates get no marker", listOf("wh-1", "wh-12"), items.map { it.warehouse.ref })
        // A marker's position is the branch's latitude and longitude strings parsed to numbers.
        assertEquals(LatLng(50.4569, 30.3862), items[1].position)
        assertEquals("Поштове відділення" to "м. Київ, вул. 12", items[1].title to items[1].snippet)
        // The camera state starts on the first marker, branch 1, not on the last.
        assertEquals(LatLng(50.3703, 30.5532), CheckoutDeliveryWarehousesMapCameraState(items)().position.target)

        // The marker's sheet "pick here" stores the branch (CheckoutDeliveryWarehousesMapContent).
        model.warehouse = items[1].warehouse
        val receiver = CheckoutReceiverDetailsViewModel(ApplicationProvider.getApplicationContext(),
            fetchPreOrder, fetchCheckout, saveCheckout, saveOrder, placeOrder, cached, checkoutAnalytics)
        // The warehouse delivery type in stored data selects the composite warehouse form.
        assertEquals(AdiFormType.checkoutCompositeWarehouseForm, receiver.getFormType())
        val params = receiver.getFormAdditionalParameters()
        // The warehouse id comes from the picked branch, and the city ref and delivery type id
        // from the stored delivery type.
        assertEquals(listOf("wh-12", "city-1", "dt-warehouse"), listOf(params.warehouseId, params.cityRefId, params.deliveryTypeId))
    }
}
