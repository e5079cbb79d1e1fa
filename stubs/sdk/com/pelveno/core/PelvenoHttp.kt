// Part of the stand-in for the push/CRM SDK, which no registry serves: the plain JSON-over-HTTPS
// calls the stand-in makes to the shop's server in place of the SDK's own backend.
package com.pelveno.core

import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

internal object PelvenoHttp {
    private const val HOST = "https://mobile-api.store.example"
    private const val TIMEOUT_MS = 10_000

    class Response(val code: Int, val body: String) {
        val isSuccessful: Boolean get() = code in 200..299
    }

    /** Blocking; call it off the main thread. Throws IOException when the server cannot be reached. */
    fun request(method: String, pathAndQuery: String, body: JSONObject? = null): Response {
        val connection = URL(HOST + pathAndQuery).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.setRequestProperty("Accept", "application/json")
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
            return Response(code, text)
        } finally {
            connection.disconnect()
        }
    }
}
