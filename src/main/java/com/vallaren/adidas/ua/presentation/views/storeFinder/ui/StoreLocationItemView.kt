/*
 * Renders one store-finder entry as a tappable row: a store icon beside a column of name, street,
 * "city, postcode", country and an optional distance line. It reads the current location from a
 * composition local and the screen width from the configuration. Taps are passed up through
 * onClick as the store's id. A preview composable feeds it a sample Ukrainian store.
 */
package com.vallaren.adidas.ua.presentation.views.storeFinder.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.storeFinder.StoreLocationEntity
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.compositionLocals.currentLocationResultLocal

/**
 * The caller owns navigation and selection, because this view only forwards the id of the tapped
 * store.
 */
@Composable
fun StoreLocationItemView(
    modifier: Modifier = Modifier,
    storeLocation: StoreLocationEntity,
    onClick: (String) -> Unit
) {
    // Reading the local subscribes this item to it, so the item recomposes when the location
    // result turns from null to a value.
    val currentLocationResult = currentLocationResultLocal.current
    val configuration = LocalConfiguration.current
    // Remembered so the same source survives recompositions. Together with indication = null, taps
    // show no ripple or press highlight.
    val interactionSource = remember { MutableInteractionSource() }
    // Modifier order matters here. The background comes before padding, so the colour also fills
    // the side padding. The width is the whole screen width, and the content gets that width minus
    // two paddingItem. The clickable comes after padding, so the touch area leaves out the side
    // padding. A store whose id is null ignores taps.
    Row(
        modifier = modifier
            .background(StoreLocationItemViewConstants.backgrounItemColor)
            .width(configuration.screenWidthDp.dp)
            .padding(start = StoreLocationItemViewConstants.paddingItem)
            .padding(end = StoreLocationItemViewConstants.paddingItem)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    storeLocation.id?.let { onClick(it) }
                }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        ImageAssetView(
            imageAsset = StoreLocationItemViewConstants.storeIcon,
            modifier = Modifier.padding(end = StoreLocationItemViewConstants.paddingTrailingIcon)
        )
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // lineLimitName caps how many lines a long store name can use.
            TextBoldView(
                text = storeLocation.name,
                maxLines = StoreLocationItemViewConstants.lineLimitName,
                modifier = Modifier.padding(top = StoreLocationItemViewConstants.paddingTopText)
                    .padding(bottom = StoreLocationItemViewConstants.paddingBottomText)
            )
            TextRegularView(
                text = storeLocation.street,
                maxLines = StoreLocationItemViewConstants.lineLimitStreet
            )
            // Missing parts become empty strings rather than "null". For example, city "Київ" with
            // postcode "03180" gives "Київ, 03180", and both null gives just ", ".
            TextRegularView(
                text = "${storeLocation.city ?: ""}, ${storeLocation.postcode ?: ""}",
                maxLines = StoreLocationItemViewConstants.lineLimitDefault
            )
            // The localized string is passed in from here because stringResource can only be
            // called inside a composable.
            TextRegularView(
                text = storeLocation.fullNameOfCountry(countryUkraine = stringResource(R.string.store_location_details_country_ukraine)),
                maxLines = StoreLocationItemViewConstants.lineLimitDefault,
                modifier = Modifier.padding(bottom = StoreLocationItemViewConstants.paddingBottomText)
            )
            // Distance is only shown once the user's location is known
            if (currentLocationResult != null) {
                // Distance is already a display string, such as "18,3 км" in the preview, and it
                // is skipped when null even if a location is known.
                storeLocation.distance?.let { distance ->
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The pin uses sizeLocationIcon, while the store icon above keeps
                        // ImageAssetView's default size.
                        ImageAssetView(
                            imageAsset = StoreLocationItemViewConstants.pin,
                            size = StoreLocationItemViewConstants.sizeLocationIcon,
                            modifier = Modifier.padding(end = StoreLocationItemViewConstants.paddingTrailingIcon)
                        )
                        TextRegularView(
                            text = distance,
                            maxLines = StoreLocationItemViewConstants.lineLimitDefault
                        )
                    }
                }
            }
        }
    }
}

@SuppressLint("ReadOnlyProps")
@Composable
@Preview(showBackground = true)
fun StoreLocationItemViewPreview() {
    // The sample's distance line stays hidden in the preview unless currentLocationResultLocal
    // provides a non-null value there.
    StoreLocationItemView(
        modifier = Modifier,
        storeLocation = StoreLocationEntity(
            null,
            "adidas & Reebok дисконт-центр, ТЦ Promenada Park",
            "Київ",
            "Кільцева дорога 4",
            "03180",
            null,
            "18,3 км",
            null,
            "UA",
            "none",
            null,
            null,
            null,
            null
        ),
        onClick = {}
    )
}
