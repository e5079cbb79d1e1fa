/*
 * Contract for storing and reading widgets by a list of id pairs, where fetch returns null if
 * nothing is held.
 */
package com.vallaren.adidas.ua.data.datasources.local.widgets

import com.vallaren.adidas.ua.domain.entities.widgets.WidgetsEntity

interface WidgetsLocalDataSource {
    suspend fun fetchWidgets(widgetIds: List<Pair<String, String>>): WidgetsEntity?
    suspend fun saveWidgets(widgetIds: List<Pair<String, String>>, widgetsEntity: WidgetsEntity?)
}
