/*
 * Splits and builds URL query strings in three independent ways: parseUrl cuts a raw string on "?"
 * and "&" without decoding, parseQueryParams lets Android's Uri parse and decode it, and createUrl
 * appends URL-encoded pairs.
 */
package com.vallaren.adidas.ua.data.datasources.helper

import android.net.Uri
import java.net.URLEncoder

object UrlHelper {
    fun parseUrl(stringUrl: String?): Pair<String, MutableMap<String, String>> {
        if (stringUrl != null) {
            // Only the text before the first "?" and the text between the first and second "?" are
            // used, so anything after a second "?" is dropped; "p?x=1&y=2=3&z" gives ("p", {x=1,
            // y=2=3}), since z has no "=", and a repeated key keeps its last value.
            val splitResult = stringUrl.split("?")
            val queryParams: MutableMap<String, String> = mutableMapOf()
            var requestUrl: String = stringUrl

            if (splitResult.count() > 1) {
                requestUrl = splitResult[0]
                val params = splitResult[1].split("&")
                for (param in params) {
                    val keyAndValue = param.split("=", limit = 2)
                    if (keyAndValue.count() > 1) {
                        queryParams[keyAndValue[0]] = keyAndValue[1]
                    }
                }
            }

            return Pair(requestUrl, queryParams)
        }

        return Pair("", mutableMapOf())
    }

    fun parseQueryParams(url: String): Map<String, String>? {
        return try {
            val uri = Uri.parse(url)
            val params = mutableMapOf<String, String>()
            for (key in uri.queryParameterNames) {
                // Keeps the first decoded value of a repeated key; a URI without a hierarchical
                // part makes the name lookup throw, and the method then returns null.
                uri.getQueryParameters(key).firstOrNull()?.let { value ->
                    params[key] = value
                }
            }
            params
        } catch (e: Exception) {
            null
        }
    }

    fun createUrl(baseUrl: String, params: Map<String, String>?): String {
        val separator:String
        val queryParams:String
        if (params != null) {
            // A null map returns baseUrl unchanged, but an empty map still adds the separator, so
            // "p" becomes "p?"; ("p?a=1", {b="c d"}) gives "p?a=1&b=c+d".
            separator = if (baseUrl.contains("?")) "&" else "?"
            queryParams = params.entries.joinToString("&") { "${URLEncoder.encode(it.key, "UTF-8")}=${URLEncoder.encode(it.value, "UTF-8")}" }
        } else {
            separator = ""
            queryParams = ""
        }

        return "$baseUrl$separator$queryParams"
    }

}
