/*
 * Declares storing the selected menu id; the call must be made from a coroutine.
 */
package com.vallaren.adidas.ua.domain.usecases.menu

interface SaveSelectedMenuIdUseCase {
    suspend fun call(params: SaveSelectedMenuIdParams)
}
