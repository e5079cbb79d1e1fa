/*
 * Returns a (Throwable?) callback that ignores its argument and calls onClose only if sheetState
 * reports not visible.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
fun mainMenuSheetHideHandler(sheetState: SheetState, onClose: () -> Unit): (Throwable?) -> Unit = {
    if (!sheetState.isVisible) {
        onClose()
    }
}
