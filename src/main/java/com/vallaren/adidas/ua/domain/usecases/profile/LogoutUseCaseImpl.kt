/*
 * Implements LogoutUseCase by delegating to ProfileRepository.logout and returning its result; it
 * does not itself touch the logged-in flag that SaveLoggedUserUseCase writes.
 */
package com.vallaren.adidas.ua.domain.usecases.profile

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.repositories.ProfileRepository
import javax.inject.Inject

class LogoutUseCaseImpl @Inject constructor(private val userRepository: ProfileRepository) : LogoutUseCase {

    override suspend fun call(): ResultWrapper<EmptyEntity> {
        return userRepository.logout()
    }

}
