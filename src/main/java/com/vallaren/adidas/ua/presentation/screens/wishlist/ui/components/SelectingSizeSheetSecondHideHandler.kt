/*
 * Callback that ignores its Throwable argument and calls onClose only when sheetState is hidden.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui.components

import androidx.compose.material3.SheetState

fun selectingSizeSheetSecondHideHandler(sheetState: SheetState, onClose: () -> Unit): (Throwable?) -> Unit = {
    if (!sheetState.isVisible) {
        onClose()
    }
}
