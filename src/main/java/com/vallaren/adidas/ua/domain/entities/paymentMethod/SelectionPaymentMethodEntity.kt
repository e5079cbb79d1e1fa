/*
 * Holds merchant, URL, integer amount and token for a chosen payment; all nullable, none
 * defaulted.
 */
package com.vallaren.adidas.ua.domain.entities.paymentMethod

data class SelectionPaymentMethodEntity( val merchantId: String?,
                                         val paymentUrl: String?,
                                         val paymentAmount: Int?,
                                         val paymentToken: String?)
