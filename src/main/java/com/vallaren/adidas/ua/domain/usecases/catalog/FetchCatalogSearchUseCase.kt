/*
 * Declares a suspending call that fetches a catalog page, including search text, from
 * FetchCatalogParams.
 */
package com.vallaren.adidas.ua.domain.usecases.catalog

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.catalog.CatalogEntity

interface FetchCatalogSearchUseCase {
    suspend fun call(params: FetchCatalogParams): ResultWrapper<CatalogEntity>
}
