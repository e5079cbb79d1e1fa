/*
 * Declares a suspending send of the six values, returning a ResultWrapper of EmptyEntity: an
 * outcome but no data.
 */
package com.vallaren.adidas.ua.domain.usecases.salesDoubler

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity

interface SendSalesDoublerInfoUseCase {
    suspend fun call(params: SendSalesDoublerInfoParams): ResultWrapper<EmptyEntity>
}
