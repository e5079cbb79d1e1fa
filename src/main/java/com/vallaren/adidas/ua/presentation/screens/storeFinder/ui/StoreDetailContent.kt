/*
 * Lays out a scrollable store page from two State holders, so it recomposes when the store or its
 * opening hours change. Every section copes with a null store: text rows fall back to null or
 * empty values, and the route and phone buttons are left out. Taps are never handled here. The
 * route button passes the store's coordinates to onClickNavigation, and the call button passes the
 * raw phone string to onClickPhone. StoreDetailButton draws the bordered row that both actions
 * share.
 */
package com.vallaren.adidas.ua.presentation.screens.storeFinder.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.storeFinder.StoreLocationEntity
import com.vallaren.adidas.ua.presentation.components.daysView.ShortNameOfDay
import com.vallaren.adidas.ua.presentation.components.divider.AdiDivider
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.images.ImageUrlView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.compositionLocals.CurrentLocationResult
import com.vallaren.adidas.ua.presentation.screens.storeFinder.OpeningHours
import com.vallaren.adidas.ua.resources.ImageAsset

/**
 * Store details body: image, name, opening hours, address with route button and phone button.
 * The distance is shown only once the user's location is known.
 */
@Composable
fun storeDetailContent(
    scrollState: ScrollState,
    storeLocation: State<StoreLocationEntity?>,
    openingHours: State<List<OpeningHours>?>,
    width: Dp,
    height: Dp,
    result: CurrentLocationResult?,
    onClickNavigation: (Double, Double) -> Unit,
    onClickPhone: (String) -> Unit
) {
    // Reading the State once here subscribes this composable to store changes, and the local keeps
    // every section on the same value.
    val store = storeLocation.value

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller supplies the image size. The URL is null until the store is loaded.
        ImageUrlView(
            modifier = Modifier.size(width = width, height = height),
            urlStr = store?.imageMb
        )

        // The store name is uppercased for the title. A null store gives null text.
        TextBoldView(
            modifier = Modifier
                .padding(top = StoreDetailScreenConstants.paddingTopTitle)
                .padding(bottom = StoreDetailScreenConstants.paddingBottomTitle)
                .padding(horizontal = StoreDetailScreenConstants.paddingHorizontal),
            text = store?.name?.uppercase(),
            size = StoreDetailScreenConstants.sizeTextTitle,
            maxLines = StoreDetailScreenConstants.lineLimitStreet
        )

        AdiDivider()

        // Opening hours, one row per group of days sharing the same times.
        Column(
            modifier = Modifier.padding(StoreDetailScreenConstants.paddingBlockOpeningHours),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The section title is shown even when there are no opening hours.
            TextBoldView(
                modifier = Modifier.padding(bottom = StoreDetailScreenConstants.paddingBottomOpeningHoursTitle),
                text = stringResource(R.string.store_location_details_opening_hours_title).uppercase(),
                size = StoreDetailScreenConstants.sizeOpeningHoursTitle
            )
            // Null hours draw only the section title. A group whose start and end days differ gets
            // a range: for example, start Monday and end Friday give both short names joined by
            // "-". Equal days give a single short name.
            openingHours.value?.forEach { item ->
                val days = if (item.startDay != item.endDay) {
                    "${ShortNameOfDay(item.startDay)}-${ShortNameOfDay(item.endDay)}"
                } else { ShortNameOfDay(item.startDay) }

                // The line is the day label, a space, then the localized from-to string with
                // startTime and endTime as its two arguments.
                TextRegularView(
                    modifier = Modifier.padding(bottom = StoreDetailScreenConstants.paddingBottomText),
                    text = "$days ${stringResource(
                        id = R.string.store_location_details_opening_hours_from_to,
                        item.startTime,
                        item.endTime
                    )}",
                    maxLines = StoreDetailScreenConstants.deafultLineLimit
                )
            }
        }

        AdiDivider()

        // Address block with the route button.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = StoreDetailScreenConstants.paddingHorizontal)
                .padding(top = StoreDetailScreenConstants.paddingTopAddress)
                .padding(bottom = StoreDetailScreenConstants.paddingBottomAddress),
            verticalArrangement = Arrangement.spacedBy(StoreDetailScreenConstants.spacingBlockLocation),
            horizontalAlignment = Alignment.Start
        ) {
            TextBoldView(
                modifier = Modifier.padding(bottom = StoreDetailScreenConstants.paddingBottomText),
                text = stringResource(R.string.store_location_details_opening_hours_how_to_find_us).uppercase(),
                size = StoreDetailScreenConstants.sizeOpeningHoursTitle
            )
            TextRegularView(
                text = store?.street,
                maxLines = StoreDetailScreenConstants.lineLimitStreet
            )
            // City and postcode each fall back to empty. A missing postcode leaves a trailing
            // comma, and a null store shows just ", ".
            TextRegularView(
                text = "${store?.city ?: ""}, ${store?.postcode ?: ""}",
                maxLines = StoreDetailScreenConstants.lineLimitDefault
            )
            // fullNameOfCountry receives the localized Ukraine label. A null store yields null
            // text.
            TextRegularView(
                text = store?.fullNameOfCountry(stringResource(id = R.string.store_location_details_country_ukraine)),
                maxLines = StoreDetailScreenConstants.lineLimitDefault
            )
            // Distance is only shown once the user's location is known
            if (result != null) {
                // The distance needs both a known user location and a distance on the store; if
                // either is missing, the line is hidden.
                store?.distance?.let { distance ->
                    TextRegularView(
                        text = distance,
                        maxLines = StoreDetailScreenConstants.lineLimitDefault
                    )
                }
            }

            // Copying the coordinates into local vals lets the null check below smart-cast them,
            // so the click lambda captures plain Double values.
            val latitude = store?.coordinates?.lat
            val longitude = store?.coordinates?.lng
            if (latitude != null && longitude != null) {
                // The route button appears only when both coordinates exist. For example, a store
                // with lat but no lng gets no button.
                StoreDetailButton(
                    modifier = Modifier.padding(top = StoreDetailScreenConstants.paddingTopPhone),
                    icon = StoreDetailScreenConstants.mapIcon,
                    text = stringResource(R.string.store_location_details_create_route),
                    onClick = { onClickNavigation(latitude, longitude) }
                )
            }
        }

        // Phone block.
        store?.phone?.let { phone ->
            AdiDivider()
            // This code runs only when the store has a phone, so the divider above and this block
            // appear or vanish together.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = StoreDetailScreenConstants.paddingHorizontal)
                    .padding(top = StoreDetailScreenConstants.paddingTopPhone)
                    .padding(bottom = StoreDetailScreenConstants.paddingBottomAddress),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextBoldView(
                    modifier = Modifier.padding(bottom = StoreDetailScreenConstants.paddingBottomOpeningHoursTitle),
                    text = stringResource(R.string.store_location_details_need_help).uppercase(),
                    size = StoreDetailScreenConstants.sizeOpeningHoursTitle
                )
                // Passes the phone string to onClickPhone exactly as stored.
                StoreDetailButton(
                    modifier = Modifier,
                    icon = StoreDetailScreenConstants.phoneIcon,
                    text = stringResource(R.string.store_location_details_call),
                    onClick = { onClickPhone(phone) }
                )
            }
        }
    }
}

/**
 * Bordered row with a leading icon, a bold label and a trailing arrow.
 */
@Composable
private fun StoreDetailButton(
    modifier: Modifier,
    icon: ImageAsset,
    text: String,
    onClick: () -> Unit
) {
    // Padding is applied after clickable, so taps on the padded space inside the border still
    // count. The row always fills the available width.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(StoreDetailScreenConstants.borderWidth, StoreDetailScreenConstants.adiBlack)
            .background(StoreDetailScreenConstants.adiWhite)
            .clickable { onClick() }
            .padding(StoreDetailScreenConstants.paddingInsideButton),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon's end padding reuses the button's inner padding as the gap before the label.
        ImageAssetView(
            modifier = Modifier.padding(end = StoreDetailScreenConstants.paddingInsideButton),
            imageAsset = icon
        )
        // The weighted label takes the leftover width, which pushes the arrow to the end edge.
        // Labels are always uppercased.
        TextBoldView(
            modifier = Modifier.weight(StoreDetailScreenConstants.deafultWeight),
            text = text.uppercase(),
            color = StoreDetailScreenConstants.adiBlack
        )
        // The trailing arrow is the same for every button; only the leading icon changes.
        ImageAssetView(
            modifier = Modifier,
            imageAsset = StoreDetailScreenConstants.arrowRight
        )
    }
}
