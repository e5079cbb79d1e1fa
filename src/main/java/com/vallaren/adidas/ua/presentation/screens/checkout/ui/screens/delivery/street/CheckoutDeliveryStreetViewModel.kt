/*
 * Stores the delivery street picked during checkout. It reads the street from checkout data
 * fetched once when the view model is built. Assigning a street updates that same data object and
 * saves it straight away through the base class, so each assignment is written out as soon as it
 * happens.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.street

import android.app.Application
import com.vallaren.adidas.ua.analytics.CheckoutAnalytics
import com.vallaren.adidas.ua.domain.entities.delivery.StreetItemEntity
import com.vallaren.adidas.ua.domain.usecases.checkout.FetchCheckoutDataUseCase
import com.vallaren.adidas.ua.domain.usecases.checkout.SaveCheckoutDataUseCase
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.GetCachedPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.PlaceOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.SaveOrderUseCase
import com.vallaren.adidas.ua.presentation.screens.checkout.BaseCheckoutViewModel
import javax.inject.Inject

class CheckoutDeliveryStreetViewModel @Inject constructor(
    application: Application,
    fetchPreOrderUseCase: FetchPreOrderUseCase,
    fetchCheckoutUseCase: FetchCheckoutDataUseCase,
    saveCheckoutUseCase: SaveCheckoutDataUseCase,
    saveOrderUseCase: SaveOrderUseCase,
    placeOrderUseCase: PlaceOrderUseCase,
    getCachedPreOrderUseCase: GetCachedPreOrderUseCase,
    analytics: CheckoutAnalytics
) : BaseCheckoutViewModel(application, fetchPreOrderUseCase, fetchCheckoutUseCase, saveCheckoutUseCase, saveOrderUseCase, getCachedPreOrderUseCase, placeOrderUseCase, analytics) {

    /**
     * Fetched a single time at construction, and the getter and setter then share this one
     * instance, so a street read back after an assignment is the one just set.
     */
    private val checkoutData = fetchCheckoutData()

    var street : StreetItemEntity?
    get() {
        return checkoutData.street
    }
    set(value) {
        // Null is passed through as-is, so assigning null goes through the same update-and-save
        // path as a real street.
        checkoutData.updateStreet(value)
        // Saving on every assignment means nothing else has to save before the screen moves on.
        saveCheckoutData(checkoutData)
    }

}
