/*
 * Writes the flag from params into the preferences repository property that
 * FetchShouldShowLoginDialogUseCaseImpl reads, so a later fetch returns the value saved here.
 */
package com.vallaren.adidas.ua.domain.usecases.checkout

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository
import javax.inject.Inject

class SaveShouldShowLoginDialogUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : SaveShouldShowLoginDialogUseCase {
    override fun call(params: ShouldShowLoginDialogParams) {
        preferencesRepository.shouldShowLoginDialog = params.shouldShowLoginDialog
    }
}
