/*
 * Renders one store as a tappable list cell. A weighted left column shows the name, one line per
 * opening-hours range, the street, "city, postcode" and the country, with an arrow icon beside it.
 * Below that come an optional distance row and a divider. A tap anywhere on the cell hands the
 * store's id to onStoreDetail, but only when that id is non-empty. The preview composes the cell
 * with sample data and a callback that does nothing.
 */
package com.vallaren.adidas.ua.presentation.screens.storeFinder.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.storeFinder.StoreLocationEntity
import com.vallaren.adidas.ua.presentation.components.daysView.ShortNameOfDay
import com.vallaren.adidas.ua.presentation.components.divider.AdiDivider
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.screens.storeFinder.OpeningHours
import com.vallaren.adidas.ua.presentation.views.storeFinder.ui.StoreLocationItemViewConstants

@Composable
public fun StorePlaceCell(
    modifier: Modifier = Modifier,
    storeLocation: StoreLocationEntity,
    openingHours: List<OpeningHours>?,
    onStoreDetail: (String) -> Unit
) {
    // The source is remembered so the same instance survives recomposition. Together with
    // indication = null below, a tap shows no ripple or pressed highlight.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .padding(StorePlaceCellConstants.cellPadding)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    if (!storeLocation.id.isNullOrEmpty()) {
                        onStoreDetail(storeLocation.id)
                    }
                }
            )
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The weight makes this column take the width left over after the arrow box is
            // measured. Long names and addresses are then limited to their line counts instead of
            // pushing the arrow out of the row.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.weight(StorePlaceCellConstants.defaultWeight)
            ) {
                TextBoldView(
                    modifier = Modifier.padding(bottom = StorePlaceCellConstants.paddingBottomText),
                    text = storeLocation.name,
                    maxLines = StorePlaceCellConstants.lineLimitName
                )
                // A null list and an empty list both produce no hours lines. Otherwise each entry
                // adds exactly one line, in list order.
                openingHours?.let {
                    it.forEach { item ->
                        val days = if (item.startDay != item.endDay) {
                            "${ShortNameOfDay(item.startDay)}-${ShortNameOfDay(item.endDay)}"
                        } else { ShortNameOfDay(item.startDay) }

                        TextRegularView(
                            modifier = Modifier.padding(bottom = StorePlaceCellConstants.paddingBottomText),
                            text = "$days ${stringResource(
                                id = R.string.store_location_details_opening_hours_from_to,
                                item.startTime,
                                item.endTime
                            )}",
                            maxLines = StorePlaceCellConstants.deafultLineLimit
                        )
                    }
                }
                TextRegularView(
                    text = storeLocation.street,
                    maxLines = StorePlaceCellConstants.lineLimitStreet
                )
                TextRegularView(
                    text = "${storeLocation.city ?: ""}, ${storeLocation.postcode ?: ""}",
                    maxLines = StorePlaceCellConstants.lineLimitDefault
                )
                TextRegularView(
                    text = storeLocation.fullNameOfCountry(stringResource(id = R.string.store_location_details_country_ukraine)),
                    maxLines = StorePlaceCellConstants.lineLimitDefault
                )
            }

            Box(
                contentAlignment = Alignment.TopCenter,
            ) {
                ImageAssetView(
                    modifier = Modifier
                        .padding(top = StorePlaceCellConstants.paddingArrowTop)
                        .padding(end = StorePlaceCellConstants.paddingTrailingIcon),
                    imageAsset = StorePlaceCellConstants.arrowIcon
                )
            }
        }
        // This row and its bottom padding are laid out even when distance is null. Cells without a
        // distance therefore keep the same trailing space before the divider.
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = StorePlaceCellConstants.bottomPadding)
        ) {
            // The pin and the distance text appear only for a non-null distance. This part takes
            // its sizes and limits from StoreLocationItemViewConstants, not
            // StorePlaceCellConstants.
            storeLocation.distance?.let {
                ImageAssetView(
                    modifier = Modifier.padding(end = StoreLocationItemViewConstants.paddingTrailingIcon),
                    imageAsset = StoreLocationItemViewConstants.pin,
                    size = StoreLocationItemViewConstants.sizeLocationIcon
                )

                TextRegularView(
                    text = it,
                    maxLines = StoreLocationItemViewConstants.lineLimitDefault
                )
            }
        }
        AdiDivider()
    }
}

@Preview
@Composable
fun StorePlaceCellPreview() {
    // The entity is built from positional arguments, so their order must follow the
    // StoreLocationEntity constructor. Tapping the preview triggers only the empty callback.
    StorePlaceCell(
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
        openingHours = listOf(
            OpeningHours(
                "monday",
                "sunday",
                "09:00",
                "21:00"
            )
        ),
        onStoreDetail = {}
    )
}
