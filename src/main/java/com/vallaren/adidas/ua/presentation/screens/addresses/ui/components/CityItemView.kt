/*
 * Renders one selectable city as a full-width row with the city's title above its region in a
 * single column, and reports that city back through onSelect when the row is tapped.
 */
package com.vallaren.adidas.ua.presentation.screens.addresses.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.domain.entities.delivery.CityItemEntity
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

@Composable
fun CityItemView(
    modifier: Modifier = Modifier,
    city: CityItemEntity,
    onSelect: (CityItemEntity) -> Unit = {},
) {

    // Remembered so the same interaction source survives recomposition; together with indication =
    // null, it lets the row take clicks without showing any press ripple.
    val mutableInteractionSource = remember { MutableInteractionSource() }

    // Padding is applied after clickable, so the padded margins are part of the touch area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = mutableInteractionSource,
                indication = null
            ) { onSelect(city) }
            .padding(horizontal = CityItemViewConstants.paddingHorizontal)
            .padding(vertical = CityItemViewConstants.paddingVertical),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Title and region share one font size, so only colour and top padding set them apart.
            TextRegularView(
                text = city.fullTitle,
                fontSize = CityItemViewConstants.textSize14
            )

            // The region is drawn in a darker grey and pushed down by the spacer padding, which
            // separates it from the title above.
            TextRegularView(
                modifier = Modifier.padding(top = CityItemViewConstants.spacer),
                text = city.fullRegion,
                color = CityItemViewConstants.darkGreyColor,
                fontSize = CityItemViewConstants.textSize14
            )
        }




    }

}

/**
 * Sample data with a null type and an empty district.
 */
@Composable
fun CityItemViewPreview() {
    // The preview passes an empty onSelect, so tapping the row does nothing here.
    CityItemView(
        modifier = Modifier,
        city = CityItemEntity(
            id = 1,
            title = "м. Київ",
            type = null,
            region = "Київська область",
            district = "",
        ),
        onSelect = {}
    )
}
