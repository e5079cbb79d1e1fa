package com.vallaren.adidas.ua.presentation.screens.menu.ui

import androidx.compose.ui.graphics.Color
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets

/**
 * Константы для экрана меню.
 */
object MenuScreenConstants {
    /**
     * Иконка поиска.
     */
    val searchIcon: ImageAsset = ImageAssets.search

    /**
     * Цвет фона экрана.
     */
    val backgroundContent: Color = ColorAssets.adiWhite
}
