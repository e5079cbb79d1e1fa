/*
 * Declares a suspending add-to-wishlist call whose wrapped result is a list of EmptyEntity values.
 */
package com.vallaren.adidas.ua.domain.usecases.wishlist

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity

interface AddItemWishListUseCase {

    suspend fun call(params: AddItemParams) : ResultWrapper<List<EmptyEntity>>
}
