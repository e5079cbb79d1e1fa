/*
 * Checks how ApiServiceImpl turns the outcome of a Retrofit call into a ResultWrapper. A parsed
 * body becomes data, an HTTP error body goes through ApiErrorConvertorImpl, and each transport
 * failure becomes a fixed ErrorCode. Every case runs through MenuRemoteDataSourceImpl against a
 * MockWebServer.
 */
package com.vallaren.adidas.ua.data.net

import com.google.gson.Gson
import com.vallaren.adidas.ua.common.ErrorCode
import com.vallaren.adidas.ua.common.StatusCode
import com.vallaren.adidas.ua.data.convertors.ApiErrorConvertorImpl
import com.vallaren.adidas.ua.data.datasources.remote.menu.MenuRemoteDataSourceImpl
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

/** How ApiServiceImpl turns answers and transport failures into ResultWrapper, through a real data source. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiServiceImplTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Builds a fresh client on each call. The one-second read timeout makes a server that never
     * answers fail quickly, and the interceptors let a test throw before any request is sent.
     */
    private fun menu(vararg interceptors: Interceptor): MenuRemoteDataSourceImpl {
        val client = OkHttpClient.Builder().readTimeout(1, TimeUnit.SECONDS)
            .apply { interceptors.forEach { addInterceptor(it) } }.build()
        val retrofit = Retrofit.Builder().baseUrl(server.url("/v4/")).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        return MenuRemoteDataSourceImpl(ApiServiceImpl(retrofit, ApiErrorConvertorImpl(Gson())))
    }

    @Test
    fun successfulAnswerIsConverted() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"mobile":[]}"""))
        val result = menu().fetchMenu()
        assertNull(result.error)
        assertEquals(0, result.data?.mobile?.size)
        // fetchMenu requests menu under the /v4/ base.
        assertEquals("/v4/menu", server.takeRequest().path)
    }

    @Test
    fun httpErrorGoesThroughTheErrorConvertor() = runBlocking {
        // The 404 status sets the code, while the body's 301 sets additionalCode and its url sets
        // additionalData.
        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"code":301,"url":"/new"}"""))
        val error = menu().fetchMenu().error!!
        assertEquals(ErrorCode.pageNotFound, error.code)
        assertEquals(StatusCode.movedPermanently, error.additionalCode)
        assertEquals("/new", error.additionalData)
    }

    @Test
    fun transportFailuresMapToTheirCodes() = runBlocking {
        // No answer arrives, so the read times out after one second and gives serviceUnavailable.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE))
        assertEquals(ErrorCode.serviceUnavailable, menu().fetchMenu().error?.code)
        val offline = Interceptor { throw NoConnectivityException("offline") }
        assertEquals(ErrorCode.noConnection, menu(offline).fetchMenu().error?.code)
        // An unknown host is treated like an unreachable service, not like having no connection.
        val unknownHost = Interceptor { throw UnknownHostException("nowhere") }
        assertEquals(ErrorCode.serviceUnavailable, menu(unknownHost).fetchMenu().error?.code)
        // A body that is not JSON fails conversion and gives unknown.
        server.enqueue(MockResponse().setBody("<html>"))
        assertEquals(ErrorCode.unknown, menu().fetchMenu().error?.code)
    }
}
