/*
 * Declares a call that takes pairs of widget strings and returns a Flow of wrapped widget results.
 */
package com.vallaren.adidas.ua.domain.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetsEntity
import kotlinx.coroutines.flow.Flow

interface WidgetsRepository {

    suspend fun fetchWidgets(widgetIds: List<Pair<String, String>>): Flow<ResultWrapper<WidgetsEntity>>

}
