/*
 * Multiplies a font size's raw value by a factor and returns sp, so 20.sp times 1.2 gives 24.sp.
 */
package com.vallaren.adidas.ua.presentation.components.texts

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

fun calculateLineHeight(
    fontSize: TextUnit,
    multiplier: Float
): TextUnit {
    return TextUnit(fontSize.value * multiplier, TextUnitType.Sp)
}
