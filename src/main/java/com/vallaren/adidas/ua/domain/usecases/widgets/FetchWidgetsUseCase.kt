/*
 * Declares a widgets fetch that returns a Flow of wrapped results, so callers collect the
 * emissions over time.
 */
package com.vallaren.adidas.ua.domain.usecases.widgets

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetsEntity
import kotlinx.coroutines.flow.Flow

interface FetchWidgetsUseCase {

    suspend fun call(params : FetchWidgetsParams) : Flow<ResultWrapper<WidgetsEntity>>

}
