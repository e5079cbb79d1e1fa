/*
 * Suspends while the main menu sheet hides, so it must be called from a coroutine such as a
 * launched scope.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** Закрытие основного меню. **/
@OptIn(ExperimentalMaterial3Api::class)
private suspend fun hideMainMenuSheetFromList(sheetState: SheetState) {
    sheetState.hide()
}
