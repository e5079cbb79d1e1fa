/*
 * Each call flips the shared flag that shows or hides the instruction.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui

import androidx.compose.runtime.MutableState

class ToggleInstructionAction(private val showInstruction: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showInstruction.value = !showInstruction.value
    }
}
