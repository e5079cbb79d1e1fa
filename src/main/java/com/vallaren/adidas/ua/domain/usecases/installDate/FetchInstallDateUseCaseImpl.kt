/*
 * Reads the install date from the preferences repository without suspending, returning null
 * whenever that property holds null.
 */
package com.vallaren.adidas.ua.domain.usecases.installDate

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository
import javax.inject.Inject

class FetchInstallDateUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : FetchInstallDateUseCase {

    override fun call(): Long? = preferencesRepository.installDate
}
