/*
 * Turns remote video URLs into playable addresses, serving cached copies through a local HTTP
 * server. Construction opens a disk cache in an app cache directory and starts MediaHTTPServer on
 * localhost:8080 over it. get hashes the URL with SHA-1: a hit yields a localhost URL, while a
 * miss returns the remote URL and starts one background download that fills the cache for later
 * calls. close cancels downloads, stops the server, then flushes and closes the cache.
 */
package com.vallaren.adidas.ua.tools.cache

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class VideoCache @Inject constructor(context: Context) {

    /**
     * 50 MiB, 52,428,800 bytes, given to ICSDiskLruCache.open as its last argument.
     */
    private val defaultDiskCacheSize: Long = 50 * 1024 * 1024
    private val host: String = "localhost"
    private val port: Int = 8080
    private val localUrl: String = "http://$host:$port"
    internal val client: OkHttpClient = OkHttpClient()
    /**
     * Launches start on the main thread, where the set is updated after a download; downloadImage
     * moves its blocking work to IO itself.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())
    /**
     * Hashes with a download in flight, so repeated get calls for one missing video start only one
     * download.
     */
    private val listOfDownloadingVideos = mutableSetOf<String>()
    private val mediaHttpServer: MediaHTTPServer
    internal var icsDiskCache: ICSDiskLruCache
    internal var icsDiskCacheIndex = 0

    init {
        val cacheDir = getDiskCacheDir(context, "com.vallaren.adidas.ua.core_videos")
        if (!cacheDir.exists()) {
            cacheDir.mkdir()
        }
        icsDiskCache = ICSDiskLruCache.open(cacheDir, 1, 1, defaultDiskCacheSize)
        mediaHttpServer = MediaHTTPServer(host, port, icsDiskCache)
        // The server binds on its own thread, so get may fall back to the remote URL until binding
        // finishes.
        mediaHttpServer.run()
    }

    fun get(url: String): String {
        val hash = hashKeyForDisk(url)
        val item = icsDiskCache.get(hash)
        return if (item != null) {
            if (mediaHttpServer.isClosed()) {
                url
            } else {
                "$localUrl/$hash"
            }
        } else {
            // The hash is added before launch, so a later call sees it even before the coroutine
            // runs.
            if (!listOfDownloadingVideos.contains(hash)) {
                listOfDownloadingVideos.add(hash)
                scope.launch {
                    downloadImage(url)
                    listOfDownloadingVideos.remove(hash)
                }
            }
            url
        }
    }

    private suspend fun downloadImage(url: String) {
        withContext(Dispatchers.IO) {
            val request: Request = Request.Builder()
                .url(url)
                .build()
            val hash = hashKeyForDisk(url)
            var editor: ICSDiskLruCache.Editor? = null
            try {
                val response: Response = client.newCall(request).execute()
                response.use {
                    // The cache is checked again in case the entry was stored since get ran; a
                    // null editor ends the block without writing.
                    if (response.isSuccessful && icsDiskCache.get(hash) == null) {
                        editor = icsDiskCache.edit(hash) ?: return@use
                        val fout: OutputStream = editor.newOutputStream(icsDiskCacheIndex)
                        val fin: InputStream? = response.body?.byteStream()
                        val bytes = ByteArray(1024)
                        var read: Int?
                        fout.use {
                            while (true) {
                                read = fin?.read(bytes)
                                if (read == -1) break
                                read?.let { fout.write(bytes, 0, it) }
                            }
                        }
                        // Commit runs only after the whole body is copied and fout has been closed
                        // by use.
                        editor.commit()
                    }
                }
            } catch (e: IOException) {
                // An unfinished copy is dropped, so the entry is not left locked for later edits.
                editor?.abortUnlessCommitted()
            }
        }
    }

    private fun getDiskCacheDir(context: Context, uniqueName: String): File {
        val cachePath = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()) {
            getExternalCacheDir(context).path
        } else {
            context.cacheDir.path
        }
        return File(cachePath + File.separator + uniqueName)
    }

    private fun getExternalCacheDir(context: Context): File {
        val dataDir = File(
            Environment.getExternalStorageDirectory().path +
                    "/Android/data/" + context.packageName + "/cache/"
        )
        // externalCacheDir is null when shared storage is unavailable; the path under
        // Android/data/<package>/cache/ is then used.
        val dir = context.externalCacheDir
        return dir ?: dataDir
    }

    internal fun hashKeyForDisk(key: String): String {
        val cacheKey: String = try {
            // SHA-1 gives 20 bytes, i.e. 40 hex characters usable as a file name and URL segment;
            // without it the decimal hashCode, possibly negative, is used.
            val mDigest = MessageDigest.getInstance("SHA-1")
            mDigest.update(key.toByteArray())
            bytesToHexString(mDigest.digest())
        } catch (e: NoSuchAlgorithmException) {
            key.hashCode().toString()
        }
        return cacheKey
    }

    private fun bytesToHexString(bytes: ByteArray): String {
        val sb = StringBuilder()
        for (i in bytes.indices) {
            // Masking with 0xFF turns byte -1 into 255, giving ff; a single digit such as a for 10
            // gets a leading 0, so each byte makes two characters.
            val hex = Integer.toHexString(0xFF and bytes[i].toInt())
            if (hex.length == 1) {
                sb.append('0')
            }
            sb.append(hex)
        }
        return sb.toString()
    }

    fun close() {
        scope.cancel()
        mediaHttpServer.shutdown()
        if (icsDiskCache.isClosed().not()) {
            icsDiskCache.flush()
            icsDiskCache.close()
        }
    }

}
