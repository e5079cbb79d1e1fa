/*
 * Contract for persisting the actual app version given in the params.
 */
package com.vallaren.adidas.ua.domain.usecases.appUpdate

interface SaveAppUpdateActualVersionUseCase {
    suspend fun call(params: SaveAppUpdateActualVersionParams)
}
