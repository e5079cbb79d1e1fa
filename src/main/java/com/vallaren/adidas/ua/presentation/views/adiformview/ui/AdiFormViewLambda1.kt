package com.vallaren.adidas.ua.presentation.views.adiformview.ui

// Default no-op callback for AdiFormView.
internal object AdiFormViewLambda1 : () -> Unit {
    /**
     * Stateless object, so one shared instance serves every default use.
     */
    override fun invoke() {
    }
}
