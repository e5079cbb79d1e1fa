/*
 * Renders the body of a bottom sheet for removing a promocode: a header with an uppercased title
 * and a close button, then a tappable trash-can row labelled with the delete text. The two
 * callbacks are the only way out of the view, and its only state is a remembered interaction
 * source. All colours, sizes and images come from DeletePromocodeBottomSheetViewConstants.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

/**
 * Both callbacks default to no-ops, so the sheet can be shown without any handlers wired in.
 */
@Composable
fun DeletePromocodeBottomSheetView(
    modifier: Modifier = Modifier,
    onDelete: () -> Unit = {},
    onClose: () -> Unit = {}
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = DeletePromocodeBottomSheetViewConstants.adiWhite)
            .padding(bottom = DeletePromocodeBottomSheetViewConstants.paddingBottom),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DeletePromocodeBottomSheetViewConstants.headerPaddingHorizontal),
            contentAlignment = Alignment.TopStart
        ) {
            // The same horizontal padding is applied both here and on the enclosing Box, so the
            // title sits twice headerPaddingHorizontal in from the column edge.
            TextBoldView(
                modifier = Modifier
                    .padding(horizontal = DeletePromocodeBottomSheetViewConstants.headerPaddingHorizontal)
                    .align(Alignment.CenterStart),
                text = stringResource(
                    R.string.checkout_promocode_bottom_dialog_title
                ).uppercase(),
                size = DeletePromocodeBottomSheetViewConstants.fontSizeTitle
            )
            // Aligned to CenterEnd inside the same Box as the title, so the close button shares
            // the header line; onClose is handed straight to onClick.
            IconButton(
                onClick = onClose,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
            ) {
                // The icon's size is fixed by the close-button width and height constants.
                ImageAssetView(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .width(width = DeletePromocodeBottomSheetViewConstants.widthButtonClose)
                        .height(height = DeletePromocodeBottomSheetViewConstants.heightButtonClose),
                    imageAsset = DeletePromocodeBottomSheetViewConstants.imageCancel
                )
            }
        }
        // Remembered so the same interaction source survives recompositions; paired with a null
        // indication below, taps on the row draw no ripple.
        val source = remember {
            MutableInteractionSource()
        }
        // The whole row is clickable, so tapping either the icon or the text calls onDelete.
        // Padding comes before clickable, so the horizontal padding strip is outside the tap area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DeletePromocodeBottomSheetViewConstants.paddingHorizontalBin)
                .clickable(
                    interactionSource = source,
                    indication = null,
                    onClick = {
                        onDelete.invoke()
                    }
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ImageAssetView(
                modifier = Modifier
                    .width(width = DeletePromocodeBottomSheetViewConstants.widthBin)
                    .height(height = DeletePromocodeBottomSheetViewConstants.heightBin),
                imageAsset = DeletePromocodeBottomSheetViewConstants.imageTrashcan
            )
            // The two padding calls stack, giving the text a top offset and a start gap from the
            // icon.
            TextRegularView(
                modifier = Modifier
                    .padding(top = DeletePromocodeBottomSheetViewConstants.textBodyPaddingTop)
                    .padding(start = DeletePromocodeBottomSheetViewConstants.textBodyPaddingStart),
                text = stringResource(
                    R.string.checkout_promocode_bottom_dialog_delete
                ),
                fontSize = DeletePromocodeBottomSheetViewConstants.textBodySize
            )
        }
    }
}

/**
 * Only onDelete is passed, so onClose falls back to its no-op default.
 */
@Preview
@Composable
fun DeletePromocodeBottomSheetViewPreview() {
    DeletePromocodeBottomSheetView(
        modifier = Modifier,
        onDelete = {}
    )
}
