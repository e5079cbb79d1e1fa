/*
 * Callback that writes the Boolean it receives into the shared filter-dialog state, so passing
 * true or false sets that state directly.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui

import androidx.compose.runtime.MutableState

internal class FilterDialogVisibilityAction(
    private val `$isEnabledFilterDialog`: MutableState<Boolean>,
) : Function1<Boolean, Unit> {
    public override fun invoke(it: Boolean): Unit {
        `$isEnabledFilterDialog`.value = it
    }
}
