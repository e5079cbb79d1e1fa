/*
 * Declares storing a back link; the call must be made from a coroutine.
 */
package com.vallaren.adidas.ua.domain.usecases.links

interface SaveBackLinkUseCase {
    suspend fun call(params: SaveBackLinkParams)
}
