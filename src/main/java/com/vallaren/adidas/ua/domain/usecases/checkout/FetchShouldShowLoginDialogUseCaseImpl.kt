/*
 * Reads the login dialog flag straight from the preferences repository on the caller's thread;
 * SaveShouldShowLoginDialogUseCaseImpl writes this same property.
 */
package com.vallaren.adidas.ua.domain.usecases.checkout

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository
import javax.inject.Inject

class FetchShouldShowLoginDialogUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : FetchShouldShowLoginDialogUseCase {
    override fun call(): Boolean = preferencesRepository.shouldShowLoginDialog
}
