/*
 * Declares an internal composable that takes a BoxScope but has an empty body, so it draws
 * nothing.
 */
package com.vallaren.adidas.ua.presentation.components.listItem

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

@Composable
internal fun DraggableListItemLambda1(boxScope:BoxScope) {

}
