/*
 * Completion callback for a sheet-hiding job. It calls onClose only if the sheet ended up hidden,
 * so an interrupted hide that leaves the sheet visible does not close it.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal class SheetCloseHandler(
    private val sheetState: SheetState,
    private val onClose: () -> Unit,
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        if (!sheetState.isVisible) {
            onClose()
        }
    }
}
