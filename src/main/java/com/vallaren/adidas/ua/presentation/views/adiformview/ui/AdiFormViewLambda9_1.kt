package com.vallaren.adidas.ua.presentation.views.adiformview.ui

// Forwards the ad hoc validation result to the given callback.
internal class AdiFormViewLambda9_1 (private val onResultAdHocValidation: (Boolean) -> Unit) : (Boolean) -> Unit {
    /**
     * Passes isValid through unchanged and adds no logic of its own.
     */
    override fun invoke(isValid: Boolean) {
        onResultAdHocValidation(isValid)
    }
}
