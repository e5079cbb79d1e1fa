/*
 * Renders one styled line or block of text with Material3 Text, or an EmptyView placeholder when
 * the text is null or empty. The font family comes from the TextViewFontStyle value, and
 * decorations come from the underline and strikethrough flags. The line height comes from the
 * caller or, when it equals the default, from calculateLineHeight applied to the font size. All of
 * these values go into a single TextStyle, which is passed to Text with tracking, alignment, line
 * limits and the layout callback.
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

@Composable
fun TextRegularView(
    modifier: Modifier = Modifier,
    text: String? = null,
    fontSize: TextUnit = TextRegularViewConstants.defaultSize,
    lineHeight: TextUnit = TextRegularViewConstants.defaultLineHeight,
    color: Color = TextRegularViewConstants.defaultForegroundColor,
    fontStyle: TextViewFontStyle = TextRegularViewConstants.defaultFontStyle,
    maxLines: Int = 1,
    minLines: Int = 1,
    isUnderline: Boolean = TextRegularViewConstants.isUnderline,
    tracking: TextUnit = TextRegularViewConstants.tracking,
    isStrikethrough: Boolean = TextRegularViewConstants.isStrikethrough,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    onTextLayout: (TextLayoutResult) -> Unit = { }
) {
    // With the default line height, derive it proportionally from the font size
    val selectedLineHeight = remember {
        mutableStateOf(
            if (lineHeight == TextRegularViewConstants.defaultLineHeight) {
                calculateLineHeight(fontSize, TextRegularViewConstants.defaultLineHeightProportion)
            } else {
                lineHeight
            }
        )
    }

    // An empty string takes the same branch as null, so no Text is composed and onTextLayout is
    // never called.
    if (!text.isNullOrEmpty()) {
        // This when covers all five enum values with no else branch, so any new TextViewFontStyle
        // needs its own branch here.
        val fontFamily = when (fontStyle) {
            TextViewFontStyle.normal -> FontManager.ADIHAUS_DIN_REGULAR
            TextViewFontStyle.italic -> FontManager.ADIHAUS_DIN_ITALIC
            TextViewFontStyle.cnNormal -> FontManager.ADIHAUS_DIN_CN_REGULAR
            TextViewFontStyle.cnItalic -> FontManager.ADIHAUS_DIN_CN_ITALIC
            TextViewFontStyle.cnMediumItalic -> FontManager.ADIHAUS_DIN_CN_MEDIUM_ITALIC
        }
        // With neither flag set, combining the empty list gives no decoration; with both flags
        // set, the text is underlined and struck through.
        val textDecorations = mutableListOf<TextDecoration>()
        if (isUnderline) textDecorations.add(TextDecoration.Underline)
        if (isStrikethrough) textDecorations.add(TextDecoration.LineThrough)


        val textStyle = TextStyle(
            color = color,
            fontSize = fontSize,
            fontFamily = fontFamily,
            textDecoration = TextDecoration.combine(textDecorations),
            lineHeight = selectedLineHeight.value
        )
        Text(
            text = text,
            modifier = modifier,
            letterSpacing = tracking,
            textAlign = textAlign,
            overflow = overflow,
            softWrap = maxLines > 1,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout,
            style = textStyle,
        )
    } else {
        EmptyView()
    }
}

/**
 * The preview keeps the default line height, so the height is derived from the 40.sp font size.
 */
@Preview
@Composable
fun TextRegularViewPreview() {
    TextRegularView(
        modifier = Modifier,
        text = "Hello World",
        fontSize = 40.sp,
        color = ColorAssets.adiBlack,
        fontStyle = TextViewFontStyle.normal,
        maxLines = 1,
        isUnderline = false,
        tracking = 1.1.sp,
        isStrikethrough = false
    )
}
