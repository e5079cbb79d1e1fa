/*
 * Maps numeric error codes, including negative ones and HTTP statuses, to named values; create
 * returns unknown for any unlisted number, such as 500.
 */
package com.vallaren.adidas.ua.common

enum class ErrorCode(val value: Int) {
    haveAccount(-3),
    serviceUnavailable(-2),
    noConnection(-1),
    unknown(0),
    unauthorized(401),
    pageNotFound(404),
    unprocessableEntity(422),
    tooManyRequests(429);

    companion object {
        fun create(value: Int) = entries.firstOrNull { it.value == value } ?: unknown
    }
}
