/*
 * Keeps up to ten widget results in memory, keyed by the text form of the requested id pairs.
 * Saving null removes the entry instead of storing it.
 */
package com.vallaren.adidas.ua.data.datasources.local.widgets

import android.util.LruCache

import com.vallaren.adidas.ua.domain.entities.widgets.WidgetsEntity

import javax.inject.Inject

class WidgetsCacheLocalDataSource @Inject constructor() : WidgetsLocalDataSource {
    private var lruCache = LruCache<String, WidgetsEntity>(10)
    /**
     * The key is the list's toString, such as [(a, b), (c, d)], so the same pairs in another order
     * miss. A miss returns null.
     */
    override suspend fun fetchWidgets(widgetIds: List<Pair<String, String>>) = lruCache.get(widgetIds.toString())

    override suspend fun saveWidgets(widgetIds: List<Pair<String, String>>, widgetsEntity: WidgetsEntity?) {
        if (widgetsEntity != null) {
            lruCache.put(widgetIds.toString(), widgetsEntity)
        } else {
            lruCache.remove(widgetIds.toString())
        }
    }
}
