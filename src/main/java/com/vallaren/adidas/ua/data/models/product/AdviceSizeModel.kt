/*
 * Holds three nullable text fragments named bold, regular and grey.
 */
package com.vallaren.adidas.ua.data.models.product

data class AdviceSizeModel(
    val boldText: String?,
    val regularText: String?,
    val greyText: String?
)
