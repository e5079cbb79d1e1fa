/*
 * Handler that takes an optional Throwable and calls onClose only if the sheet state reports the
 * size sheet as not visible.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** Обработчик закрытия списка размеров. **/
@OptIn(ExperimentalMaterial3Api::class)
private class SizeSheetDismissHandler(
    private val sheetState: SheetState,
    private val onClose: () -> Unit
) : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        // The Throwable is not used, so a failure and a normal finish are treated the same. Only
        // visibility matters.
        if (!sheetState.isVisible) onClose()
    }
}
