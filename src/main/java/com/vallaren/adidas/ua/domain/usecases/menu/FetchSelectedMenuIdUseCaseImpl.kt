/*
 * Reads the selected menu id from PreferencesRepository, which is injected through the
 * constructor.
 */
package com.vallaren.adidas.ua.domain.usecases.menu

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository

import javax.inject.Inject

class FetchSelectedMenuIdUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : FetchSelectedMenuIdUseCase {
    /**
     * Reads selectedGenderMenu, the same property that SaveSelectedMenuIdUseCaseImpl writes.
     */
    override fun call(): Int? = preferencesRepository.selectedGenderMenu
}
