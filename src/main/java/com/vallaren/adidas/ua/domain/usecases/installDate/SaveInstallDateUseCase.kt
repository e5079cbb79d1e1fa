/*
 * Contract for storing an install date, suspending but returning nothing.
 */
package com.vallaren.adidas.ua.domain.usecases.installDate

interface SaveInstallDateUseCase {
    suspend fun call(params: SaveInstallDateParams)
}
