/*
 * Composable header row with an uppercase title that fills the width by weight, followed by a
 * fixed-width close icon. Tapping the icon runs CheckoutBackAction, so leaving through the header
 * stops payment verification before onBack.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.screens.checkout.CheckoutViewModel

/** Рядок заголовка з іконкою закриття сторінки. */
@Composable
internal fun CheckoutTitleRow(
    viewModel: CheckoutViewModel,
    onBack: () -> Unit,
) {
    // Children are centred vertically so the icon lines up with the title text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = CheckoutScreenConstants.toolbarPaddingHorizontalTitleBar),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight makes the title take the space left after the icon's fixed width, which keeps
        // the icon at the end of the row.
        TextBoldView(
            modifier = Modifier.weight(CheckoutScreenConstants.titleWeight),
            text = stringResource(R.string.checkout_order_info_title).uppercase(),
            size = CheckoutScreenConstants.titleSize,
        )
        // The interaction source is remembered across recompositions and indication is null, so
        // taps show no ripple; a new CheckoutBackAction is created on each recomposition.
        ImageAssetView(
            modifier = Modifier
                .width(CheckoutScreenConstants.crossSize)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = CheckoutBackAction(viewModel, onBack),
                ),
            imageAsset = CheckoutScreenConstants.titleIcon,
        )
    }
}
