/*
 * Declares an observable read of the set of wishlisted item ids.
 */
package com.vallaren.adidas.ua.domain.usecases.wishlist

import androidx.lifecycle.LiveData

interface FetchWishlistIdsUseCase {

    fun call() : LiveData<Set<Int>>
}
