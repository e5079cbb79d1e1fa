/*
 * Sends a plain request to a URL with the named OkHttp client and returns the URL of the request
 * that produced the network response. Only the response metadata is read, not the body.
 */
package com.vallaren.adidas.ua.data.datasources.remote.common

import javax.inject.Inject
import javax.inject.Named

import okhttp3.OkHttpClient
import okhttp3.Request

class CommonRemoteDataSourceImpl @Inject constructor(
    @param:Named("simpleOkHttpClient") private val client: OkHttpClient
) : CommonRemoteDataSource {

    override suspend fun request(url: String): String? {
        // The call runs with execute() on the caller's thread. Any IOException propagates to the
        // caller. After any redirects the client follows, networkResponse's request URL is the
        // last hop. The result is null when the response did not come from the network (for
        // example, served from cache). use closes the response.
        return client.newCall(Request.Builder().url(url).build()).execute()
            .use { it.networkResponse?.request?.url?.toString() }
    }
}
