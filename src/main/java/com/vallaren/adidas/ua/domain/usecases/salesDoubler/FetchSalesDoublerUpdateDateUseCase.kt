/*
 * Declares a read of the stored update date, which may be null.
 */
package com.vallaren.adidas.ua.domain.usecases.salesDoubler

interface FetchSalesDoublerUpdateDateUseCase {
    fun call(): Long?
}
