package com.vallaren.adidas.ua.presentation.screens.basket.ui.components

import androidx.compose.material3.SheetState

/** Закрытие основного меню. **/
private suspend fun hideMainMenuSheetFromList(sheetState: SheetState) {
    // Same as hideMainMenuSheet; suspends until the sheet is hidden.
    sheetState.hide()
}
