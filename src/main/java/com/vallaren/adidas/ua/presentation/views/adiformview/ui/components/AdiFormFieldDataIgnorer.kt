/*
 * Provides an internal callback that accepts form field data and discards it with no effect.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.data.AdiFormFieldData

internal object AdiFormFieldDataIgnorer : (AdiFormFieldData) -> Unit {
    override fun invoke(it: AdiFormFieldData) {}

}
