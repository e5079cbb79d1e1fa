/*
 * Declares a suspending remove-from-wishlist call that returns a wrapped list of EmptyEntity
 * values.
 */
package com.vallaren.adidas.ua.domain.usecases.wishlist

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity

interface RemoveItemWishListUseCase {

    suspend fun call(params: RemoveItemParams) : ResultWrapper<List<EmptyEntity>>
}
