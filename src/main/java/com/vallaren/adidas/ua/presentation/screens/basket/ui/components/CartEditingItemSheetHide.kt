/*
 * Suspends until the given Material 3 bottom sheet has finished its hide animation.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun hideSheet(sheetState: SheetState) {
    sheetState.hide()
}
