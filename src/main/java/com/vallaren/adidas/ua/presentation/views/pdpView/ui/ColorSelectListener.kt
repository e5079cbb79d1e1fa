/*
 * Records a colour pick: stores the chosen index in the view model, then passes the picked value
 * on to the colour-change callback.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui

import com.vallaren.adidas.ua.presentation.views.pdpView.PdpViewModel

class ColorSelectListener(
    private val viewModel: PdpViewModel,
    private val changeColor: (String) -> Unit,
) : (String, Int) -> Unit {
    override operator fun invoke(
        it: String,
        index: Int,
    ) {
        viewModel.updateSelectColorIndex(index)
        changeColor(it)
    }
}
