/*
 * Exposes the saved checkout's city id and selected delivery type to the delivery-type screen. The
 * checkout data is read once, at construction, through the base class's fetchCheckoutData. Setting
 * the delivery type changes that held entity and saves it straight away.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.type

import android.app.Application
import com.vallaren.adidas.ua.analytics.CheckoutAnalytics
import com.vallaren.adidas.ua.domain.entities.checkout.CheckoutEntity
import com.vallaren.adidas.ua.domain.entities.delivery.DeliveryTypeItemEntity
import com.vallaren.adidas.ua.domain.usecases.checkout.FetchCheckoutDataUseCase
import com.vallaren.adidas.ua.domain.usecases.checkout.SaveCheckoutDataUseCase
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.GetCachedPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.PlaceOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.SaveOrderUseCase
import com.vallaren.adidas.ua.presentation.screens.checkout.BaseCheckoutViewModel
import javax.inject.Inject

/**
 * Every injected dependency is passed to the base class; this class adds only the delivery-type
 * state.
 */
class CheckoutDeliveryTypeViewModel @Inject constructor(
    application: Application,
    fetchPreOrderUseCase: FetchPreOrderUseCase,
    fetchCheckoutUseCase: FetchCheckoutDataUseCase,
    saveCheckoutUseCase: SaveCheckoutDataUseCase,
    saveOrderUseCase: SaveOrderUseCase,
    placeOrderUseCase: PlaceOrderUseCase,
    getCachedPreOrderUseCase: GetCachedPreOrderUseCase,
    analytics: CheckoutAnalytics
) : BaseCheckoutViewModel(
    application,
    fetchPreOrderUseCase,
    fetchCheckoutUseCase,
    saveCheckoutUseCase,
    saveOrderUseCase,
    getCachedPreOrderUseCase,
    placeOrderUseCase,
    analytics
) {

    /**
     * Read once, when the view model is created, and never re-fetched; each getter and the setter
     * below use this same instance.
     */
    private val _checkoutData: CheckoutEntity = fetchCheckoutData()

    val cityId: Int
        get() {
            // Gives 0 when no city is set, so a null city reads as id 0.
            return _checkoutData.city?.id ?: 0
        }

    var deliveryType: DeliveryTypeItemEntity?
        get() = _checkoutData.deliveryType
        set(value) {
            // The entity is updated before it is saved, so the saved copy holds the new value; a
            // null value is passed on to updateDeliveryType as it is.
            _checkoutData.updateDeliveryType(value)
            saveCheckoutData(_checkoutData)
        }

}
