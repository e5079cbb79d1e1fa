/*
 * Hides a dialog by setting its shared visibility flag to false whenever it is invoked.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

import androidx.compose.runtime.MutableState

class DismissEditingItemDialog(private val showEditingItemDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showEditingItemDialog.value = false
    }
}
