/*
 * Shared values for USPHeaderFullScreenItemView: spacing, link underline flag and the line cap.
 */
package com.vallaren.adidas.ua.presentation.views.uspHeader.ui.components.fullScreenInfoView

import com.vallaren.adidas.ua.resources.Paddings

object USPHeaderFullScreenItemViewConstants {

    /**
     * Despite the name, the item view applies this as bottom padding under the title, the content
     * and each link.
     */
    val contentTextPaddingTop = Paddings.defaultPadding16

    val topPadding = Paddings.defaultPadding32

    val isUnderline = true

    /**
     * Used as maxLines for both the title and the content; links have no limit.
     */
    val lineLimit = 5

}
