/*
 * Declares the suspend contract for remote wishlist access: fetching the whole wishlist, or adding
 * or removing one item by product id, each result wrapped in ResultWrapper.
 */
package com.vallaren.adidas.ua.data.datasources.remote.wishlist

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.empty.EmptyModel
import com.vallaren.adidas.ua.data.models.wishlist.WishListModel

interface WishListRemoteDataSource {
    suspend fun fetchWishList(): ResultWrapper<WishListModel>
    suspend fun addWishList(productId: Int): ResultWrapper<List<EmptyModel>>
    suspend fun removeWishList(productId: Int): ResultWrapper<List<EmptyModel>>
}
