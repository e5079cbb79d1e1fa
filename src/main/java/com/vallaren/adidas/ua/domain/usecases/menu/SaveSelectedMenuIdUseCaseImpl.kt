/*
 * Stores the chosen menu id in PreferencesRepository, where FetchSelectedMenuIdUseCaseImpl later
 * reads it back.
 */
package com.vallaren.adidas.ua.domain.usecases.menu

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository

import javax.inject.Inject

class SaveSelectedMenuIdUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : SaveSelectedMenuIdUseCase {
    override suspend fun call(params: SaveSelectedMenuIdParams) {
        // Writes to selectedGenderMenu, the same property FetchSelectedMenuIdUseCaseImpl returns.
        preferencesRepository.selectedGenderMenu = params.menuId
    }
}
