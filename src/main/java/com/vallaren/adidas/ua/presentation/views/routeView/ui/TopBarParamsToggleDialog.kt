/*
 * No-argument callback that flips the shared dialog-visibility flag each time it is called.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui

import androidx.compose.runtime.MutableState

internal class TopBarParamsToggleDialog(
    private val `$showDialog`: MutableState<Boolean>,
) : Function0<Unit> {
    public override fun invoke() {
        // For example, a value of true becomes false, and a second call restores true.
        `$showDialog`.value = !`$showDialog`.value
    }
}
