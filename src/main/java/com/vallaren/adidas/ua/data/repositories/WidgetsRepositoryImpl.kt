/*
 * Serves widget content as a cold Flow that can emit twice: first a locally stored WidgetsEntity
 * for the requested ids, then the mapped remote result. The remote result is passed to the local
 * source before it is emitted. Both sources are keyed by the same list of id pairs.
 */
package com.vallaren.adidas.ua.data.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.datasources.local.widgets.WidgetsLocalDataSource
import com.vallaren.adidas.ua.data.datasources.remote.widgets.WidgetsRemoteDataSource
import com.vallaren.adidas.ua.data.mappers.widgets.WidgetsMapper
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetsEntity
import com.vallaren.adidas.ua.domain.repositories.WidgetsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class WidgetsRepositoryImpl @Inject constructor(
    private val widgetsRemoteDataSource: WidgetsRemoteDataSource,
    private val widgetsLocalDataSource: WidgetsLocalDataSource,
    private val widgetsMapper: WidgetsMapper,
) : WidgetsRepository {

    /**
     * Nothing runs until the flow is collected, and each collection repeats both the local read
     * and the remote fetch.
     */
    override suspend fun fetchWidgets(
        widgetIds: List<Pair<String, String>>
    ): Flow<ResultWrapper<WidgetsEntity>> = flow {
        // Emit cached widgets first, if any, then refresh from remote and cache the result
        widgetsLocalDataSource.fetchWidgets(widgetIds = widgetIds)?.let {
            // This cached emission never carries an error; when the local source returns null it
            // is skipped, and the flow emits only once.
            emit(
                ResultWrapper(
                    data = it,
                )
            )
        }

        widgetsRemoteDataSource.fetchWidgets(
            widgetIds = widgetIds
        ).let { result ->
            widgetsMapper.toEntity(result.data).also {
                // Saving happens before the emit even when result.error is set, so whatever the
                // mapper made from a failed fetch is stored too.
                widgetsLocalDataSource.saveWidgets(widgetIds = widgetIds, widgetsEntity = it)
            }.let {
                // The second emission pairs the fresh entity with the remote error, if any.
                emit(ResultWrapper(data = it, error = result.error))
            }
        }
    }
}
