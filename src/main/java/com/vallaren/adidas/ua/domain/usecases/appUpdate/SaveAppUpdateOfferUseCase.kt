/*
 * Contract for persisting the app update offer given in the params.
 */
package com.vallaren.adidas.ua.domain.usecases.appUpdate

interface SaveAppUpdateOfferUseCase {
    suspend fun call(params: SaveAppUpdateOfferParams)
}
