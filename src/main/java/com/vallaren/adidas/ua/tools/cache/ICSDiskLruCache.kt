package com.vallaren.adidas.ua.tools.cache

import com.bumptech.glide.disklrucache.DiskLruCache
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * Journaled disk LRU cache of the downloaded videos: each key holds valueCount files, and the
 * least recently used entries are evicted once the total passes maxSize bytes.
 */
class ICSDiskLruCache private constructor(private val cache: DiskLruCache) {

    class Snapshot internal constructor(private val value: DiskLruCache.Value) {
        fun getInputStream(index: Int): InputStream = FileInputStream(value.getFile(index))
    }

    class Editor internal constructor(private val editor: DiskLruCache.Editor) {
        fun newOutputStream(index: Int): OutputStream = FileOutputStream(editor.getFile(index))

        fun commit() = editor.commit()

        fun abortUnlessCommitted() = editor.abortUnlessCommitted()
    }

    fun get(key: String): Snapshot? = cache.get(key)?.let { Snapshot(it) }

    /**
     * Null while another edit of the same key is still open.
     */
    fun edit(key: String): Editor? = cache.edit(key)?.let { Editor(it) }

    fun isClosed(): Boolean = cache.isClosed()

    fun flush() = cache.flush()

    fun close() = cache.close()

    companion object {
        fun open(directory: File, appVersion: Int, valueCount: Int, maxSize: Long): ICSDiskLruCache =
            ICSDiskLruCache(DiskLruCache.open(directory, appVersion, valueCount, maxSize))
    }
}
