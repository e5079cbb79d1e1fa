/*
 * Pairs each constant with the lowercase hyphenated string it carries.
 */
package com.vallaren.adidas.ua.domain.entities.order

enum class OrderPaymentStatus(val status: String) {
    BLOCKED("blocked"),
    WRITE_OFF_SUCCESS("write-off-success")
}
