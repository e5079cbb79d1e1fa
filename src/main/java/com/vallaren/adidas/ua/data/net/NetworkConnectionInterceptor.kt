/*
 * OkHttp interceptor that checks the device's active network before every request. It throws
 * NoConnectivityException instead of sending when no usable network is found.
 */
package com.vallaren.adidas.ua.data.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionInterceptor(
    private val context: Context
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Fails the call before it goes out when the device has no network; ApiServiceImpl maps
        // the exception to noConnection.
        if (!isConnected()) {
            throw NoConnectivityException("No internet connection")
        }
        // Only reached when a network is present; the request goes on unchanged.
        return chain.proceed(chain.request())
    }

    /**
     * Reports true only if the active network uses Wi-Fi, cellular or Ethernet. No active network,
     * or no capabilities for it, yields false, and any other transport counts as offline.
     */
    private fun isConnected(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
}
