/*
 * Supplies the store finder search screen's padding, leading icon and white background.
 */
package com.vallaren.adidas.ua.presentation.screens.storeFinder.ui

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

object StoreFinderSearchScreenConstants {
    /**
     * A bare Int with no sp or dp unit attached.
     */
    val size = 18
    val paddingHorizontal = Paddings.defaultPadding32
    val searchBarLeadingIcon = ImageAssets.search
    val background = ColorAssets.adiWhite
}
