/*
 * Provides a callback for field status values that takes each status and does nothing with it.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFieldStatus

object AdiFieldStatusIgnorer : (AdiFieldStatus) -> Unit {
    override fun invoke(it: AdiFieldStatus) {}
}
