/*
 * Declares a suspending logout call whose result is a ResultWrapper of EmptyEntity.
 */
package com.vallaren.adidas.ua.domain.usecases.profile

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity

interface LogoutUseCase {
    suspend fun call(): ResultWrapper<EmptyEntity>
}
