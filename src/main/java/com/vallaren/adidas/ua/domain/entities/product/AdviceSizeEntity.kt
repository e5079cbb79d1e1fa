/*
 * Holds three nullable text pieces, named by style: bold, regular and grey.
 */
package com.vallaren.adidas.ua.domain.entities.product

data class AdviceSizeEntity(
    val boldText: String?,
    val regularText: String?,
    val greyText: String?
)
