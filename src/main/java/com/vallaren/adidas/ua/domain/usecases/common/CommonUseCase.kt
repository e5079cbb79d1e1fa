/*
 * Declares a suspending request that takes CommonParams and may return a null string.
 */
package com.vallaren.adidas.ua.domain.usecases.common

interface CommonUseCase {
    suspend fun call(params: CommonParams): String?
}
