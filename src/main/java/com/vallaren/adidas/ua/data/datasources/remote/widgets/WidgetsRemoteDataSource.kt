/*
 * Declares how widgets are loaded by a list of id pairs into one WidgetsModel.
 */
package com.vallaren.adidas.ua.data.datasources.remote.widgets

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.widgets.WidgetsModel

interface WidgetsRemoteDataSource {
    suspend fun fetchWidgets(widgetIds: List<Pair<String,String>>): ResultWrapper<WidgetsModel>
}
