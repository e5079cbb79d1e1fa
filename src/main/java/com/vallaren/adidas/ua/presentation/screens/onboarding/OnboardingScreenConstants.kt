package com.vallaren.adidas.ua.presentation.screens.onboarding

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets

/**
 * Constants to configure the on boarding screen.
 */
object OnboardingScreenConstants {

     /**
     * The height of top block.
     */
    val heightTop: Dp = 50.dp

    /**
     * The background color of content.
     */
    val backgroundContent: Color = ColorAssets.adiBlack

    /**
     * The size of the step icon.
     */
    val sizeIcon: DpSize = DpSize(width = 64.dp, height = 64.dp)

    /**
     * The text size of the step title.
     */
    val sizeTitle: TextUnit = 18.sp

    /**
     * The color of the step title.
     */
    val colorTitle: Color = ColorAssets.adiWhite

    /**
     * The text size of the step description.
     */
    val sizeDescription: TextUnit = 14.sp

    /**
     * The color of the step description.
     */
    val colorDescription: Color = ColorAssets.adiMediumGrey

    /**
     * The paddings to lay out icon.
     */
    val paddingsIcon: PaddingValues = PaddingValues(
        start = 16.dp,
        top = 0.dp,
        end = 16.dp,
        bottom = 8.dp
    )

    /**
     * The paddings to lay out text title.
     */
    val paddingsTitle: PaddingValues = PaddingValues(
        start = 16.dp,
        top = 8.dp,
        end = 16.dp,
        bottom = 8.dp
    )

    /**
     * The paddings to lay out text description.
     */
    val paddingsDescription: PaddingValues = PaddingValues(
        start = 16.dp,
        top = 8.dp,
        end = 16.dp,
        bottom = 0.dp
    )

    /**
     * The value which indicates that text can be multiline.
     */
    val defaultLineLimit: Int = Int.MAX_VALUE

    /**
     * The width of the indicator spacers.
     */
    val widthSpacer: Dp = 2.dp

    /**
     * The color of the active indicator.
     */
    val colorActiveIndicator: Color = ColorAssets.adiWhite

    /**
     * The color of the inactive indicator.
     */
    val colorInactiveIndicator: Color = ColorAssets.adiDarkGrey

    /**
     * The size of an active indicator.
     */
    val sizeActiveIndicator: DpSize = DpSize(width = 16.dp, height = 2.dp)

    /**
     * The size of an inactive indicator.
     */
    val sizeInactiveIndicator: DpSize = DpSize(width = 16.dp, height = 1.dp)

    /**
     * Notification step.
     */
    val stepNotifications: Int = 0

    /**
     * Location step.
     */
    val stepLocation: Int = 1

    /**
     * The color of border skip button.
     */
    val colorBorderSkip: Color = ColorAssets.adiWhite

    /**
     * The color of text skip button.
     */
    val textColorSkip: Color = ColorAssets.adiWhite

    /**
     * The color of icon skip button.
     */
    val colorIconSkip: Color = ColorAssets.adiWhite

    /**
     * The color of background skip button.
     */
    val backgroundSkip: Color = Color.Transparent

    /**
     * The padding values to lay out skip button.
     */
    val paddingsSkip: PaddingValues = PaddingValues(
        start = 16.dp,
        top = 16.dp,
        end = 16.dp,
        bottom = 8.dp
    )

    /**
     * The color of border turn on button.
     */
    val colorBorderTurnOn: Color = ColorAssets.adiWhite

    /**
     * The color of text turn on button.
     */
    val textColorTurnOn: Color = ColorAssets.adiBlack

    /**
     * The color of icon turn on button.
     */
    val colorIconTurnOn: Color = ColorAssets.adiBlack

    /**
     * The color of background turn on button.
     */
    val backgroundTurnOn: Color = ColorAssets.adiWhite

    /**
     * The paddings to lay out turn on button.
     */
    val paddingsTurnOn: PaddingValues = PaddingValues(
        start = 16.dp,
        top = 8.dp,
        end = 16.dp,
        bottom = 16.dp
    )

    /**
     * The icon for notification step.
     */
    val iconNotification: ImageAsset = ImageAssets.notification

    /**
     * The icon for location step.
     */
    val iconLocation: ImageAsset = ImageAssets.location
}
