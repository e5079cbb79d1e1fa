/*
 * Holds the app's fixed palette as Compose colors, each given as red, green and blue channels with
 * alpha left at its default of fully opaque.
 */
package com.vallaren.adidas.ua.resources

import androidx.compose.ui.graphics.Color

object ColorAssets {

    val adiBlack = Color(0.0f, 0.0f, 0.0f)
    val adiWhite = Color(1.0f, 1.0f, 1.0f)

    /**
     * Each channel divides a 0–255 value by 255.0f to get a float in 0–1, e.g. 236 / 255.0f ≈
     * 0.925.
     */
    val adiLightestGrey = Color(236 / 255.0f, 239 / 255.0f, 241 / 255.0f)
    val adiLighteGrey = Color(211 / 255.0f, 215 / 255.0f, 218 / 255.0f)
    val adiMediumGrey = Color(154 / 255.0f, 155 / 255.0f, 155 / 255.0f)
    val adiDarkGrey = Color(118 / 255.0f, 118 / 255.0f, 119 / 255.0f)
    val adiDarkestGrey = Color(54 / 255.0f, 55 / 255.0f, 56 / 255.0f)

    val adiSaleRed = Color(197 / 255.0f, 54 / 255.0f, 34 / 255.0f)
    val adiMainBlue = Color(2 / 255.0f, 134 / 255.0f, 205 / 255.0f)

    val adiAlertError = Color(174 / 255.0f, 71 / 255.0f, 71 / 255.0f)
    val adiAlertWarning = Color(218 / 255.0f, 149 / 255.0f, 17 / 255.0f)

    val backgroundChip = Color(245 / 255.0f, 246 / 255.0f, 246 / 255.0f)

    val loopSand = Color(180 / 255.0f, 165 / 255.0f, 143 / 255.0f)

    /**
     * Same channels as adiDarkGrey but a separate value, so changing one leaves the other
     * unchanged.
     */
    val adviceSizeHint = Color(118 / 255.0f, 118 / 255.0f, 119 / 255.0f)

    val adiBlue = Color(2 / 255.0f, 113 / 255.0f, 174 / 255.0f)
}
