/*
 * Implements the (ScreenState?) -> Unit function type as one shared object.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui

import com.vallaren.adidas.ua.support.states.ScreenState

// Default no-op callback for AdiFormView.
internal object AdiFormViewLambda2 : (ScreenState?) -> Unit {
    /**
     * Ignores the state, null included.
     */
    override fun invoke(state: ScreenState?) {
    }
}
