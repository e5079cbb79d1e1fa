/*
 * Checks that VideoCache recovers from a download cut off partway. The mock server first serves a
 * 64 KiB body but disconnects during it, then serves the full body. The test calls get repeatedly
 * for up to 10 s until the disk cache holds an entry under the URL's hash key. It then expects the
 * entry to exist and exactly two requests to have reached the server.
 */
package com.vallaren.adidas.ua.tools.cache

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** VideoCache's downloads into its disk cache. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VideoCacheTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun aDownloadCutOffPartwayIsFetchedAgainAndCachedNextTime() {
        val body = Buffer().write(ByteArray(64 * 1024) { it.toByte() })
        // clone gives the cut-off response its own copy, leaving body intact for the second
        // response.
        server.enqueue(MockResponse().setBody(body.clone()).setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY))
        server.enqueue(MockResponse().setBody(body))
        val cache = VideoCache(ApplicationProvider.getApplicationContext())
        val url = server.url("/video.mp4").toString()
        val hash = cache.hashKeyForDisk(url)
        // Each call starts a download unless one is still running.
        val end = System.currentTimeMillis() + 10_000
        // Bounded by the deadline, so a cache that never fills ends the loop and fails at
        // assertNotNull instead of hanging.
        while (cache.icsDiskCache.get(hash) == null && System.currentTimeMillis() < end) {
            cache.get(url)
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val cached = cache.icsDiskCache.get(hash)
        cache.close()
        assertNotNull(cached)
        // Two requests, the cut-off one and the retry: the partial body was not cached, and
        // repeated get calls did not start extra downloads.
        assertEquals(2, server.requestCount)
    }
}
