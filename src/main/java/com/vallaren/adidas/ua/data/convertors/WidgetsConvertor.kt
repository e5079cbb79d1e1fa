/*
 * Contract for building a WidgetsModel from JSON text and a list of requested widget pairs.
 */
package com.vallaren.adidas.ua.data.convertors

import com.vallaren.adidas.ua.data.models.widgets.WidgetsModel

interface WidgetsConvertor {
    fun convertJsonToModel(widgetIds: List<Pair<String, String>>, jsonData: String?): WidgetsModel
}
