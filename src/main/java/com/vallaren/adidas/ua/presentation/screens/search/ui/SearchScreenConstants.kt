/*
 * Shared values for the search screen: the "/search" path, a white background, the paddings around
 * the list and scroll area, and the size and underline flag of the show-all text.
 */
package com.vallaren.adidas.ua.presentation.screens.search.ui

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.Paddings

object SearchScreenConstants {
    val searchUrl = "/search"

    val background = ColorAssets.adiWhite

    val searchListViewPaddingTop = Paddings.defaultPadding24
    val paddingHorizontal = Paddings.defaultPadding32
    val showAllTextPaddingTop = Paddings.defaultPadding8
    val scrollPaddingBottom = Paddings.defaultPadding32

    val showAllTextSize = FontSizes.defaultSize14
    val showAllTextIsUnderline = true
}
