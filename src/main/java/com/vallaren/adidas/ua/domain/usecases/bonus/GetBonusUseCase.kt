/*
 * Declares a suspending call that yields the user's bonus wrapped in a ResultWrapper.
 */
package com.vallaren.adidas.ua.domain.usecases.bonus

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.profile.BonusEntity

interface GetBonusUseCase {
    suspend fun call(): ResultWrapper<BonusEntity>
}
