package com.vallaren.adidas.ua.presentation.screens.basket.ui.components

import androidx.compose.material3.SheetState

/** Закрытие списка размеров. **/
private suspend fun hideSizeSheet(sheetState: SheetState) {
    // Suspends until hidden; callers chain a completion handler for cleanup.
    sheetState.hide()
}
