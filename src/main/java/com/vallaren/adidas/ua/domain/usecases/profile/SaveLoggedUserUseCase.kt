/*
 * Declares a call that stores whether a user is logged in.
 */
package com.vallaren.adidas.ua.domain.usecases.profile

interface SaveLoggedUserUseCase {
    fun call(flag: Boolean)
}
