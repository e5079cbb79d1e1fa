/*
 * Maps an OrdersModel into an OrdersEntity by running each order through OrderMapper and meta
 * through CountsMapper. Null orders are dropped from items.
 */
package com.vallaren.adidas.ua.data.mappers.order

import com.vallaren.adidas.ua.data.mappers.counts.CountsMapper
import com.vallaren.adidas.ua.data.models.order.OrdersModel
import com.vallaren.adidas.ua.domain.entities.order.OrdersEntity

import javax.inject.Inject

class OrdersMapper @Inject constructor(
    private val orderMapper: OrderMapper,
    private val countsMapper: CountsMapper,
) {

    fun toEntity(content: OrdersModel?): OrdersEntity? {
        return content?.let {
            OrdersEntity(
                items = it.items?.mapNotNull { order ->
                    orderMapper.toEntity(order)
                },
                meta = it.meta?.let { counts ->
                    countsMapper.toEntity(counts)
                }
            )
        }
    }

}
