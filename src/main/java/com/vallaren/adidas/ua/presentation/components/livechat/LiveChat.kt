/*
 * Embeds the in-app chat widget in Compose by wrapping a ChatWindowViewImpl in AndroidView. A
 * remembered factory creates the view full size and configures it with the license and group from
 * LiveChatConstants. It then attaches a listener whose only effect is to call onClose when the
 * window becomes hidden, and initializes and shows the view.
 */
package com.vallaren.adidas.ua.presentation.components.livechat

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.livechatinc.inappchat.ChatWindowConfiguration
import com.livechatinc.inappchat.ChatWindowErrorType
import com.livechatinc.inappchat.ChatWindowEventsListener
import com.livechatinc.inappchat.ChatWindowViewImpl
import com.livechatinc.inappchat.models.NewMessageModel

@Composable
fun LiveChat(modifier: Modifier = Modifier, onClose: () -> Unit = {}) {
  // Keyed on onClose, so passing a different callback yields a new factory lambda that captures
  // it.
  val factory = remember(onClose) {
    fun(context: Context): ChatWindowViewImpl {
      return ChatWindowViewImpl(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        // Set before initialize() and showChatWindow() below, so the widget starts with this
        // license and group.
        setConfiguration(
            ChatWindowConfiguration(
                LiveChatConstants.licenseId,
                LiveChatConstants.groupId,
                null,
                null,
                null
            )
        )

        setEventsListener(object : ChatWindowEventsListener {
          override fun onWindowInitialized() {}

          override fun onRequestAudioPermissions(
              permissions: Array<out String>?,
              requestCode: Int
          ) {
          }

          override fun onStartFilePickerActivity(intent: Intent?, requestCode: Int) {
          }

          override fun onNewMessage(message: NewMessageModel, windowVisible: Boolean) {
          }

          // Only hiding triggers onClose; becoming visible does nothing.
          override fun onChatWindowVisibilityChanged(visible: Boolean) {
            if (!visible) {
              onClose()
            }
          }

          override fun handleUri(uri: Uri): Boolean {
            return false
          }

          override fun onError(
              errorType: ChatWindowErrorType,
              errorCode: Int,
              errorDescription: String?
          ): Boolean {
            return true
          }
        })

        // Initialization and display both run inside the factory, once for each view that
        // AndroidView creates.
        initialize()
        showChatWindow()
      }
    }
  }

  AndroidView(factory, modifier)
}
