/*
 * Submission details: method, action, a body defaulting to an empty map, and an optional query id.
 */
package com.vallaren.adidas.ua.domain.usecases.forms

data class SaveFormParams(
    val method: String,
    val action: String,
    val body: Map<String, Any> = emptyMap(),
    val queryId: Int? = null
)
