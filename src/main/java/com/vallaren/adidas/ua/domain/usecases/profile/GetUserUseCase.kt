/*
 * Declares a suspending call that fetches the user inside a ResultWrapper.
 */
package com.vallaren.adidas.ua.domain.usecases.profile

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.profile.UserEntity

interface GetUserUseCase {
    suspend fun call(): ResultWrapper<UserEntity>
}
