/*
 * Declares a suspending call that deletes the profile and reports the outcome as a ResultWrapper
 * of EmptyEntity.
 */
package com.vallaren.adidas.ua.domain.usecases.profile

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity

interface DeleteProfileUseCase {
    suspend fun call(): ResultWrapper<EmptyEntity>
}
