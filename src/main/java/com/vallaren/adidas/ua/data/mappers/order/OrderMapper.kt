/*
 * Builds an OrderEntity from an OrderModel by copying the scalar fields and handing each nested
 * part to its own injected mapper. A null model yields null. A nested part that maps to null
 * becomes a null field on the entity rather than failing the whole order.
 */
package com.vallaren.adidas.ua.data.mappers.order

import com.vallaren.adidas.ua.data.models.order.OrderModel
import com.vallaren.adidas.ua.domain.entities.order.OrderEntity

import javax.inject.Inject

class OrderMapper @Inject constructor(
    private val totalPricesMapper: TotalPricesMapper,
    private val positionMapper: PositionMapper,
    private val deliveryAddressMapper: DeliveryAddressMapper,
    private val deliveryReceiverMapper: DeliveryReceiverMapper,
    private val paymentMapper: PaymentMapper
) {

    fun toEntity(content: OrderModel?): OrderEntity? {
        return content?.let {
            OrderEntity(
                id = it.id,
                orderIsCancelled = it.orderIsCancelled,
                positionsCount = it.positionsCount,
                mobileStatusPercent = it.mobileStatusPercent,
                status = it.status,
                dateOfCreation = it.dateOfCreation,
                deliveryDate = it.deliveryDate,
                totalPrices = totalPricesMapper.toEntity(it.totalPrices),
                positions = it.positions?.mapNotNull { position ->
                    positionMapper.toEntity(position)
                },
                deliveryAddress = deliveryAddressMapper.toEntity(it.deliveryAddress),
                deliveryReceiver = deliveryReceiverMapper.toEntity(it.deliveryReceiver),
                payment = paymentMapper.toEntity(it.payment)
            )
        }
    }

}
