/*
 * Declares Retrofit GET calls that read the favorites list with its products expanded, and that
 * add or remove a product by numeric id.
 */
package com.vallaren.adidas.ua.data.services.wishlist

import com.vallaren.adidas.ua.data.models.empty.EmptyModel
import com.vallaren.adidas.ua.data.models.wishlist.WishListModel
import com.vallaren.adidas.ua.data.net.ProductExpand
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface WishListService {

    //region Get
    /**
     * Use this call to fetch data
     * */
    @GET("favorites/get")
    suspend fun fetchWishList(
        @Query("expand")
        key: String = ProductExpand.toString(
            ProductExpand.products,
            ProductExpand.productsImagesMainList,
            ProductExpand.productsSizes
        )
    ): Response<WishListModel>

    /**
     * Changes the favorites list even though it uses GET. The reply is only a list of EmptyModel,
     * so the Response status is what carries the outcome.
     */
    @GET("favorites/add-product")
    suspend fun addItemToWishList(
        @Query("productId")
        id: Int
    ): Response<List<EmptyModel>>

    @GET("favorites/remove-product")
    suspend fun removeItemFromWishlist(
        @Query("productId")
        id: Int
    ): Response<List<EmptyModel>>

    //endregion
}
