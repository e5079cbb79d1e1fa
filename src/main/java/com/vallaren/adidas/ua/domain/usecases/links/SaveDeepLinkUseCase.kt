/*
 * Declares storing a deep link; the call must be made from a coroutine.
 */
package com.vallaren.adidas.ua.domain.usecases.links

interface SaveDeepLinkUseCase {
    suspend fun call(params: SaveDeepLinkParams)
}
