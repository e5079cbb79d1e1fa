/*
 * Carries the boolean flag that the save use case stores in preferences.
 */
package com.vallaren.adidas.ua.domain.usecases.checkout

data class ShouldShowLoginDialogParams(
    val shouldShowLoginDialog: Boolean
)
