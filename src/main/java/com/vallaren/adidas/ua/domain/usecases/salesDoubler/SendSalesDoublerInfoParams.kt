/*
 * Holds the six values that SendSalesDoublerInfoUseCaseImpl sends; unlike the save parameters,
 * none of them may be null.
 */
package com.vallaren.adidas.ua.domain.usecases.salesDoubler

data class SendSalesDoublerInfoParams(
        val affSub: String,
        val orderId: String,
        val cpaId: String,
        val utmSource: String,
        val utmMedium: String,
        val utmCampaign: String
)
