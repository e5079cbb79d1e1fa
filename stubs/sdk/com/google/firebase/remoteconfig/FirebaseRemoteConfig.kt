// Stand-in for Firebase Remote Config's FirebaseRemoteConfig, which no registry serves. Fetching
// reads GET https://mobile-api.store.example/remote-config, a JSON object of key to value; activating
// makes the fetched values current; getValue answers from the activated values ("" when absent).
// Work runs on a background thread and completes a real play-services Task.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

class FirebaseRemoteConfig private constructor() {
    private val worker = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "remote-config").apply { isDaemon = true }
    }

    // Touched only on the worker thread, except activated, which readers see through @Volatile.
    private var settings = FirebaseRemoteConfigSettings.Builder().build()
    private var fetched: Map<String, String>? = null
    private var fetchedAtMillis = 0L
    /**
     * Fetched and activated values live only in memory here, so every process starts empty and its
     * first fetchAndActivate always downloads; the SDK keeps both on disk across restarts.
     */
    @Volatile private var activated: Map<String, String> = emptyMap()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        val source = TaskCompletionSource<Void>()
        worker.execute {
            this.settings = settings
            source.setResult(null)
        }
        return source.task
    }

    /**
     * Fetches (unless the last fetch is younger than the minimum fetch interval) and activates.
     * The result is true when the activated values changed.
     */
    fun fetchAndActivate(): Task<Boolean> {
        val source = TaskCompletionSource<Boolean>()
        worker.execute {
            try {
                val ageMillis = System.currentTimeMillis() - fetchedAtMillis
                val values = fetched.takeIf { ageMillis < settings.minimumFetchIntervalInSeconds * 1000 }
                    ?: download().also {
                        fetched = it
                        fetchedAtMillis = System.currentTimeMillis()
                    }
                val changed = values != activated
                activated = values
                source.setResult(changed)
            } catch (e: Exception) {
                source.setException(e)
            }
        }
        return source.task
    }

    fun getValue(key: String): FirebaseRemoteConfigValue =
        FirebaseRemoteConfigValue(activated[key] ?: "")

    private fun download(): Map<String, String> {
        val connection = URL(CONFIG_URL).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.setRequestProperty("Accept", "application/json")
            val code = connection.responseCode
            if (code !in 200..299) throw IOException("Remote config fetch failed with HTTP $code")
            val body = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            val json = JSONObject(body)
            // Non-string values (objects, numbers) are kept as their JSON text.
            return json.keys().asSequence().associateWith { json.get(it).toString() }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        private const val CONFIG_URL = "https://mobile-api.store.example/remote-config"
        private const val TIMEOUT_MS = 10_000

        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
