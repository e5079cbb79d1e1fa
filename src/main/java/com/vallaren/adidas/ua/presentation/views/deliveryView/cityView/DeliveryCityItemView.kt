/*
 * Draws one tappable row in a delivery city list, with the city's full title above its full region
 * in dark grey, both at size 14. Tapping anywhere on the padded row passes the same CityItemEntity
 * back through selectCity. Because selectCity defaults to a no-op, the caller decides what a
 * selection does. All spacing, size and color values come from DeliveryCityItemViewConstants.
 */
package com.vallaren.adidas.ua.presentation.views.deliveryView.cityView

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.vallaren.adidas.ua.domain.entities.delivery.CityItemEntity
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

@Composable
fun DeliveryCityItemView(
    modifier: Modifier = Modifier,
    city: CityItemEntity,
    selectCity: (city: CityItemEntity) -> Unit = {}
) {
    // The interaction source is remembered so it survives recomposition. Paired with indication =
    // null below, taps show no ripple or press highlight.
    val interactionSource = remember { MutableInteractionSource() }

    // Order matters here: clickable is applied before both paddings, so the padded margin is part
    // of the tap target, not only the text.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                selectCity(city)
            }
            .padding(horizontal = DeliveryCityItemViewConstants.paddingHorizontal)
            .padding(vertical = DeliveryCityItemViewConstants.paddingVertical)
    ) {

        Column() {
            TextRegularView(text = city.fullTitle, fontSize = DeliveryCityItemViewConstants.textSize14)

            // The region line is set apart from the title by the spacer padding and muted with the
            // dark grey color.
            TextRegularView(
                modifier = Modifier.padding(top = DeliveryCityItemViewConstants.spacer),
                text = city.fullRegion,
                fontSize = DeliveryCityItemViewConstants.textSize14,
                color = DeliveryCityItemViewConstants.darkGreyColor
            )
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xfffafafa)
@Composable
fun CitiesItemViewPreview() {
    // Preview data only; district is empty and type is null to show a row without a type.
    DeliveryCityItemView(
        modifier = Modifier,
        city = CityItemEntity(
            id = 1,
            title = "\u043c. \u041a\u0438\u0457\u0432",
            type = null,
            region = "\u041a\u0438\u0457\u0432\u0441\u044c\u043a\u0430 \u043e\u0431\u043b\u0430\u0441\u0442\u044c",
            district = ""
        ),
        selectCity = { }
    )
}
