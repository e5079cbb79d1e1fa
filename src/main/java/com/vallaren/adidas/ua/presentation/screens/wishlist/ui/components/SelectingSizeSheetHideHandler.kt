/*
 * Builds a completion-style callback whose Throwable is unused and which fires onClose only when
 * sheetState is not visible.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
fun selectingSizeSheetHideHandler(sheetState: SheetState, onClose: () -> Unit): (Throwable?) -> Unit = {
    if (!sheetState.isVisible) {
        onClose()
    }
}
