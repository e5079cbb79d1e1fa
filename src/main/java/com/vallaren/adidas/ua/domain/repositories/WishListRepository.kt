/*
 * Declares suspend calls that load the wish list and add or remove an item by int id, the edits
 * returning EmptyEntity lists.
 */
package com.vallaren.adidas.ua.domain.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.entities.wishlist.WishListEntity

interface WishListRepository {

    suspend fun fetchWishList(): ResultWrapper<WishListEntity>
    suspend fun removeItemFromWishlist(id: Int): ResultWrapper<List<EmptyEntity>>
    suspend fun addItemToWishlist(id: Int): ResultWrapper<List<EmptyEntity>>
}
