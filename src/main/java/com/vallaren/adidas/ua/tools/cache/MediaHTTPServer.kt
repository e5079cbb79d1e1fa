/*
 * Accepts connections on a background thread at the given address and port and hands each one to a
 * new HTTPWorker sharing one disk cache. isClosed is true until that thread binds the socket, and
 * again after shutdown or any exception in the accept thread.
 */
package com.vallaren.adidas.ua.tools.cache

import java.net.InetAddress
import java.net.ServerSocket

class MediaHTTPServer(
    address: String,
    port: Int,
    icsDiskCache: ICSDiskLruCache,
) {

    /**
     * Volatile so isClosed and shutdown on other threads see the socket the accept thread sets.
     */
    @Volatile
    private var server: ServerSocket? = null

    private val workerThread: Thread = Thread {
        try {
            server = ServerSocket(port, 10, InetAddress.getByName(address))
            while (true) {
                val connected = server?.accept() ?: break
                HTTPWorker(connected, icsDiskCache).start()
            }
        } catch (e: Exception) {
            server?.close()
            server = null
        }
    }

    fun run() {
        workerThread.start()
    }

    fun shutdown() {
        server?.close()
        server = null
    }

    fun isClosed(): Boolean {
        return server == null
    }
}
