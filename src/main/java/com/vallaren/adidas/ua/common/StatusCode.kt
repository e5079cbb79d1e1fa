/*
 * Names redirect status codes; create returns unknown for any unlisted number, such as 200.
 */
package com.vallaren.adidas.ua.common

enum class StatusCode(val value: Int) {
    unknown(0),
    movedPermanently(301),
    found(302);

    companion object {
        fun create(value: Int) = entries.firstOrNull { it.value == value } ?: unknown
    }
}
