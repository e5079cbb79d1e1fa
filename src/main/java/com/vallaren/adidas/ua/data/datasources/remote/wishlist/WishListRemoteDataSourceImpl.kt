/*
 * Implements the wishlist data source by handing each operation to ApiService.call, together with
 * the WishListService class, an identity lambda and a lambda that invokes one service endpoint.
 * The class keeps no state beyond the injected ApiService, so its three methods need no particular
 * call order.
 */
package com.vallaren.adidas.ua.data.datasources.remote.wishlist

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.empty.EmptyModel
import com.vallaren.adidas.ua.data.models.wishlist.WishListModel
import com.vallaren.adidas.ua.data.net.ApiService
import com.vallaren.adidas.ua.data.services.wishlist.WishListService
import javax.inject.Inject

class WishListRemoteDataSourceImpl @Inject constructor(private val apiService: ApiService): WishListRemoteDataSource{
    override suspend fun fetchWishList(): ResultWrapper<WishListModel> {
        return apiService.call(
            WishListService::class.java, {it},
            { service -> service.fetchWishList() }
        )
    }

    /**
     * The lambda captures productId and passes it on unchanged, and no check on its value happens
     * here; removeWishList does the same.
     */
    override suspend fun addWishList(productId: Int): ResultWrapper<List<EmptyModel>> {
        return apiService.call(
            WishListService::class.java, {it},
            { service -> service.addItemToWishList(productId) }
        )
    }

    override suspend fun removeWishList(productId: Int): ResultWrapper<List<EmptyModel>> {
        return apiService.call(
            WishListService::class.java, {it},
            { service -> service.removeItemFromWishlist(productId) }
        )
    }
}
