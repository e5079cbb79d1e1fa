/*
 * Declares a suspending fetch of the whole wishlist, which takes no parameters, wrapped in
 * ResultWrapper.
 */
package com.vallaren.adidas.ua.domain.usecases.wishlist

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.wishlist.WishListEntity

interface FetchWishListUseCase {

    suspend fun call() : ResultWrapper<WishListEntity>
}
