/*
 * Implements CheckLoggedUserUseCase by returning the LiveData from
 * PreferencesRepository.isLoggedUser as is, so observers see whatever values that repository
 * posts.
 */
package com.vallaren.adidas.ua.domain.usecases.profile

import androidx.lifecycle.LiveData
import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository
import javax.inject.Inject

class CheckLoggedUserUseCaseImpl @Inject constructor(private val preferencesRepository: PreferencesRepository) : CheckLoggedUserUseCase {
    override fun call(): LiveData<Boolean> {
        return preferencesRepository.isLoggedUser()
    }
}
