/*
 * Forwards a profile click together with the login flag, and treats a null login state the same as
 * false.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui

import androidx.compose.runtime.State

internal class WishlistProfileClick(
    private val onClickProfile: (Boolean) -> Unit,
    private val isLoggedUser: State<Boolean?>
) : () -> Unit {
    override fun invoke() {
        onClickProfile(isLoggedUser.value == true)
    }
}
