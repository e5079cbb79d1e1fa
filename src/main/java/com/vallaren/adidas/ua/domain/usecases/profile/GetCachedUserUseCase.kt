/*
 * Declares a non-suspending call that gives the cached user as LiveData.
 */
package com.vallaren.adidas.ua.domain.usecases.profile

import androidx.lifecycle.LiveData
import com.vallaren.adidas.ua.domain.entities.profile.UserEntity

interface GetCachedUserUseCase {
    fun call(): LiveData<UserEntity>
}
