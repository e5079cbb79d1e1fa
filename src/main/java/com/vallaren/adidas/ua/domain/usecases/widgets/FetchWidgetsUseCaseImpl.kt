/*
 * Passes the params' string pairs to the widgets repository and returns its Flow of wrapped
 * results as it is.
 */
package com.vallaren.adidas.ua.domain.usecases.widgets

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetsEntity
import com.vallaren.adidas.ua.domain.repositories.WidgetsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FetchWidgetsUseCaseImpl @Inject constructor(
    private val repository: WidgetsRepository
) : FetchWidgetsUseCase{

    override suspend fun call(params: FetchWidgetsParams): Flow<ResultWrapper<WidgetsEntity>> {
        // The Flow is not collected here, so the caller must collect it to receive any result.
        return repository.fetchWidgets(params.widgetIds)
    }
}
