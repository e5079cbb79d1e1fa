// Stand-in for the push/CRM SDK's PelvenoImpl, which no registry serves. Its real backend can't be
// had, so it keeps what the app gives it (user attributes, e-commerce events, push interactions,
// FCM token) in memory and sends each item to the shop's server, off the main thread, in order.
// An item the server could not be reached for stays queued and is retried on the next send or on
// forcePushData(); an item the server refused is dropped. Failures never reach the app.
package com.pelveno.core

import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.pelveno.core.appinbox.AppInbox
import com.pelveno.core.domain.callback.appinbox.PelvenoResultCallback
import com.pelveno.core.domain.model.appinbox.AppInboxMessage
import com.pelveno.core.domain.model.appinbox.AppInboxMessages
import com.pelveno.core.domain.model.ecom.EcomEvent
import com.pelveno.core.domain.model.ecom.Order
import com.pelveno.core.domain.model.ecom.ProductView
import com.pelveno.core.domain.model.interaction.InteractionStatus
import com.pelveno.core.domain.model.user.User
import com.pelveno.core.identification.DeviceIdProvider
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.URLEncoder
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

// accessKey is taken as the callers pass it; the shop's server contract has no place for it.
class PelvenoImpl(context: Context, accessKey: String) : Pelveno {
    private val appContext: Context = context.applicationContext ?: context
    private val mainHandler = Handler(Looper.getMainLooper())

    // One thread for the outgoing queue keeps items in the order they were given; inbox reads get
    // their own so they never wait behind a slow send.
    private val sender: ExecutorService = Executors.newSingleThreadExecutor(daemon("pelveno-send"))
    private val reader: ExecutorService = Executors.newSingleThreadExecutor(daemon("pelveno-inbox"))

    private val deviceIdProvider: DeviceIdProvider = PreferencesDeviceIdProvider(appContext)

    // Read lazily on a worker thread, since it may touch SharedPreferences on disk.
    private val deviceId: String by lazy { deviceIdProvider.getDeviceId() }

    // What the app has given, kept for the life of the process.
    private val lock = Any()
    private val userAttributes = LinkedHashMap<String, String>()
    private val ecomEvents = ArrayList<EcomEvent>()
    private val interactions = ArrayList<Pair<String, InteractionStatus>>()
    private var fcmToken: String? = null
    private var pushPermissionGranted: Boolean? = null
    private val openedMessageIds = HashSet<String>()

    // Requests not yet accepted by the server: path and body (deviceId is added when sending).
    private val outbox = ArrayDeque<Pair<String, JSONObject>>()

    override val appInbox: AppInbox = object : AppInbox {
        override fun getAppInboxMessages(
            page: Int,
            size: Int,
            callback: PelvenoResultCallback<AppInboxMessages>,
        ) {
            reader.execute { loadInboxPage(page, size, callback) }
        }

        override fun markAsOpened(messageId: String) {
            val isNew = synchronized(lock) { openedMessageIds.add(messageId) }
            if (isNew) enqueue("/pelveno/inbox/opened", JSONObject().put("messageId", messageId))
        }
    }

    override fun setUserAttributes(userId: String, user: User) {
        val attributes = synchronized(lock) {
            userAttributes["userId"] = userId
            userAttributes["email"] = user.userAttributes.email
            JSONObject().apply { userAttributes.forEach { (key, value) -> put(key, value) } }
        }
        enqueue("/pelveno/users", JSONObject().put("attributes", attributes))
    }

    override fun updatePushPermissionStatus() {
        val manager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        val granted = manager?.areNotificationsEnabled() ?: false
        synchronized(lock) { pushPermissionGranted = granted }
    }

    override fun logEcommerceEvent(event: EcomEvent) {
        synchronized(lock) { ecomEvents.add(event) }
        enqueue(
            "/pelveno/events",
            JSONObject().put("name", eventName(event)).put("params", eventParams(event)),
        )
    }

    fun recordInteraction(interactionId: String, status: InteractionStatus) {
        val isNew = synchronized(lock) {
            val record = interactionId to status
            if (record in interactions) false else interactions.add(record)
        }
        if (isNew) {
            enqueue(
                "/pelveno/interactions",
                JSONObject().put("messageId", interactionId).put("status", status.name),
            )
        }
    }

    fun onNewFcmToken(token: String) {
        val changed = synchronized(lock) {
            (fcmToken != token).also { fcmToken = token }
        }
        if (changed) enqueue("/pelveno/tokens", JSONObject().put("token", token))
    }

    /** Sends everything still queued now. */
    fun forcePushData() {
        sender.execute { flush() }
    }

    private fun enqueue(path: String, body: JSONObject) {
        synchronized(outbox) {
            outbox.addLast(path to body)
            if (outbox.size > MAX_QUEUED) outbox.removeFirst()
        }
        sender.execute { flush() }
    }

    // Runs only on the sender thread.
    private fun flush() {
        while (true) {
            val next = synchronized(outbox) { outbox.firstOrNull() } ?: return
            try {
                PelvenoHttp.request("POST", next.first, next.second.put("deviceId", deviceId))
            } catch (e: IOException) {
                return // unreachable: keep it and what follows for the next flush
            } catch (e: Exception) {
                // dropped below, like an item the server refused
            }
            synchronized(outbox) { if (outbox.firstOrNull() === next) outbox.removeFirst() }
        }
    }

    // Runs only on the reader thread.
    private fun loadInboxPage(page: Int, size: Int, callback: PelvenoResultCallback<AppInboxMessages>) {
        try {
            val query = "?deviceId=" + URLEncoder.encode(deviceId, "UTF-8") + "&page=$page&size=$size"
            val response = PelvenoHttp.request("GET", "/pelveno/inbox$query")
            if (!response.isSuccessful) {
                mainHandler.post { callback.onFailure(response.code, response.body, null) }
                return
            }
            val json = JSONObject(response.body)
            val array = json.optJSONArray("messages") ?: JSONArray()
            val messages = (0 until array.length()).map { toMessage(array.getJSONObject(it)) }
            val total = json.optInt("total", messages.size)
            val totalPages = if (size > 0) (total + size - 1) / size else 0
            val result = AppInboxMessages(messages, totalPages)
            mainHandler.post { callback.onSuccess(result) }
        } catch (e: Exception) {
            mainHandler.post { callback.onFailure(null, null, e) }
        }
    }

    private fun toMessage(json: JSONObject) = AppInboxMessage(
        id = json.optString("id"),
        title = json.stringOrNull("title") ?: "",
        date = json.stringOrNull("date") ?: "",
        opened = json.optBoolean("opened", false),
        content = json.stringOrNull("text") ?: "",
        imageUrl = json.stringOrNull("imageUrl"),
        linkUrl = json.stringOrNull("link"),
        category = null,
        expiresAt = null,
    )

    private fun JSONObject.stringOrNull(key: String): String? =
        if (isNull(key)) null else optString(key)

    private fun eventName(event: EcomEvent): String = when (event) {
        is EcomEvent.ProductViewed -> "ProductViewed"
        is EcomEvent.ProductAddedToWishlist -> "ProductAddedToWishlist"
        is EcomEvent.ProductCategoryViewed -> "ProductCategoryViewed"
        is EcomEvent.CartUpdated -> "CartUpdated"
        is EcomEvent.SearchRequest -> "SearchRequest"
        is EcomEvent.OrderCreated -> "OrderCreated"
    }

    private fun eventParams(event: EcomEvent): JSONObject = when (event) {
        is EcomEvent.ProductViewed -> product(event.product).put("currency", event.currency)
        is EcomEvent.ProductAddedToWishlist -> product(event.product).put("currency", event.currency)
        is EcomEvent.ProductCategoryViewed ->
            JSONObject().put("productCategoryKey", event.category.productCategoryKey)
        is EcomEvent.CartUpdated -> JSONObject()
            .put("cartId", event.cartId)
            .put("currency", event.currency)
            .put("items", JSONArray().apply {
                event.items.forEach {
                    put(JSONObject()
                        .put("productKey", it.productKey)
                        .put("quantity", it.quantity)
                        .put("price", it.price))
                }
            })
        is EcomEvent.SearchRequest ->
            JSONObject().put("search", event.search).put("hasResults", event.hasResults)
        is EcomEvent.OrderCreated -> order(event.order).put("currency", event.currency)
    }

    private fun product(product: ProductView) = JSONObject()
        .put("productKey", product.productKey)
        .put("price", product.price)
        .put("isInStock", product.isInStock)

    private fun order(order: Order) = JSONObject()
        .put("externalOrderId", order.externalOrderId)
        .put("externalCustomerId", order.externalCustomerId ?: JSONObject.NULL)
        .put("totalCost", order.totalCost)
        .put("dateOrderCreated", DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(order.dateOrderCreated))
        .put("status", order.status.name)
        .put("cartId", order.cartId)
        .put("items", JSONArray().apply {
            order.items.orEmpty().forEach {
                put(JSONObject()
                    .put("externalItemId", it.externalItemId)
                    .put("name", it.name)
                    .put("category", it.category)
                    .put("quantity", it.quantity)
                    .put("cost", it.cost)
                    .put("url", it.url)
                    .put("imageUrl", it.imageUrl ?: JSONObject.NULL)
                    .put("description", it.description ?: JSONObject.NULL))
            }
        })

    /** A random id made once and kept in SharedPreferences, so the device keeps it across launches. */
    private class PreferencesDeviceIdProvider(private val context: Context) : DeviceIdProvider {
        override fun getDeviceId(): String {
            val prefs = context.getSharedPreferences("pelveno_standin", Context.MODE_PRIVATE)
            prefs.getString("device_id", null)?.let { return it }
            val id = UUID.randomUUID().toString()
            prefs.edit().putString("device_id", id).apply()
            return id
        }
    }

    private companion object {
        const val MAX_QUEUED = 1000

        fun daemon(name: String) = java.util.concurrent.ThreadFactory { runnable ->
            Thread(runnable, name).apply { isDaemon = true }
        }
    }
}
