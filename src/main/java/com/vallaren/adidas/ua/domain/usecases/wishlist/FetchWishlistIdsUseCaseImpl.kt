/*
 * Exposes the wishlist ids as LiveData taken from the preferences repository rather than from the
 * wishlist repository.
 */
package com.vallaren.adidas.ua.domain.usecases.wishlist

import androidx.lifecycle.LiveData
import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository
import javax.inject.Inject

class FetchWishlistIdsUseCaseImpl  @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : FetchWishlistIdsUseCase{

    override fun call(): LiveData<Set<Int>> {
        // This call does not suspend, and observers receive later updates through the returned
        // LiveData.
        return preferencesRepository.getWishListIdsObject()
    }
}
