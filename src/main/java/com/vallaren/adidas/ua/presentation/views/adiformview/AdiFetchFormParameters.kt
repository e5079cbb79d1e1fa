package com.vallaren.adidas.ua.presentation.views.adiformview

/**
 * Data to fetch a form: an id that may be null and extra body values keyed by field name.
 */
data class AdiFetchFormParameters(
    val id: Int?,
    val body: Map<String, Any>?
)
