/*
 * Holds payment system id strings; deliveryService decides the default method in
 * PaymentMethodParams.
 */
package com.vallaren.adidas.ua.domain.usecases.paymentMethod

object TypePaymentSystem {
    val portmoneMonoInstallmentPayment: String = "portmone-mono-installment-payment"
    val portmone: String = "portmone"
    val deliveryService: String = "delivery-service"
}
