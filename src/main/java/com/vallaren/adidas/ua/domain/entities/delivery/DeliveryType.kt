/*
 * Delivery methods keyed by their string value, with none as the fallback.
 */
package com.vallaren.adidas.ua.domain.entities.delivery

enum class DeliveryType(val value: String) {
    none(""),
    warehouse("warehouse"),
    address("address");
    companion object {
        fun create(value: String): DeliveryType {
            // Any string matching no entry's value maps to none instead of throwing.
            return DeliveryType.entries.firstOrNull { it.value == value } ?: none
        }
    }
}
