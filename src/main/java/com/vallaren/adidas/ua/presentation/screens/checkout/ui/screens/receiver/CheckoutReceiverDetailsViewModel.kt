/*
 * Picks which composite checkout form the receiver step shows and builds the prefilled values for
 * it from the saved checkout data. Both methods call fetchCheckoutData() on each use, so they
 * reflect whatever was last saved and keep no copy. They share one rule: the stored delivery type
 * string goes through DeliveryType.create, and only DeliveryType.address selects the address
 * variant. The class holds no state of its own and passes every constructor dependency on to
 * BaseCheckoutViewModel.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.receiver

import android.app.Application

import com.vallaren.adidas.ua.analytics.CheckoutAnalytics
import com.vallaren.adidas.ua.domain.entities.delivery.CityItemEntity
import com.vallaren.adidas.ua.domain.entities.delivery.DeliveryType
import com.vallaren.adidas.ua.domain.entities.delivery.DeliveryTypeItemEntity
import com.vallaren.adidas.ua.domain.entities.delivery.StreetItemEntity
import com.vallaren.adidas.ua.domain.entities.delivery.WarehouseItemEntity
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFormType
import com.vallaren.adidas.ua.domain.usecases.checkout.FetchCheckoutDataUseCase
import com.vallaren.adidas.ua.domain.usecases.checkout.SaveCheckoutDataUseCase
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.GetCachedPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.PlaceOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.SaveOrderUseCase
import com.vallaren.adidas.ua.presentation.screens.checkout.BaseCheckoutViewModel
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFormAdditionalParams

import javax.inject.Inject

class CheckoutReceiverDetailsViewModel @Inject constructor(
    application: Application,
    fetchPreOrderUseCase: FetchPreOrderUseCase,
    fetchCheckoutUseCase: FetchCheckoutDataUseCase,
    saveCheckoutUseCase: SaveCheckoutDataUseCase,
    saveOrderUseCase: SaveOrderUseCase,
    placeOrderUseCase: PlaceOrderUseCase,
    getCachedPreOrderUseCase: GetCachedPreOrderUseCase,
    analytics: CheckoutAnalytics,
): BaseCheckoutViewModel(
    application,
    fetchPreOrderUseCase,
    fetchCheckoutUseCase,
    saveCheckoutUseCase,
    saveOrderUseCase,
    getCachedPreOrderUseCase,
    placeOrderUseCase,
    analytics,
) {
    /**
     * Returns the address form only when the saved type maps to DeliveryType.address; any other
     * result gives the warehouse form.
     */
    fun getFormType(): AdiFormType {
        // A missing delivery type becomes an empty string, so the type is always passed to
        // DeliveryType.create.
        val type = fetchCheckoutData().deliveryType?.type ?: ""
        return if (DeliveryType.create(type) == DeliveryType.address) {
            AdiFormType.checkoutCompositeAddressForm
        } else {
            AdiFormType.checkoutCompositeWarehouseForm
        }
    }

    fun getFormAdditionalParameters(): AdiFormAdditionalParams {
        val entity = fetchCheckoutData()
        val deliveryType: DeliveryTypeItemEntity? = entity.deliveryType
        val cityItemEntity: CityItemEntity? = entity.city
        val streetItemEntity: StreetItemEntity? = entity.street
        val warehouseItemEntity: WarehouseItemEntity? = entity.warehouse

        // Uses the same address test as getFormType, so the parameters always match the form type
        // that method returns.
        return if (DeliveryType.create(deliveryType?.type ?: "") == DeliveryType.address) {
            // Address delivery sends the street ref and title and leaves out the warehouse.
            // cityRefId is taken from the delivery type, not from the city entity.
            AdiFormAdditionalParams(
                cityMapId = cityItemEntity?.id,
                cityRefId = deliveryType?.cityRefId,
                cityTitle = cityItemEntity?.title,
                cityRegion = cityItemEntity?.region,
                cityType = cityItemEntity?.type,
                deliveryTypeId = deliveryType?.uuid,
                deliveryType = deliveryType?.type,
                streetId = streetItemEntity?.ref,
                streetTitle = streetItemEntity?.title
            )
        } else {
            // Every non-address case sends the warehouse ref instead of street fields. The city
            // and delivery-type values are the same as in the address branch.
            AdiFormAdditionalParams(
                cityMapId = cityItemEntity?.id,
                cityRefId = deliveryType?.cityRefId,
                cityTitle = cityItemEntity?.title,
                cityRegion = cityItemEntity?.region,
                cityType = cityItemEntity?.type,
                deliveryTypeId = deliveryType?.uuid,
                deliveryType = deliveryType?.type,
                warehouseId = warehouseItemEntity?.ref
            )
        }
    }
}
