/*
 * Declares a call that exposes whether a user is logged in as observable LiveData.
 */
package com.vallaren.adidas.ua.domain.usecases.profile

import androidx.lifecycle.LiveData

interface CheckLoggedUserUseCase {
    fun call(): LiveData<Boolean>
}
