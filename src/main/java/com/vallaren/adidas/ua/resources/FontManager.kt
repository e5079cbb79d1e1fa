/*
 * Exposes each bundled font resource as its own Compose FontFamily for use in text styles. Every
 * family wraps exactly one Font, so its declared weight and style serve only as labels for
 * matching, and text that asks for another weight or style has no second file to pick from. All of
 * the object's vals are built together on first access.
 */
package com.vallaren.adidas.ua.resources

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.vallaren.adidas.ua.R

object FontManager {

    /**
     * FontWeight.Bold describes this file's weight for font matching; it does not thicken the
     * glyphs.
     */
    val ADIHAUS_DIN_BOLD = FontFamily(
        Font(R.font.adihaus_din_bold, FontWeight.Bold)
    )

    val ADIHAUS_DIN_BOLD_ITALIC = FontFamily(
        Font(R.font.adihaus_din_bold_italic, FontWeight.Bold, FontStyle.Italic)
    )

    val ADIHAUS_DIN_CN_REGULAR = FontFamily(
        Font(R.font.adihaus_din_cn, FontWeight.Normal)
    )
    val ADIHAUS_DIN_CN_BOLD = FontFamily(
        Font(R.font.adihaus_din_cn_bold, FontWeight.Bold)
    )
    val ADIHAUS_DIN_CN_BOLD_ITALIC = FontFamily(
        Font(R.font.adihaus_din_cn_bold_italic, FontWeight.Bold, FontStyle.Italic)
    )
    val ADIHAUS_DIN_CN_ITALIC = FontFamily(
        Font(R.font.adihaus_din_cn_italic, FontWeight.Normal, FontStyle.Italic)
    )
    val ADIHAUS_DIN_CN_MEDIUM = FontFamily(
        Font(R.font.adihaus_din_cn_medium, FontWeight.Medium)
    )
    val ADIHAUS_DIN_CN_MEDIUM_ITALIC = FontFamily(
        Font(R.font.adihaus_din_cn_medium_italic, FontWeight.Medium, FontStyle.Italic)
    )


    val ADIHAUS_DIN_ITALIC = FontFamily(
        Font(R.font.adihaus_din_italic, FontWeight.Normal, FontStyle.Italic)
    )

    val ADIHAUS_DIN_MEDIUM = FontFamily(
        Font(R.font.adihaus_din_medium, FontWeight.Medium)
    )

    val ADIHAUS_DIN_MEDIUM_ITALIC = FontFamily(
        Font(R.font.adihaus_din_medium_italic, FontWeight.Medium, FontStyle.Italic)
    )

    val ADIHAUS_DIN_REGULAR = FontFamily(
        Font(R.font.adihaus_din_regular, FontWeight.Normal)
    )

    val ADINEUE_PROC_CYR_REGULAR = FontFamily(
        Font(
            R.font.adineue_proc_cyr_regular,
            FontWeight.Normal
        )
    )

    /**
     * No FontStyle is passed, so this font takes the default normal style.
     */
    val ADINEUE_PROC_CYR_BOLD_WEB = FontFamily(
        Font(
            R.font.adineue_proc_cyr_bold_web,
            FontWeight.Bold,
        )
    )

}
