/*
 * Declares a non-suspending read of the stored sales doubler entity.
 */
package com.vallaren.adidas.ua.domain.usecases.salesDoubler

import com.vallaren.adidas.ua.domain.entities.salesDoubler.SalesDoublerEntity

interface FetchSalesDoublerInfoUseCase {
    fun call(): SalesDoublerEntity
}
