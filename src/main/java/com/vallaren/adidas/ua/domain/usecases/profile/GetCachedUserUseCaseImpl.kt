/*
 * Implements GetCachedUserUseCase by reading the user from PreferencesRepository rather than
 * ProfileRepository and returning its LiveData as is; GetUserUseCaseImpl is the suspending
 * counterpart.
 */
package com.vallaren.adidas.ua.domain.usecases.profile

import androidx.lifecycle.LiveData
import com.vallaren.adidas.ua.domain.entities.profile.UserEntity
import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository
import javax.inject.Inject

class GetCachedUserUseCaseImpl @Inject constructor(private val preferencesRepository: PreferencesRepository) : GetCachedUserUseCase {

    override fun call(): LiveData<UserEntity> {
        return preferencesRepository.getUser()
    }

}
