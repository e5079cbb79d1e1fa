/*
 * Fetches the wishlist by delegating straight to the wishlist repository, with no mapping in
 * between.
 */
package com.vallaren.adidas.ua.domain.usecases.wishlist

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.wishlist.WishListEntity
import com.vallaren.adidas.ua.domain.repositories.WishListRepository
import javax.inject.Inject

class FetchWishListUseCaseImpl @Inject constructor(
    private val wishListRepository: WishListRepository
) : FetchWishListUseCase{

    override suspend fun call(): ResultWrapper<WishListEntity> {
        // Suspends until the repository returns, then passes its wrapped result back unchanged.
        return wishListRepository.fetchWishList()
    }
}
