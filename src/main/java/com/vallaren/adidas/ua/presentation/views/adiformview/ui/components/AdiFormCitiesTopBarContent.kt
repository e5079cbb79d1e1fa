/*
 * Draws the city-selection top bar inside AdiTopBarBase: a row with a back icon followed by the
 * bold, uppercased select-city title. The class implements a composable function type, so an
 * instance can be passed wherever a @Composable () -> Unit slot is expected. Clicks on the icon go
 * to a BackClickHandler built from onClose and the disableBack state, which the caller creates and
 * hands in.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarBase
import java.util.Locale

internal class AdiFormCitiesTopBarContent(
    private val disableBack: MutableState<Boolean>,
    private val onClose: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AdiTopBarBase {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ImageAssetView(
                    Modifier
                        .padding(AdiFormCitiesViewConstants.paddingsIcon)
                        .clickable(onClick = BackClickHandler(onClose, disableBack)),
                    AdiFormCitiesViewConstants.iconBack
                )
                TextBoldView(
                    Modifier.padding(AdiFormCitiesViewConstants.paddingsTitle),
                    stringResource(R.string.editing_address_select_city).uppercase(Locale.ROOT),
                    AdiFormCitiesViewConstants.sizeTitle
                )
            }
        }
    }
}
