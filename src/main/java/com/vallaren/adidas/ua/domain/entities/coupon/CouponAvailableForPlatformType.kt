/*
 * Platform values a coupon can be offered on, each mapped to its string.
 */
package com.vallaren.adidas.ua.domain.entities.coupon

enum class CouponAvailableForPlatformType(val value: String) {
    mobileApp("mobile-app"),
    web("web");
}
