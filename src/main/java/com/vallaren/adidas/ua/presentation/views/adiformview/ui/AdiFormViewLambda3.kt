package com.vallaren.adidas.ua.presentation.views.adiformview.ui

// Default no-op callback for AdiFormView.
internal object AdiFormViewLambda3 : (Boolean) -> Unit {
    /**
     * Ignores the result, so validation outcomes go unobserved by default.
     */
    override fun invoke(result: Boolean) {
    }
}
