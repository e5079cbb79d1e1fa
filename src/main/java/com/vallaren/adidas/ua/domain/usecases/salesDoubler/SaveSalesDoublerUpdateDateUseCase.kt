/*
 * Declares a suspending save of the sales doubler update date.
 */
package com.vallaren.adidas.ua.domain.usecases.salesDoubler

interface SaveSalesDoublerUpdateDateUseCase {
    suspend fun call(params: SaveSalesDoublerUpdateDateParams)
}
