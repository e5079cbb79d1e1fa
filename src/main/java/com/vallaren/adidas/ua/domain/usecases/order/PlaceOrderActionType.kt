/*
 * String constants naming the two place-order action types, redirect and payment-action.
 */
package com.vallaren.adidas.ua.domain.usecases.order

object PlaceOrderActionType {
    val redirect = "redirect"
    val paymentAction = "payment-action"
}
