/*
 * Loads widgets through ApiService. The WidgetsService request uses only the first element of each
 * pair. The converter gets the full pairs together with the response body read as text.
 */
package com.vallaren.adidas.ua.data.datasources.remote.widgets

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.convertors.WidgetsConvertor
import com.vallaren.adidas.ua.data.models.widgets.WidgetsModel
import com.vallaren.adidas.ua.data.net.ApiService
import com.vallaren.adidas.ua.data.services.widgets.WidgetsService
import javax.inject.Inject

class WidgetsRemoteDataSourceImpl @Inject constructor(
    private val apiService: ApiService,
    private val widgetsConvertor: WidgetsConvertor
) : WidgetsRemoteDataSource {
    override suspend fun fetchWidgets(widgetIds: List<Pair<String,String>>): ResultWrapper<WidgetsModel> {
        return apiService.call(
            service = WidgetsService::class.java,
            converter = {
                widgetsConvertor.convertJsonToModel(
                    widgetIds,
                    it?.string()
                )
            },
            block = {
                it.fetchWidgets(
                    widgetIds = widgetIds.joinToString(separator = ",") { widgetId ->
                        widgetId.first
                    }
                )
            }
        )
    }
}
