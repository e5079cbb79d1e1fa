/*
 * Holds the FAQ screen's only styling value, its white background.
 */
package com.vallaren.adidas.ua.presentation.screens.faq.ui

import androidx.compose.ui.graphics.Color

import com.vallaren.adidas.ua.resources.ColorAssets

object FaqScreenConstants {

    val background: Color = ColorAssets.adiWhite

}
