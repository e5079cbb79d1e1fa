/*
 * Holds the license and group identifiers passed into the chat window configuration.
 */
package com.vallaren.adidas.ua.presentation.components.livechat

object LiveChatConstants {
  val licenseId = "YOUR_LIVECHAT_LICENSE_ID"
  val groupId = "1"
}
