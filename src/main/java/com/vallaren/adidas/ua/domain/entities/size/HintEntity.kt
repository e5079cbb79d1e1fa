/*
 * Holds one optional name and value pair that a size lists among its hints.
 */
package com.vallaren.adidas.ua.domain.entities.size

data class HintEntity(
    val name: String?,
    val value: String?
)
