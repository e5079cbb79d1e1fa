/*
 * Handler that takes an optional Throwable and calls onClose only if the sheet state reports the
 * list sheet as not visible.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** Обработчик закрытия основного меню. **/
@OptIn(ExperimentalMaterial3Api::class)
private class ListSheetDismissHandler(
    private val sheetState: SheetState,
    private val onClose: () -> Unit
) : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        // The Throwable is never read, so a failure and a normal finish are handled alike and only
        // visibility decides.
        if (!sheetState.isVisible) onClose()
    }
}
