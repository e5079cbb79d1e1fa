/*
 * Shows a profile cart summary: an uppercase title, a button that hands control back to the caller
 * through openCart, and a horizontal row with one product thumbnail per cart position. The
 * composable holds no state of its own and redraws from the positions list it is given. All sizes
 * and paddings come from ProfileCartViewConstants. A preview composable renders it with three
 * sample positions.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.imageid.ImageIdEntity
import com.vallaren.adidas.ua.domain.entities.order.PositionEntity
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.domain.entities.product.ProductItemImagesMainListEntity
import com.vallaren.adidas.ua.presentation.components.buttons.AdiSmallButtonView
import com.vallaren.adidas.ua.presentation.components.images.ImageIdView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView

/**
 * The openCart lambda is passed as the button's onClick without being wrapped, so each tap calls
 * it directly.
 */
@Composable
fun ProfileCartView(
    modifier: Modifier = Modifier,
    positions: List<PositionEntity>,
    openCart: () -> Unit
) {
    Column (
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // Kotlin's uppercase() uses invariant-locale rules, so the title's casing does not change
        // with the device locale.
        TextBoldView(
            modifier = Modifier.padding(ProfileCartViewConstants.paddingsTitle),
            text = stringResource(id = R.string.profile_cart_title).uppercase(),
            size = ProfileCartViewConstants.sizeTitle
        )

        AdiSmallButtonView(
            modifier = Modifier.padding(ProfileCartViewConstants.paddingsButton),
            text = stringResource(id = R.string.profile_view_cart_title),
            onClick = openCart
        )

        // The title and button are always drawn, so an empty positions list still shows them, just
        // above an empty row.
        LazyRow {
            // Each position adds one item in list order; no key is given, so items are tracked by
            // index alone.
            for (position in positions) {
                item {
                    // Any null along product, imagesMainList or main makes id null, but the tile
                    // is still emitted and null is passed on to ImageIdView.
                    val id = position.product?.imagesMainList?.main?.id
                    // Because size comes before padding, sizeImage fixes the outer box and the
                    // padding insets the image within it.
                    ImageIdView(
                        modifier = Modifier
                            .size(ProfileCartViewConstants.sizeImage)
                            .padding(ProfileCartViewConstants.paddingsImage),
                        imageId = id,
                        contentScale = ContentScale.Fit,
                        size = ProfileCartViewConstants.sizeRemoteImage
                    )
                }
            }
        }
    }
}

/**
 * The preview uses an empty openCart, so tapping the button does nothing here.
 */
@Preview
@Composable
fun ProfileCartViewPreview() {
    // Sample data with three positions, each with a main image id; only main is read by the view,
    // and the plp ids go unused.
    ProfileCartView(
        openCart = {},
        positions = listOf(
            PositionEntity(
                product = ProductItemEntity(
                    imagesMainList = ProductItemImagesMainListEntity(
                        main = ImageIdEntity(id = "f4fe27c214d34549bb1eaf0f011547fc_9366/HR8959_21_model"),
                        plp = ImageIdEntity(id = "cf5adb999b474e9aadbcaedf00d8995c_9366/HG8750_21_model")
                    )
                )
            ),
            PositionEntity(
                product = ProductItemEntity(
                    imagesMainList = ProductItemImagesMainListEntity(
                        main = ImageIdEntity(id = "2610d720893e4d8b8432af8d018b4904_9366/IK6908_21_model"),
                        plp = ImageIdEntity(id = "cf5adb999b474e9aadbcaedf00d8995c_9366/HG8750_21_model")
                    )
                )
            ),
            PositionEntity(
                product = ProductItemEntity(
                    imagesMainList = ProductItemImagesMainListEntity(
                        main = ImageIdEntity(id = "d834da546212435b86c4ae8000a9cdb4_9366/HG8751_21_model"),
                        plp = ImageIdEntity(id = "cf5adb999b474e9aadbcaedf00d8995c_9366/HG8750_21_model")
                    )
                )
            )
        )
    )
}
