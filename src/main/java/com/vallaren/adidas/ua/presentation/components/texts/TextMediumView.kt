/*
 * Renders one Compose Text in a medium font chosen from a style enum, or an EmptyView when there
 * is no text. Caller arguments are folded into a single TextStyle holding colour, size, font, the
 * combined underline and strikethrough decoration, and a line height that is either passed in or
 * derived from the size. Tracking, alignment, overflow and line limits go straight to Text. The
 * preview shows one call with a 40 sp condensed style.
 */
package com.vallaren.adidas.ua.presentation.components.texts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.presentation.components.empty.EmptyView
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontManager

/**
 *  text view Signature
 *  @param [text] Nullable place holder text
 *  @param [fontStyle] Style of the text view
 *  @param [lineHeight]  line height for the text view
 *  @param [lineLimit] line limit for the text,
 *  @param [tracking] tracking for the text
 *  @param [textAlign] text align for text
 *  @param [overflow] overflow as ellipsis by default
 *  @param [onTextLayout] on text layout return text layout result, default it's empty.
 */
@Composable
fun TextMediumView(
    modifier: Modifier,
    text: String? = null,
    size: TextUnit = TextMediumViewConstants.defaultSize,
    lineHeight: TextUnit = TextMediumViewConstants.defaultLineHeight,
    color: Color = TextMediumViewConstants.defaultForegroundColor,
    fontStyle: TextViewFontStyle = TextMediumViewConstants.defaultFontStyle,
    lineLimit: Int = 1,
    minLines: Int = 1,
    isUnderline: Boolean = TextMediumViewConstants.isUnderline,
    tracking: TextUnit = TextMediumViewConstants.tracking,
    isStrikethrough: Boolean = TextMediumViewConstants.isStrikethrough,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {

    // remember has no keys, so this value is worked out at first composition and kept across
    // recompositions; later size or lineHeight arguments do not change it.
    val lineHeightValue = remember {
        mutableStateOf(
            if (lineHeight == TextMediumViewConstants.defaultLineHeight) {
                calculateLineHeight(size, TextMediumViewConstants.defaultLineHeightProportion)
            } else {
                lineHeight
            }
        )
    }

    // Null and "" both take the EmptyView branch, so no Text is laid out and onTextLayout is not
    // called.
    if (!text.isNullOrEmpty()) {

        // Logic for the style here...
        val font = when (fontStyle) {
            TextViewFontStyle.normal -> {FontManager.ADIHAUS_DIN_MEDIUM}
            TextViewFontStyle.italic ->{FontManager.ADIHAUS_DIN_MEDIUM_ITALIC}
            TextViewFontStyle.cnNormal -> {FontManager.ADIHAUS_DIN_CN_MEDIUM}
            TextViewFontStyle.cnItalic -> {FontManager.ADIHAUS_DIN_CN_MEDIUM_ITALIC}
            // cnItalic and cnMediumItalic resolve to the same font; the when is used as an
            // expression, so every TextViewFontStyle needs a branch here.
            TextViewFontStyle.cnMediumItalic -> {FontManager.ADIHAUS_DIN_CN_MEDIUM_ITALIC}
        }

        // With both flags set the list holds Underline and LineThrough and combine draws both;
        // with neither, combine gets an empty list and no decoration is drawn.
        val decoration = mutableListOf<TextDecoration>().apply {
            if (isUnderline) {
                this.add(TextDecoration.Underline)
            }
            if (isStrikethrough) {
                this.add(TextDecoration.LineThrough)
            }
        }

        val textStyle = TextStyle(
            color = color,
            fontSize = size,
            fontFamily = font,
            textDecoration = TextDecoration.combine(decoration),
            lineHeight = lineHeightValue.value
        )
        // Text's explicit arguments override its style, so the Unspecified values here leave the
        // style's colour, size and line height in force. Compose requires lineLimit and minLines
        // to be positive, with minLines not above lineLimit.
        Text(
            text = text,
            modifier = modifier,
            color = Color.Unspecified,
            fontSize = TextUnit.Unspecified,
            lineHeight = TextUnit.Unspecified,
            letterSpacing = tracking,
            textAlign = textAlign,
            overflow = overflow,
            maxLines = lineLimit,
            minLines = minLines,
            onTextLayout = onTextLayout,
            style = textStyle
        )
    } else {
        EmptyView()
    }
}

@Preview
@Composable
fun TextMediumViewPreview() {
    TextMediumView(
        modifier = Modifier,
        text = "Hello World",
        fontStyle = TextViewFontStyle.cnNormal,
        color = ColorAssets.adiBlack,
        size = 40.sp,
        tracking = 1.1.sp,
        isUnderline = false,
        lineLimit = 1
    )
}
