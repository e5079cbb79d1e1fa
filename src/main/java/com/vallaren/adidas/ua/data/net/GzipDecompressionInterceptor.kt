/*
 * Decompresses response bodies when the Content-Encoding header is exactly gzip. The whole body is
 * read through a GzipSource into a UTF-8 string, then placed in a rebuilt response with the same
 * content type. Other responses pass through unchanged.
 */
package com.vallaren.adidas.ua.data.net

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.GzipSource
import okio.buffer

class GzipDecompressionInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        if (response.header("Content-Encoding") == "gzip") {
            val body = response.body
            if (body != null) {
                val decompressedBody = GzipSource(body.source())
                    .buffer()
                    .readUtf8()
                // Reading the source consumes the original body, so the response must be rebuilt.
                // Dropping the header stops later handling from treating the plain body as
                // compressed.
                response = response.newBuilder()
                    .body(
                        decompressedBody.toResponseBody(body.contentType())
                    )
                    .removeHeader("Content-Encoding")
                    .build()
            }
        }
        return response
    }

}
