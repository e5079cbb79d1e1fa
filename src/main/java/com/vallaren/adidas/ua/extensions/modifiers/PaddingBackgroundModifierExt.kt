package com.vallaren.adidas.ua.extensions.modifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * A padding and background with fixed color - useful when you have to position an object
 * inside a page background with border radius
 *
 * Permitted default values for parameters, can be overridden:
 * - paddingHorizontal  =      Paddings.defaultPadding8,
 * - paddingVertical    =      Paddings.defaultPadding4,
 * - backgroundColor    =      ColorAssets.adiWhite,
 *
 */
fun Modifier.paddingBackgroundModifier(
    paddingHorizontal  : Dp = PaddingBackgroundModifierConstants.paddingHorizontal,
    paddingVertical    : Dp = PaddingBackgroundModifierConstants.paddingVertical,
    backgroundColor    : Color = PaddingBackgroundModifierConstants.backgroundColor
) = this then Modifier.background(
    color = backgroundColor
).padding(
    horizontal = paddingHorizontal,
    vertical = paddingVertical
)
