/*
 * Adds a trade offer to the order through the view model. On success it logs analytics, drops the
 * item from the wishlist and may open the basket. On error it shows the not-enough-products dialog
 * with the returned message.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.presentation.screens.wishlist.WishlistViewModel

/**
 * Handles adding product to the cart and optionally navigating to the cart.
 */
internal class AddOrderPositionAction(
    private val viewModel: WishlistViewModel,
    private val productItem: State<ProductItemEntity?>,
    private val onGoToBasket: () -> Unit,
    private val errorMessage: MutableState<String>,
    private val showNotEnoughProductsErrorDialog: MutableState<Boolean>
) : (Int, Boolean) -> Unit {
    override fun invoke(orderId: Int, isClicked: Boolean) {
        // Both callbacks read productItem when the result arrives, not when invoke runs. A null
        // item yields a default entity for analytics and id 0 for removal, and the basket opens
        // only when isClicked is true.
        viewModel.addOrderPosition(
            tradeOfferId = orderId,
            success = {
                viewModel.wishlistAnalytics.sendWishlistAddToCart(productItem.value ?: ProductItemEntity())
                viewModel.removeItemFromWishlist(productItem.value?.id ?: 0)
                if (isClicked) onGoToBasket()
            },
            error = {
                errorMessage.value = it
                showNotEnoughProductsErrorDialog.value = true
            }
        )
    }
}
