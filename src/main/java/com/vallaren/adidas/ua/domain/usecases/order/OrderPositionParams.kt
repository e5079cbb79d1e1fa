/*
 * Names a trade offer and, for quantity changes only, the new quantity, which
 * ChangeQuantityOrderPositionUseCaseImpl treats as 0 when it is null.
 */
package com.vallaren.adidas.ua.domain.usecases.order

data class OrderPositionParams(
    val tradeOfferId: Int,
    val newQuantity: Int? = null,
)
