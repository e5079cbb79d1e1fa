/*
 * Gathers the colors, icons, paddings, sizes, link URIs and text style that the help screen reads
 * into one singleton object, so its layout values live in a single place.
 */
package com.vallaren.adidas.ua.presentation.screens.help.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.presentation.components.texts.TextViewFontStyle
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets

object HelpScreenConstants {

    val backgroundContent = ColorAssets.adiWhite
    val dividerColor = ColorAssets.adiLighteGrey

    val iconQuestions = ImageAssets.question
    val iconChat = ImageAssets.menuChat
    val iconPhone = ImageAssets.phone
    val iconEmail = ImageAssets.email

    /**
     * Only the title set has a 16 dp top inset; the link, subtitle and info sets start flush at
     * the top, and the link set alone uses an 8 dp start inset.
     */
    val paddingsTitle   = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
    val paddingsLink = PaddingValues(start = 8.dp, top = 0.dp, end = 16.dp, bottom = 8.dp)
    val paddingsSubtitle   = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
    val paddingsInfo = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)

    val paddingStartContent = 24.dp
    val paddingBottomLink = 4.dp

    /**
     * This is a plain Float rather than a Dp, so the code that draws the divider picks its unit.
     */
    val dividerHeight = 2f
    val colorUnderline = ColorAssets.adiBlack

    /**
     * This caps the info text at this many lines.
     */
    val linesLimit = 2

    /**
     * Both URIs carry their scheme prefix (tel:, mailto:), so they are full URIs rather than bare
     * values.
     */
    val uriPhoneNumber = "tel:0000000000"
    val uriEmailAddress = "mailto:support@store.example"

    val styleInfo = TextViewFontStyle.cnItalic

}
