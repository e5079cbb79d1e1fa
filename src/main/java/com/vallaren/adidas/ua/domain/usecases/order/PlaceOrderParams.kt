/*
 * Use-case input for placing an order, identified by its string id.
 */
package com.vallaren.adidas.ua.domain.usecases.order

data class PlaceOrderParams(val id: String)
