/*
 * Answers one accepted socket on its own thread with a single HTTP response. run reads the request
 * line and picks the case: GET "/" returns the text OK, a GET for a key present in the open disk
 * cache streams that entry, and any other request gets a 404 with a text body. sendResponse writes
 * the status line and headers, then the text or the stream via sendFile, and closes the output
 * after that one response.
 */
package com.vallaren.adidas.ua.tools.cache

import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.net.Socket
import java.util.StringTokenizer

class HTTPWorker(private val connectedClient: Socket?, private val icsDiskCache: ICSDiskLruCache) : Thread() {
    private var outToClient: DataOutputStream? = null
    private val defaultResponse: String = "OK"
    private val httpGetMethod: String = "GET"
    /**
     * Chooses which value of a cache entry getInputStream reads; nothing here changes it from 0.
     */
    private var icsDiskCacheIndex = 0
    //region Threads
    override fun run() {
        try {
            val inFromClient =
                BufferedReader(InputStreamReader(connectedClient!!.getInputStream()))
            outToClient = DataOutputStream(connectedClient.getOutputStream())
            // Only the request line is read, e.g. "GET /3f2a HTTP/1.1" yields method GET and
            // reqURL /3f2a; a missing line or too few tokens throws and ends run without a
            // response.
            val incomingMessage: String = inFromClient.readLine()
            val requestParts = StringTokenizer(incomingMessage)
            val method: String = requestParts.nextToken()
            val reqURL: String = requestParts.nextToken()
            if (method == httpGetMethod) {
                if (reqURL == "/") {
                    sendResponse(200, defaultResponse)
                } else {
                    // Every slash is removed, so /3f2a becomes the key 3f2a and /a/b becomes ab.
                    val requestedPath = reqURL.replace("/", "")
                    if (icsDiskCache.isClosed()) {
                        sendResponse(404, "File not found!")
                    } else {
                        val cacheFile = icsDiskCache.get(requestedPath)
                        if (cacheFile != null) {
                            sendResponse(
                                200,
                                inputStream = cacheFile.getInputStream(icsDiskCacheIndex)
                            )
                        } else {
                            sendResponse(404, "File not found!")
                        }
                    }
                }
            } else {
                sendResponse(404, "File not found!")
            }
        } catch (e: Exception) {

        }
    }
    //endregion
    //region Methods
    fun sendResponse(statusCode: Int, responseString: String = "", inputStream: InputStream? = null) {
        val statusLine =
            if (statusCode == 200) "HTTP/1.1 200 OK\r\n" else "HTTP/1.1 404 Not Found\r\n"
        // writeBytes sends one byte per char, so the text length matches the bytes sent; for a
        // stream the length is taken from available().
        val contentLengthLine = inputStream?.let { stream ->
            "Content-Length: ${stream.available()}\r\n"
        } ?: "Content-Length: ${responseString.length}\r\n"
        outToClient?.writeBytes(statusLine)
        outToClient?.writeBytes("Server: MediaHTTPServer\r\n")
        outToClient?.writeBytes("Content-Type: video/mp4\r\n")
        outToClient?.writeBytes(contentLengthLine)
        outToClient?.writeBytes("Connection: close\r\n")
        outToClient?.writeBytes("\r\n")
        if (inputStream != null) {
            sendFile(inputStream, outToClient)
        } else {
            outToClient?.writeBytes(responseString)
        }
        outToClient?.close()
    }

    @Throws(Exception::class)
    fun sendFile(fin: InputStream?, out: DataOutputStream?) {
        val bytes = ByteArray(1024)
        var read: Int?
        while (true) {
            read = fin?.read(bytes)
            if (read == -1) break
            // Only the count just read is written, so a short final read of 300 bytes sends no
            // stale bytes from the rest of the buffer.
            read?.let { out?.write(bytes, 0, it) }
        }
        fin?.close()
    }
    //endregion
}
