/*
 * Adds a wishlist item by taking the id out of the params and handing it to the wishlist
 * repository.
 */
package com.vallaren.adidas.ua.domain.usecases.wishlist

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.repositories.WishListRepository
import javax.inject.Inject

class AddItemWishListUseCaseImpl @Inject constructor(
    private val wishListRepository: WishListRepository
) : AddItemWishListUseCase {

    override suspend fun call(params: AddItemParams): ResultWrapper<List<EmptyEntity>> {
        // The repository's ResultWrapper is returned untouched, so any failure reaches the caller
        // without handling here.
        return wishListRepository.addItemToWishlist(params.id)
    }
}
