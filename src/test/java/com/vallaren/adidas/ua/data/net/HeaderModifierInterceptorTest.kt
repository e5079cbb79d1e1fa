/*
 * Checks HeaderModifierInterceptor. It adds Accept-Language and the stored X-Api-Key to each
 * request, and it stores any key an answer sends in x-api-key. On a 419 answer it retries with the
 * key just received.
 */
package com.vallaren.adidas.ua.data.net

import androidx.test.core.app.ApplicationProvider
import com.vallaren.adidas.ua.data.datasources.local.storage.InMemoryAppStorage
import com.vallaren.adidas.ua.data.datasources.local.storage.SharedPrefAppStorage
import com.vallaren.adidas.ua.data.repositories.PreferencesRepositoryImpl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The X-Api-Key session: the key the server hands out is stored, sent back, and a 419 is retried with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HeaderModifierInterceptorTest {
    private val server = MockWebServer()
    /**
     * The key is read back through xApiKey, so the interceptor and the test share these storages.
     */
    private val preferences = PreferencesRepositoryImpl(
        InMemoryAppStorage(), SharedPrefAppStorage(ApplicationProvider.getApplicationContext())
    )
    private val client = OkHttpClient.Builder().addInterceptor(HeaderModifierInterceptor(preferences)).build()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Returns only the status code; use closes the response.
     */
    private fun get() = client.newCall(Request.Builder().url(server.url("/v4/user")).build()).execute().use { it.code }

    @Test
    fun keyFromAnAnswerIsStoredAndSentNextTime() {
        server.enqueue(MockResponse().addHeader("x-api-key", "guest-1"))
        server.enqueue(MockResponse())
        get()
        get()
        val first = server.takeRequest()
        // No key has been stored before the first answer, so the first request carries none.
        assertNull(first.getHeader("X-Api-Key"))
        assertEquals("uk_UA", first.getHeader("Accept-Language"))
        assertEquals("guest-1", server.takeRequest().getHeader("X-Api-Key"))
        assertEquals("guest-1", preferences.xApiKey)
    }

    @Test
    fun authenticationTimeoutIsRetriedWithTheNewKeyUpToFiveTimes() {
        server.enqueue(MockResponse().setResponseCode(419).addHeader("x-api-key", "renewed"))
        server.enqueue(MockResponse().setResponseCode(200))
        assertEquals(200, get())
        server.takeRequest()
        assertEquals("renewed", server.takeRequest().getHeader("X-Api-Key"))

        // Seven 419 answers are queued, but the first request and its five retries use only six,
        // so get returns the last 419.
        repeat(7) { server.enqueue(MockResponse().setResponseCode(419)) }
        assertEquals(419, get())
        // Two requests came from the first part of the test, plus six here.
        assertEquals(2 + 6, server.requestCount)
    }
}
