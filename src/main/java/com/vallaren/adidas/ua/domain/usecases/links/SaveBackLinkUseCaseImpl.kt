/*
 * Writes the given back link into PreferencesRepository, the same property that
 * FetchBackLinkUseCaseImpl reads.
 */
package com.vallaren.adidas.ua.domain.usecases.links

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository

import javax.inject.Inject

class SaveBackLinkUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : SaveBackLinkUseCase {
    override suspend fun call(params: SaveBackLinkParams) {
        // Assigns the value with no null check, so a null backLink reaches the repository setter
        // as-is.
        preferencesRepository.backLink = params.backLink
    }
}
