/*
 * Six constants carrying no data: loading toggles, validation, confirmation wait and paid
 * outcomes.
 */
package com.vallaren.adidas.ua.domain.entities.order

enum class PayStatus {
    SHOW_LOADING,
    HIDE_LOADING,
    VALIDATION,
    ON_WAIT_CONFIRM,
    ON_PAID_PROCESS,
    ON_PAID_FAILURE,
}
