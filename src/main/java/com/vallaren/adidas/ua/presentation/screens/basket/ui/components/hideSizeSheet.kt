/*
 * Suspends until the size list sheet finishes hiding, so it must be called from a coroutine.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** Закрытие списка размеров. **/
@OptIn(ExperimentalMaterial3Api::class)
private suspend fun hideSizeSheet(sheetState: SheetState) {
    sheetState.hide()
}
