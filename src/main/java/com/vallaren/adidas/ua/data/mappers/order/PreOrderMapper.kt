/*
 * Builds a PreOrderEntity from a PreOrderModel in the same way OrderMapper builds an order, but
 * with tags and promo codes added and with no status or dates. Single nested parts go through
 * their own mappers and may come back null. The three lists (positions, tags and promoCode) are
 * each mapped with mapNotNull.
 */
package com.vallaren.adidas.ua.data.mappers.order

import com.vallaren.adidas.ua.data.models.order.PreOrderModel
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity

import javax.inject.Inject

class PreOrderMapper @Inject constructor(
    private val totalPricesMapper: TotalPricesMapper,
    private val positionMapper: PositionMapper,
    private val tagMapper: TagMapper,
    private val deliveryAddressMapper: DeliveryAddressMapper,
    private val deliveryReceiverMapper: DeliveryReceiverMapper,
    private val paymentMapper: PaymentMapper,
    private val promoCodeMapper: PromoCodeMapper
) {

    fun toEntity(content: PreOrderModel?): PreOrderEntity? {
        return content?.let {
            PreOrderEntity(
                id = it.id,
                positionsCount = it.positionsCount,
                totalPrices = totalPricesMapper.toEntity(it.totalPrices),
                positions = it.positions?.mapNotNull { position ->
                    positionMapper.toEntity(position)
                },
                tags = it.tags?.mapNotNull { tag ->
                    tagMapper.toEntity(tag)
                },
                deliveryAddress = deliveryAddressMapper.toEntity(it.deliveryAddress),
                deliveryReceiver = deliveryReceiverMapper.toEntity(it.deliveryReceiver),
                payment = paymentMapper.toEntity(it.payment),
                promoCode = it.promoCode?.mapNotNull { promo ->
                    promoCodeMapper.toEntity(promo)
                }
            )
        }
    }

}
