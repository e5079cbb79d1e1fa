/*
 * Declares one suspend call that requests a URL and returns a nullable string.
 */
package com.vallaren.adidas.ua.domain.repositories

interface CommonRepository {
    suspend fun request(url: String): String?
}
