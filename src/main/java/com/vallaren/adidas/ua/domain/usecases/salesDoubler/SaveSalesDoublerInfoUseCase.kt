/*
 * Declares a suspending save of sales doubler values that returns nothing.
 */
package com.vallaren.adidas.ua.domain.usecases.salesDoubler

interface SaveSalesDoublerInfoUseCase {
    suspend fun call(params: SaveSalesDoublerInfoParams)
}
