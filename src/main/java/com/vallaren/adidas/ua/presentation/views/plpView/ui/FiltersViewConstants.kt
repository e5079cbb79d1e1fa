/*
 * Collects fixed values for the filters view: white background, equal 16 top and bottom padding, a
 * 500 delay, two opacity levels and string ids.
 */
package com.vallaren.adidas.ua.presentation.views.plpView.ui

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.Paddings

object FiltersViewConstants {
    val background = ColorAssets.adiWhite
    val delay = 500L

    val paddingTop = Paddings.defaultPadding16
    val paddingBottom = Paddings.defaultPadding16

    val transparentLoaderBackground = ColorAssets.adiWhite
    /**
     * Half opacity, in contrast with the full opacity of transparentNormal.
     */
    val transparentLoader = 0.5f
    val transparentNormal = 1f

    val selectedSectionId = "selected_filters"
    val sortingSectionId = "sorting"
    val clearUrl = "/search"
}
