/*
 * Draws one tappable choice in the login dialog as a full-width row of fixed item height with a
 * divider from adiDividerModifier, a padded icon and the label text. The caller supplies the text,
 * the icon and the tap handler, and the row keeps no state of its own.
 */
package com.vallaren.adidas.ua.presentation.views.loginDialog.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.extensions.modifiers.adiDividerModifier
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.views.loginDialog.LoginDialogConstants
import com.vallaren.adidas.ua.resources.ImageAsset

/**
 * One sign-in option row: icon and text over a divider; the whole row calls onClickLoginType.
 */
@Composable
fun LoginTypeView(
    modifier: Modifier = Modifier,
    text: String,
    imageAsset: ImageAsset,
    onClickLoginType: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(LoginDialogConstants.heightItem)
            .adiDividerModifier()
            .clickable {
                // clickable comes after the width and height modifiers, so the tap area is the
                // whole fixed-height row, not just the icon and text.
                onClickLoginType()
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The horizontal padding sits only on the icon, so it sets both the gap from the row's
        // start and the gap before the text.
        ImageAssetView(
            modifier = Modifier
                .padding(
                    horizontal = LoginDialogConstants.horizontalPaddingItem
                ),
            imageAsset = imageAsset
        )
        TextRegularView(
            text = text
        )
    }
}
