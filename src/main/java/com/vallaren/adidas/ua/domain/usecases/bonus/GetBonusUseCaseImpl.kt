/*
 * Fulfils the bonus contract by passing each call straight to the injected profile repository.
 */
package com.vallaren.adidas.ua.domain.usecases.bonus

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.profile.BonusEntity
import com.vallaren.adidas.ua.domain.repositories.ProfileRepository
import javax.inject.Inject

class GetBonusUseCaseImpl @Inject constructor(
    private val userRepository: ProfileRepository
) : GetBonusUseCase{
    /**
     * The repository's ResultWrapper is returned as is, so success and failure both come from it.
     */
    override suspend fun call(): ResultWrapper<BonusEntity> = userRepository.getBonus()
}
