/*
 * Stores the install date by assigning it to the same preferences repository property that the
 * fetch use case reads back.
 */
package com.vallaren.adidas.ua.domain.usecases.installDate

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository
import javax.inject.Inject

class SaveInstallDateUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : SaveInstallDateUseCase {

    override suspend fun call(params: SaveInstallDateParams) {
        preferencesRepository.installDate = params.date
    }
}
