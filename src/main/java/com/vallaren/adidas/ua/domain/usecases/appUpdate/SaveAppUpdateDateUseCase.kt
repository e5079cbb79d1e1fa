/*
 * Contract for persisting the app update date given in the params.
 */
package com.vallaren.adidas.ua.domain.usecases.appUpdate

interface SaveAppUpdateDateUseCase {
    suspend fun call(params: SaveAppUpdateDateParams)
}
