/*
 * Renders bold text in one of several brand font families, turning the caller's flags into a
 * Compose TextStyle. TextBoldView picks the font family from the style enum and folds underline
 * and strikethrough into one decoration. Its defaults come from TextBoldViewConstants, where a
 * 0.sp line height means the height is worked out by calculateLineHeight. Null or empty text skips
 * Text and emits EmptyView.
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
 * maxLines and minLines both default to 1, so by default long text is cut to one line and ended
 * with an ellipsis.
 */
@Composable
fun TextBoldView(
    modifier: Modifier = Modifier,
    text: String? = null,
    size: TextUnit = TextBoldViewConstants.defaultSize,
    lineHeight: TextUnit = TextBoldViewConstants.defaultLineHeight,
    color: Color = TextBoldViewConstants.defaultForegroundColor,
    fontStyle: TextViewFontStyle = TextBoldViewConstants.defaultFontStyle,
    maxLines: Int = 1,
    minLines: Int = 1,
    isUnderline: Boolean = TextBoldViewConstants.isUnderline,
    tracking: TextUnit = TextBoldViewConstants.tracking,
    isStrikethrough: Boolean = TextRegularViewConstants.isStrikethrough,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // Computed once on first composition; a zero line height means "derive from size"
    val boxLineHeight = remember {
        // The check compares values, so a caller who passes 0.sp gets the same result as one who
        // omits the argument. For example, size 12.sp with no lineHeight passes 12.sp and 1.35f to
        // calculateLineHeight.
        mutableStateOf(
            if (lineHeight == TextBoldViewConstants.defaultLineHeight)
                calculateLineHeight(size, TextBoldViewConstants.defaultLineHeightProportion)
            else
                lineHeight
        )
    }

    if (!text.isNullOrEmpty()) {
        // get font Family
        val fontFamily = when (fontStyle) {
            // This when is used as a value and has no else branch, so every TextViewFontStyle case
            // must have a branch here or the code will not compile.
            TextViewFontStyle.normal -> {
                FontManager.ADIHAUS_DIN_BOLD
            }

            TextViewFontStyle.italic -> {
                FontManager.ADIHAUS_DIN_BOLD_ITALIC
            }

            TextViewFontStyle.cnNormal -> {
                FontManager.ADIHAUS_DIN_CN_BOLD
            }

            TextViewFontStyle.cnItalic -> {
                FontManager.ADIHAUS_DIN_CN_BOLD_ITALIC
            }

            TextViewFontStyle.cnMediumItalic -> {
                FontManager.ADIHAUS_DIN_CN_MEDIUM_ITALIC
            }
        }

        //set text decoration
        val decorations: MutableList<TextDecoration> = arrayListOf()
        if (isUnderline) {
            decorations.add(TextDecoration.Underline)
        }
        if (isStrikethrough) {
            decorations.add(TextDecoration.LineThrough)
        }
        // With neither flag set the list is empty and combine gives no decoration. With both set,
        // underline and line-through are drawn together.
        val textDecoration = TextDecoration.combine(decorations)
        val textStyle = TextStyle(
            color = color,
            fontSize = size,
            fontFamily = fontFamily,
            textDecoration = textDecoration,
            lineHeight = boxLineHeight.value,
        )
        Text(
            text = text,
            modifier = modifier,
            style = textStyle,
            letterSpacing = tracking,
            textAlign = textAlign,
            overflow = overflow,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout
        )
    } else {
        EmptyView()
    }
}

@Preview
@Composable
fun TextBoldViewPreview() {
    // The 38.sp line height is not the 0.sp marker, so it is used as given rather than derived
    // from size.
    TextBoldView(
        text = "Hello World",
        size = 16.sp,
        lineHeight = 38.sp,
        color = ColorAssets.adiBlack,
        fontStyle = TextViewFontStyle.normal,
        maxLines = 1,
        isUnderline = false,
        tracking = 1.5.sp
    )
}
