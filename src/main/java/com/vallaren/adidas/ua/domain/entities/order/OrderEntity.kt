/*
 * Holds one order with all fields nullable and derives two display strings from its receiver and
 * address, recomputed on each read.
 */
package com.vallaren.adidas.ua.domain.entities.order

data class OrderEntity(
    val id: String? = null,
    val orderIsCancelled: Boolean? = null,
    val positionsCount: Int? = null,
    val mobileStatusPercent: Int? = null,
    val status: String? = null,
    val dateOfCreation: String? = null,
    val deliveryDate: String? = null,
    val totalPrices: TotalPricesEntity? = null,
    val positions: List<PositionEntity>? = null,
    val deliveryAddress: DeliveryAddressEntity? = null,
    val deliveryReceiver: DeliveryReceiverEntity? = null,
    val payment: PaymentEntity? = null
) {

    /**
     * Empty text replaces each null name; trim clears only outer spaces, so with no first name the
     * result keeps a double space inside.
     */
    val receiverName: String
        get() =
            "${deliveryReceiver?.lastName ?: ""} ${deliveryReceiver?.firstName ?: ""} ${deliveryReceiver?.middleName ?: ""}".trim()

    val deliveryDetails: String
        get() {
            val warehouse =
                "${deliveryAddress?.warehouseTitle ?: ""} ${deliveryAddress?.deliveryTypeTitle ?: ""}".trim()

            val city =
                "${deliveryAddress?.streetTitle ?: ""} ${deliveryAddress?.cityType ?: ""} ${deliveryAddress?.cityTitle ?: ""}".trim()

            // Always gives three lines, even when every part is empty.
            return "$warehouse\n$city\n${deliveryReceiver?.phoneNumber ?: ""}"
        }
}
