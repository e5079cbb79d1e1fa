/*
 * Carries the privacy policy approval flag needed to save the order.
 */
package com.vallaren.adidas.ua.domain.usecases.order

data class SaveOrderParams(
    val privacyPolicyApprovalFlag: Boolean
)
