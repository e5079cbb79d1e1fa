/*
 * Declares a suspending call that fetches a catalog page described by FetchCatalogParams.
 */
package com.vallaren.adidas.ua.domain.usecases.catalog

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.catalog.CatalogEntity

interface FetchCatalogUseCase {
    suspend fun call(params: FetchCatalogParams): ResultWrapper<CatalogEntity>
}
