/*
 * Draws one horizontal checkout row with a title that fills the free width, an info text and a
 * right chevron. One flag, isDisabled, drives three things together: it fades the row, turns the
 * info text grey instead of blue, and picks the disabled chevron asset. All sizes, colours and
 * assets come from NotSelectedOrderInfoViewConstants except the chevron's start padding.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.components.orderInfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

import java.util.Locale

@Composable
fun NotSelectedOrderInfoView(
    modifier: Modifier = Modifier,
    title: String? = null,
    titleInfo: String? = null,
    isDisabled: Boolean = false
) {

    // Alpha comes before padding, so the padded area fades too. The two padding calls stack,
    // padding all four sides.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .alpha(if (isDisabled) NotSelectedOrderInfoViewConstants.opacityDisable else 1f)
            .padding(horizontal = NotSelectedOrderInfoViewConstants.paddingHorizontal)
            .padding(vertical = NotSelectedOrderInfoViewConstants.paddingVertical),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the title all width left after the info text and chevron are measured,
        // pushing those two to the row's end. Locale.ROOT makes the uppercasing the same on any
        // device locale.
        TextRegularView(
            modifier = Modifier.weight(1f),
            title?.uppercase(Locale.ROOT),
            color = NotSelectedOrderInfoViewConstants.textColor,
            maxLines = NotSelectedOrderInfoViewConstants.lineLimit
        )

        // Without a weight this text takes only the width its content needs.
        TextRegularView(
            Modifier,
            titleInfo,
            color = if (isDisabled) NotSelectedOrderInfoViewConstants.textColor else NotSelectedOrderInfoViewConstants.adiMainBlue,
            maxLines = NotSelectedOrderInfoViewConstants.lineLimit
        )

        // The arrow's start padding comes from the selected variant's constants
        ImageAssetView(
            modifier = Modifier
                .padding(start = SelectedOrderInfoViewConstants.paddingHorizontal)
                .alpha(if (isDisabled) NotSelectedOrderInfoViewConstants.opacityDisable else 1f),
            imageAsset =
            if (isDisabled) NotSelectedOrderInfoViewConstants.arrowRightDisabled
            else NotSelectedOrderInfoViewConstants.arrowRightEnabled
        )
    }

}

@Preview
@Composable
fun NotSelectedOrderInfoViewPreview() {
    NotSelectedOrderInfoView(title = "title", titleInfo = "title Info")
}
