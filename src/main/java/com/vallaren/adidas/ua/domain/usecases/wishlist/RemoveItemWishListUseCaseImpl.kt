/*
 * Removes a wishlist item by passing the id from the params to the wishlist repository.
 */
package com.vallaren.adidas.ua.domain.usecases.wishlist

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.repositories.WishListRepository
import javax.inject.Inject

class RemoveItemWishListUseCaseImpl @Inject constructor(
    private val wishListRepository: WishListRepository
) : RemoveItemWishListUseCase {

    override suspend fun call(params: RemoveItemParams): ResultWrapper<List<EmptyEntity>> {
        // Like the add use case, this returns the repository's wrapped result with no handling
        // here.
        return wishListRepository.removeItemFromWishlist(params.id)
    }
}
