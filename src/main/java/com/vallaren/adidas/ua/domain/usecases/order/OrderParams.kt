/*
 * Use-case input naming an order by its string id.
 */
package com.vallaren.adidas.ua.domain.usecases.order

data class OrderParams(val id: String)
