/*
 * Contract that exposes a cached pre-order as observable LiveData instead of a suspending result.
 */
package com.vallaren.adidas.ua.domain.usecases.order

import androidx.lifecycle.LiveData

import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity

interface GetCachedPreOrderUseCase {
    fun call(): LiveData<PreOrderEntity>
}
