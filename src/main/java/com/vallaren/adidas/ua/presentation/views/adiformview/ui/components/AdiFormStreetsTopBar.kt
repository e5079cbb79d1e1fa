/*
 * Composes the top bar of the street picker: a back icon and an uppercased title placed in a row
 * inside the shared top bar base. The icon's click handler is an AdiFormStreetsBackClick built
 * from onClose and the disableBack state, so this bar only passes both through and leaves the
 * handling on tap to that class.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarBase

internal class AdiFormStreetsTopBar(
    private val disableBack: MutableState<Boolean>,
    private val onClose: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AdiTopBarBase {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Keyed on both inputs, so the handler is rebuilt only when the state object or
                // the close callback changes, not on every recomposition.
                val clickable = remember(disableBack, onClose) {
                    AdiFormStreetsBackClick(onClose, disableBack)
                }

                // Padding is applied before clickable, so the padding lies outside the tap area.
                ImageAssetView(
                    modifier = Modifier
                        .padding(AdiFormStreetsViewConstants.paddingsIcon)
                        .clickable(onClick = clickable),
                    imageAsset = AdiFormStreetsViewConstants.iconBack
                )

                // The title comes from a string resource and is uppercased without regard to
                // locale before display.
                TextBoldView(
                    modifier = Modifier
                        .padding(AdiFormStreetsViewConstants.paddingsTitle), text = stringResource(R.string.editing_address_select_street)
                        .uppercase(), size = AdiFormStreetsViewConstants.sizeTitle
                )
            }
        }
    }
}
