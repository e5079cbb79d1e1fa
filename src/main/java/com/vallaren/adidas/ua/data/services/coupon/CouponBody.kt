package com.vallaren.adidas.ua.data.services.coupon

/**
 * The promo code sent to order/promo-code/add; a null code is left out of the JSON by Gson's
 * default settings.
 */
data class CouponBody(val code: String?)
