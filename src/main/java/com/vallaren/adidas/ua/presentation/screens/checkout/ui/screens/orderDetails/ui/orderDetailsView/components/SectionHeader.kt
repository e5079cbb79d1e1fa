/*
 * Draws a section heading as a column: a padded row with a bold title and a bold description,
 * followed by optional caller content stacked beneath it.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui.orderDetailsView.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView

@Composable
fun SectionHeader(
    modifier: Modifier = Modifier,
    title: String?,
    description: String? = null,
    content: (@Composable () -> Unit)? = null
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's modifier is applied to this padded row, not to the outer column, so it
        // never reaches the content slot below.
        Row(
            modifier = modifier.padding(
                start = SectionHeaderConstants.paddingHorizontal16,
                top = SectionHeaderConstants.paddingVertical32,
                end = SectionHeaderConstants.paddingHorizontal24,
                bottom = SectionHeaderConstants.paddingVertical24
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The weight lets the title take all the width the description leaves, which pushes
            // the description to the row's end.
            TextBoldView(
                modifier = Modifier.weight(SectionHeaderConstants.weight),
                text = title,
                size = SectionHeaderConstants.textBoldSize,
            )
            TextBoldView(text = description, size = SectionHeaderConstants.textBoldSize)
        }
        // Content, when given, is drawn below the row and outside its padding.
        if (content != null) content.invoke()
    }
}

@Preview
@Composable
fun SectionHeaderPreview() {
    SectionHeader(
        title = stringResource(id = R.string.order_details_view_total_title),
        description = "1600"
    )
}
