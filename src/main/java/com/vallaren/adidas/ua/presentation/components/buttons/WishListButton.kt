/*
 * Shows a heart icon that reflects isSelected and reports taps without holding any selection state
 * itself. onClick receives the state as currently drawn, and the caller decides the new value and
 * passes it back as isSelected. The image size always comes from WishListButtonConstants.
 */
package com.vallaren.adidas.ua.presentation.components.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.resources.ImageAsset

@Composable
fun WishListButton(
    modifier: Modifier,
    isSelected: Boolean = false,
    heartSelect: ImageAsset = WishListButtonConstants.heartSelect,
    heartUnselect: ImageAsset = WishListButtonConstants.heartUnselect,
    onClick: (isSelected: Boolean) -> Unit
) {

    val interactionSource = remember { MutableInteractionSource() }

    // Rekeyed on isSelected so the callback gets the current state. For example, a tap while
    // heartSelect is shown sends true.
    val onClickAction = remember(onClick, isSelected) {
        {
            onClick(isSelected)
        }
    }

    ImageAssetView(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClickAction
        ),
        imageAsset = if (isSelected) heartSelect else heartUnselect,
        size = WishListButtonConstants.imageSize
    )
}

@AppPreviews
@Composable
fun AddWishlistButtonPreview() {
    WishListButton(modifier = Modifier,
        isSelected = false,
        onClick = {})
}
