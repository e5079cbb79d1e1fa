/*
 * Collects fixed display values in one singleton object: text sizes in sp, spacings in dp, two
 * colors and paired bold and regular font families, all read by name with no instance to create.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.components

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontManager

object BonusViewConstants {
    val sizeTitle = 18.sp
    val sizeDescription = 14.sp
    val paddingBottomDescription = 16.dp
    /**
     * Colors and fonts are taken from the shared ColorAssets and FontManager rather than defined
     * here.
     */
    val backgroundProgressIndicator = ColorAssets.adiLightestGrey
    val colorProgressIndicator = ColorAssets.adiBlack
    val sizeTextTotalPoints = 40.sp
    val fontTextTotalPoints: FontFamily = FontManager.ADIHAUS_DIN_BOLD
    val sizeTextNextLevelPoints = 14.sp
    val fontTextNextLevelPoints: FontFamily = FontManager.ADIHAUS_DIN_REGULAR
    /**
     * A unitless Float, unlike the sp and dp values around it.
     */
    val defaultWeight = 1f
    val sizeTextNextTier = 18.sp
    val paddingEndNextLevelPoints = 8.dp
    val paddingBottomCurrentLevel = 16.dp
    val sizeTextDeadline = 14.sp
    val fontTextDeadlineBold: FontFamily = FontManager.ADIHAUS_DIN_BOLD
    val fontTextDeadlineRegular: FontFamily = FontManager.ADIHAUS_DIN_REGULAR
    val sizeTextBonus = 14.sp
    val fontTextBonusBold: FontFamily = FontManager.ADIHAUS_DIN_BOLD
    val fontTextBonusRegular: FontFamily = FontManager.ADIHAUS_DIN_REGULAR
    val paddingTopDeadlineHint = 8.dp
    val paddingTopBonusDetails = 16.dp
}
