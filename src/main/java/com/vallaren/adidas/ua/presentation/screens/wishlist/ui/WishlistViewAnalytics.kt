/*
 * Sends a wishlist view analytics event with the current product count, as a suspend callback
 * whose CoroutineScope parameter matches a LaunchedEffect block.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui

import androidx.compose.runtime.State

import com.vallaren.adidas.ua.domain.entities.wishlist.WishListEntity
import com.vallaren.adidas.ua.presentation.screens.wishlist.WishlistViewModel

import kotlinx.coroutines.CoroutineScope

internal class WishlistViewAnalytics(
    private val viewModel: WishlistViewModel,
    private val wishList: State<WishListEntity?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null wishlist or a null product list reports 0, and the size is read at call time, so
        // three products report 3. The scope argument is not used.
        viewModel.wishlistAnalytics.sendWishlistView(wishList.value?.products?.size ?: 0)
    }
}
