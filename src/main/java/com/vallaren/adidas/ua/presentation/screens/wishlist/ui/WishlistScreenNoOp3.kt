/*
 * A stateless singleton callback that performs no action on invocation.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui

internal object WishlistScreenNoOp3 : () -> Unit {
    override fun invoke() {
    }
}
