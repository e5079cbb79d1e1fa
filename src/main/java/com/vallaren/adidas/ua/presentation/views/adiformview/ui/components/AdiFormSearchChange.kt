/*
 * Adapts the streets view model into a String callback that passes each new search text unchanged
 * to setSearchString.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import com.vallaren.adidas.ua.presentation.views.adiformview.AdiFormStreetsViewModel

internal class AdiFormSearchChange(
    private val viewModel: AdiFormStreetsViewModel
) : (String) -> Unit {

    override fun invoke(it: String) {
        viewModel.setSearchString(it)
    }
}
