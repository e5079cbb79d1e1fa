/*
 * Contract for fetching a URL and getting back a nullable string.
 */
package com.vallaren.adidas.ua.data.datasources.remote.common

interface CommonRemoteDataSource {

    suspend fun request(url: String): String?
}
