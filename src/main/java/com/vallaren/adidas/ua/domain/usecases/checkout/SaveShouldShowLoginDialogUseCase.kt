/*
 * Declares a non-suspending call that stores the login dialog flag from params.
 */
package com.vallaren.adidas.ua.domain.usecases.checkout

interface SaveShouldShowLoginDialogUseCase {
    fun call(params: ShouldShowLoginDialogParams)
}
