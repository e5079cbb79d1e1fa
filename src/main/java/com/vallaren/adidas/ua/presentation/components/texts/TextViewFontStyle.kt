/*
 * Font variants that TextRegularView maps to FontManager families.
 */
package com.vallaren.adidas.ua.presentation.components.texts

enum class TextViewFontStyle {
    normal,
    cnNormal,
    italic,
    cnItalic,
    cnMediumItalic,
}
