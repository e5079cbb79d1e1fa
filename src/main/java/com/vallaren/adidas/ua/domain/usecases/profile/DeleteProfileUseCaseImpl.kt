/*
 * Implements DeleteProfileUseCase by delegating to ProfileRepository.deleteProfile; the field
 * named userRepository holds that ProfileRepository, and its result is returned unchanged.
 */
package com.vallaren.adidas.ua.domain.usecases.profile

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.repositories.ProfileRepository
import javax.inject.Inject

class DeleteProfileUseCaseImpl @Inject constructor(private val userRepository: ProfileRepository) : DeleteProfileUseCase {

    override suspend fun call(): ResultWrapper<EmptyEntity> {
        return userRepository.deleteProfile()
    }

}
