/*
 * Holds the dp values for the list item's drag velocity threshold and anchors.
 */
package com.vallaren.adidas.ua.presentation.components.listItem

import androidx.compose.ui.unit.dp

object DraggableListItemConstants {

    val velocityThreshold = 100.dp

    val startDraggableAnchor = 0.dp
    /**
     * Center equals the start anchor, so both resolve to 0.dp.
     */
    val centerDraggableAnchor = startDraggableAnchor

}
