/*
 * Lists the product's about lines as a bulleted column. Each string gets its own row with a small
 * dot and a text whose line count is capped. The dot is painted by the PdpCareDotDrawCopy draw
 * lambda, and all spacing and sizes come from PdpViewConstants.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

/**
 * About section of the product page: one dotted row per line of the about list.
 */
@Composable
fun PdpViewAboutContent(aboutList: List<String>) {
    // The bottom padding separates the section from what follows, and the rows add their own top
    // spacing.
    Column(
        modifier = Modifier.padding(bottom = PdpViewConstants.textSectionBottomPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list draws no rows, so only the column's bottom padding remains.
        aboutList.forEach {
            // Each row carries its own top padding, so the first line is also spaced from whatever
            // sits above the section.
            Row(
                modifier = Modifier.padding(top = PdpViewConstants.textSectionVerticalPadding),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Dot
                Canvas(
                    modifier = Modifier
                        .padding(start = PdpViewConstants.leadingCircle)
                        .padding(end = PdpViewConstants.trailingCircle)
                        .width(PdpViewConstants.widthDot)
                        .height(PdpViewConstants.heightDot),
                    onDraw = PdpCareDotDrawCopy
                )

                // Description
                TextRegularView(
                    modifier = Modifier.padding(start = PdpViewConstants.leadingCircle),
                    text = it,
                    fontSize = PdpViewConstants.textSizeIC,
                    maxLines = PdpViewConstants.textSectionLineLimit
                )
            }
        }
    }
}
