/*
 * Form type with an optional body and query id, both null unless given.
 */
package com.vallaren.adidas.ua.domain.usecases.forms

data class FetchFormParams(
    val formType: String,
    val body: Map<String, Any>? = null,
    val queryId: Int? = null
)
