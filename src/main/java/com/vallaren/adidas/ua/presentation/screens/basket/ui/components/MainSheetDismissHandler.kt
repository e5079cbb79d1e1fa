/*
 * Handler that takes an optional Throwable and calls onClose only if the sheet state reports the
 * main sheet as not visible.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** Обработчик закрытия основного меню. **/
@OptIn(ExperimentalMaterial3Api::class)
private class MainSheetDismissHandler(
    private val sheetState: SheetState,
    private val onClose: () -> Unit
) : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        // The Throwable is ignored, so the call depends only on visibility. If the sheet is still
        // shown, onClose is not called.
        if (!sheetState.isVisible) onClose()
    }
}
