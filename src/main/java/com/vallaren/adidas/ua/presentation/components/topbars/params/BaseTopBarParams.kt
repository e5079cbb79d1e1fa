/*
 * Holds the top bar inputs shared by every variant; only showDialog is var, so it can change after
 * construction.
 */
package com.vallaren.adidas.ua.presentation.components.topbars.params

import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity

abstract class BaseTopBarParams(
    val title: String,
    val budge: Int,
    var showDialog: Boolean,
    val product: ProductItemEntity?
)
