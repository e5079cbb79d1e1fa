/*
 * Renders one street as a full-width tappable row and provides a preview with sample data. The
 * caller passes in the StreetItemEntity and a selectStreet callback, and a tap hands that same
 * entity back unchanged. Any selection handling therefore belongs to the caller.
 */
@file:JvmName("DeliveryStreetItemViewKt")

package com.vallaren.adidas.ua.presentation.views.deliveryView.streetView

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.domain.entities.delivery.StreetItemEntity
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

import java.util.UUID

/**
 * Taps show no ripple because indication is null, and the interaction source is remembered so it
 * survives recomposition. selectStreet defaults to a no-op, so a row without a callback still
 * draws but ignores taps.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter", "ModifierParameter")
@Composable
fun DeliveryStreetItemView(
    modifier: Modifier = Modifier,
    street: StreetItemEntity,
    selectStreet: (StreetItemEntity) -> Unit = {}
) {
    // clickable is applied before both padding calls, so the horizontal and vertical insets fall
    // inside the tap target rather than outside it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {
                    selectStreet(street)
                }
            )
            .padding(horizontal = DeliveryStreetItemViewConstants.paddingHorizontal)
            .padding(vertical = DeliveryStreetItemViewConstants.paddingVertical),
        verticalAlignment = Alignment.Top
    ) {
        Column() {
            // Only the title is shown; type and ref are not rendered here.
            TextRegularView(
                text = street.title,
                fontSize = DeliveryStreetItemViewConstants.textSize14,
            )
        }
    }
}

/**
 * The sample street has a random UUID and a null ref and type, and it still renders because the
 * row reads only the title.
 */
@Preview(showBackground = true)
@Composable
fun DeliveryStreetItemViewPreview() {
    DeliveryStreetItemView(
        modifier = Modifier,
        street = StreetItemEntity(
            id = UUID.randomUUID(),
            title = "Київська область",
            ref = null,
            type = null
        ),
        selectStreet = {

        }
    )
}
