/*
 * Declares a plain, non-suspending read of the login dialog flag.
 */
package com.vallaren.adidas.ua.domain.usecases.checkout

interface FetchShouldShowLoginDialogUseCase {
    fun call(): Boolean
}
