/*
 * Calls the profile handler with the user's login status, treating an unknown, null state as not
 * logged in.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

import androidx.compose.runtime.State

internal class ProfileClickAction(
    private val onClickProfile: (Boolean) -> Unit,
    private val isLoggedUser: State<Boolean?>,
) : () -> Unit {
    override fun invoke() {
        onClickProfile(isLoggedUser.value == true)
    }
}
