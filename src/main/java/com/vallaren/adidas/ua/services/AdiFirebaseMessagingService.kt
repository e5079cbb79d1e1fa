package com.vallaren.adidas.ua.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.usecases.profile.PushTokenParams
import com.vallaren.adidas.ua.domain.usecases.profile.SavePushTokenUseCase
import com.vallaren.adidas.ua.presentation.activities.MainActivity
import com.vallaren.adidas.ua.support.Constants
import com.pelveno.core.PelvenoApplication
import com.pelveno.core.PelvenoImpl
import com.pelveno.core.domain.model.interaction.InteractionStatus
import com.pelveno.fcm.PelvenoFirebaseServiceHandler
import com.pelveno.push.PelvenoNotificationService
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.io.InputStream
import java.net.URL
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AdiFirebaseMessagingService : Hilt_AdiFirebaseMessagingService() {
    @Inject
    lateinit var savePushTokenUseCase: SavePushTokenUseCase

    // action of the intents carrying incoming FCM messages
    private val ACTION_REMOTE_INTENT = "com.google.android.c2dm.intent.RECEIVE"

    // constants to read specific data from received notifications
    private val KEY_ES_INTERACTION_ID = "es_interaction_id"
    private val KEY_ES_TITLE = "es_title"
    private val KEY_ES_CONTENT = "es_content"
    private val KEY_ES_NOTIFICATION_IMAGE = "es_notification_image"

    // pelveno's firebase handler, created on first use
    private val pelvenoHandler by lazy {
        // Casting application to PelvenoApplication throws if the app class does not implement it.
        PelvenoFirebaseServiceHandler(
            PelvenoNotificationService(
                this,
                (application as PelvenoApplication).pelvenoInstance
            )
        )
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // handle FCM token in pelveno's handler
        try {
            // Failures in the Pelveno handler are swallowed so that saving the token below still
            // runs.
            pelvenoHandler.onNewToken(token)
        } catch (_: Throwable) {}

        // handle FCM token in our logic
        try {
            @Suppress("DeferredResultUnused")
            CoroutineScope(Dispatchers.IO).launch {
                try { savePushTokenUseCase.call(PushTokenParams(token)) } catch (_: Throwable) {}
            }
        } catch (_: Throwable) {}
    }

    /**
     * Runs for every broadcast FCM delivers, so the default handling in super still happens before
     * the custom notification is built for message intents.
     */
    override fun handleIntent(intent: Intent?) {
        super.handleIntent(intent)
        if (intent?.action == ACTION_REMOTE_INTENT) {
            // cancel this app's tagged notifications that are still showing
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Any notification from this package that carries a tag is cleared before the new one
            // is shown, so untagged ones stay.
            manager.activeNotifications.forEach {
                if (it.packageName == "com.vallaren.adidas.ua" && it.tag != null) {
                    manager.cancel(it.tag, it.id)
                }
            }
            // the received notification is available in the following variable
            val remoteMessage = RemoteMessage(intent.extras)
            // we check if it is a notification received from PELVENO
            // because from there we will read the image
            val pelvenoInteractionId = getPelvenoInteractionId(remoteMessage)
            // create a new intent to open the main activity when opening push notifications
            val notificationIntent = Intent(this,
                MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // A missing route key puts a null extra, which the activity reads back as absent.
                putExtra(Constants.remoteIntentExtraRoute, remoteMessage.data[Constants.remoteIntentExtraRoute])
                if (pelvenoInteractionId.isNotEmpty()) {
                    putExtra(Constants.remoteIntentExtraPelvenoInteractionId, pelvenoInteractionId)
                    putExtra(Constants.fromEsPushNotification, intent.extras)
                } else
                    putExtra(Constants.fromPushNotification, intent.extras)
            }
            // A random request code gives each push its own PendingIntent with its own extras.
            val contentIntent = PendingIntent.getActivity(
                this,
                Random.nextInt(),
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            var title = remoteMessage.notification?.title
            var content = remoteMessage.notification?.body
            // if the interaction id is not empty, it means that
            // we received a notification from PELVENO so we should
            // use the title and body from inside the data variable
            if (pelvenoInteractionId.isNotEmpty()) {
                title = getPelvenoTitle(remoteMessage)
                content = getPelvenoContent(remoteMessage)
                (application as PelvenoApplication).pelvenoInstance.let { obj ->
                    val pelveno = obj as PelvenoImpl
                    // The delivery is recorded and pushed right away, while the service is still
                    // handling the message.
                    pelveno.recordInteraction(pelvenoInteractionId, InteractionStatus.DELIVERED)
                    pelveno.forcePushData()
                }
            }
            // the notification builder to show the received notification
            val builder = NotificationCompat.Builder(this, Constants.channelId)
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.app_icon))
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
            // a notification from PELVENO may carry an
            // additional image we should add to display
            if (pelvenoInteractionId.isNotEmpty()) {
                val image = getPelvenoImage(remoteMessage)
                if (image.isNotEmpty()) {
                    try {
                        val style = NotificationCompat.BigPictureStyle()
                        // The image is downloaded synchronously on the thread running
                        // handleIntent, and an IOException leaves the notification without a
                        // picture.
                        val inputStream = URL(image).content as InputStream
                        style.bigPicture(BitmapFactory.decodeStream(inputStream))
                        builder.setStyle(style).build()
                    } catch (_: IOException) {}
                }
            }

            val newNotifChannelId = Constants.channelId
            // create the channel and show the notification
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).run {
                // Creating a channel that already exists with the same id does not add a new one,
                // so this runs on every message.
                createNotificationChannel(
                    NotificationChannel(
                        newNotifChannelId,
                        Constants.channelName,
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                )
                // A random id keeps each push as its own notification instead of replacing the
                // last one, but collisions are still possible.
                notify(Random.nextInt(), builder.build())
            }
        }
    }

    // method to get the custom variable containing the interaction id
    private fun getPelvenoInteractionId(remoteMessage: RemoteMessage): String =
        if (remoteMessage.data.containsKey(KEY_ES_INTERACTION_ID))
            /**
             * orEmpty turns a key mapped to null into "", the same result as a missing key.
             */
            remoteMessage.data[KEY_ES_INTERACTION_ID].orEmpty()
        else ""

    // method to get the custom variable containing the title
    private fun getPelvenoTitle(remoteMessage: RemoteMessage) : String =
        if (remoteMessage.data.containsKey(KEY_ES_TITLE))
            remoteMessage.data[KEY_ES_TITLE].orEmpty()
        else ""

    // method to get the custom variable containing the content
    private fun getPelvenoContent(remoteMessage: RemoteMessage) : String =
        if (remoteMessage.data.containsKey(KEY_ES_CONTENT))
            remoteMessage.data[KEY_ES_CONTENT].orEmpty()
        else ""

    // method to get the custom variable containing the image url
    // to display specifically for our push notifications from PELVENO
    private fun getPelvenoImage(remoteMessage: RemoteMessage) : String =
        if (remoteMessage.data.containsKey(KEY_ES_NOTIFICATION_IMAGE))
            remoteMessage.data[KEY_ES_NOTIFICATION_IMAGE].orEmpty()
        else ""
}
