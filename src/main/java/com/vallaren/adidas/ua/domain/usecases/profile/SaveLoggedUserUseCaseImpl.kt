/*
 * Implements SaveLoggedUserUseCase by passing the flag to PreferencesRepository.saveLoggedUser,
 * the repository CheckLoggedUserUseCaseImpl reads, synchronously and with no result.
 */
package com.vallaren.adidas.ua.domain.usecases.profile

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository
import javax.inject.Inject

class SaveLoggedUserUseCaseImpl @Inject constructor(private val preferencesRepository: PreferencesRepository) : SaveLoggedUserUseCase {

    override fun call(flag: Boolean) {
        preferencesRepository.saveLoggedUser(flag)
    }

}
