/*
 * Holds the delivery city chosen during checkout for the city screen, backed by checkout data
 * obtained from the base checkout view model. That data is fetched once when the view model is
 * built and kept for its lifetime. Each assignment to city updates the held object and then
 * persists it, so reads return the last value set on this instance.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.city

import android.app.Application
import com.vallaren.adidas.ua.analytics.CheckoutAnalytics
import com.vallaren.adidas.ua.domain.entities.delivery.CityItemEntity
import com.vallaren.adidas.ua.domain.usecases.checkout.FetchCheckoutDataUseCase
import com.vallaren.adidas.ua.domain.usecases.checkout.SaveCheckoutDataUseCase
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.GetCachedPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.PlaceOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.SaveOrderUseCase
import com.vallaren.adidas.ua.presentation.screens.checkout.BaseCheckoutViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CheckoutDeliveryCityViewModel @Inject constructor(
    application: Application,
    fetchPreOrderUseCase: FetchPreOrderUseCase,
    fetchCheckoutUseCase: FetchCheckoutDataUseCase,
    saveCheckoutUseCase: SaveCheckoutDataUseCase,
    saveOrderUseCase: SaveOrderUseCase,
    placeOrderUseCase: PlaceOrderUseCase,
    getCachedPreOrderUseCase: GetCachedPreOrderUseCase,
    analytics: CheckoutAnalytics,
) : BaseCheckoutViewModel(application, fetchPreOrderUseCase,fetchCheckoutUseCase, saveCheckoutUseCase, saveOrderUseCase, getCachedPreOrderUseCase ,placeOrderUseCase, analytics) {

    /**
     * Runs after the base class constructor, so the base is ready to serve checkout data here.
     * Later reads and writes go through this same object instead of fetching again.
     */
    private val checkoutData = fetchCheckoutData()

    var city: CityItemEntity?
        get() = checkoutData.city
        set(city) {
            checkoutData.updateCity(city)
            // Saving right after the update stores the changed data, including a null city.
            saveCheckoutData(checkoutData)
        }

}
