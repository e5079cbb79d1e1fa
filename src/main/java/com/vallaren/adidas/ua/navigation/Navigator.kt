/*
 * Holds navigation arguments in a ten-entry LruCache under random UUID keys, so a key whose entry
 * was evicted returns null.
 */
package com.vallaren.adidas.ua.navigation

import android.util.LruCache
import java.util.UUID

object Navigator {

    private val lruCache = LruCache<String, Any>(10)

    fun putArg(argument: Any): String {
        val key = UUID.randomUUID().toString()
        lruCache.put(key, argument)
        return key
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getArg(key: String): T? = lruCache[key] as? T
}
