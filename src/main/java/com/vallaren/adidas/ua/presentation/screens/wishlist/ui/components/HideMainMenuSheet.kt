/*
 * Suspends until the given SheetState finishes hiding, so it must be called from a coroutine.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun hideMainMenuSheet(sheetState: SheetState) {
    sheetState.hide()
}
