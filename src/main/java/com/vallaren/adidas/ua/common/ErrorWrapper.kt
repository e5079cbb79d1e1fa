/*
 * Error details: a required code, plus messages, status and extra data that default to empty or
 * unknown.
 */
package com.vallaren.adidas.ua.common

data class ErrorWrapper(
    val code: ErrorCode,
    val messages: Map<String, String> = mapOf(),
    val message: String = "",
    val additionalCode: StatusCode = StatusCode.unknown,
    val additionalData: String = ""
)
