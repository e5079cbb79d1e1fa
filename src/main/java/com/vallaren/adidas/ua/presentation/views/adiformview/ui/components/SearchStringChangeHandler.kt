/*
 * Forwards each search text change to the view model's setSearchString, passing the string
 * unchanged.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import com.vallaren.adidas.ua.presentation.views.adiformview.AdiFormCitiesViewModel

internal class SearchStringChangeHandler(private val viewModel: AdiFormCitiesViewModel) :
    (String) -> Unit {
    override fun invoke(searchString: String) {
        viewModel.setSearchString(searchString)
    }
}
