/*
 * Renders a checkout list of applied promo codes under an uppercased header, one swipeable row per
 * code. Each row's revealed end action reports the code's id through onDelete, and its content
 * reports the same id through onEdit. A divider follows every row. The preview feeds three sample
 * codes with a no-op delete handler.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.order.PromoCodeEntity
import com.vallaren.adidas.ua.presentation.components.divider.AdiDivider
import com.vallaren.adidas.ua.presentation.components.listItem.DraggableListItem
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView

/**
 * Both callbacks receive the row's promocode.id as an Int?, so a code without an id reports null.
 * Both default to doing nothing.
 */
@ExperimentalMaterialApi
@Composable
fun DeletePromocodeView(
    modifier: Modifier = Modifier,
    promoCode: List<PromoCodeEntity>,
    onEdit: (codeId: Int?) -> Unit = {},
    onDelete: (codeId: Int?) -> Unit = {}
) {
    Column(
        modifier = modifier.background(DeletePromocodViewConstants.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Kotlin's uppercase() ignores the device locale, so the header casing does not change
        // with the user's language settings.
        TextBoldView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DeletePromocodViewConstants.headerPaddingTop)
                .padding(horizontal = DeletePromocodViewConstants.headerPaddingHorizontal),
            text = stringResource(R.string.checkout_promocode_view_applied_promocode).uppercase(),
        )
        // Rows follow list order. An empty list shows only the header. Two codes with the same id
        // get separate rows, but both rows report that same id to the callbacks.
        promoCode.forEach { promocode ->
            DraggableListItem(
                modifier = Modifier,
                widthAction = DeletePromocodeActionViewConstants.widthAction,
                false,
                onClick = {

                },
                onStartEditing = {

                },
                onEndEditing = {

                },
                endAction = {
                    DeletePromocodeActionView(
                        onDelete = {
                            onDelete.invoke(promocode.id)
                        }
                    )
                },
                content = {
                    PromocodeItemView(
                        modifier = Modifier,
                        item = promocode,
                        onShowActions = {
                            onEdit.invoke(promocode.id)
                        }
                    )
                },
            )
            // The divider sits inside the loop, so the last row gets one too: three codes produce
            // three dividers.
            AdiDivider()
        }
    }
}

@ExperimentalMaterialApi
@Preview(showBackground = true)
@Composable
fun DeletePromocodeViewPreview() {
    // Only onDelete is passed here, so onEdit keeps its default no-op and showing a row's actions
    // does nothing in the preview.
    DeletePromocodeView(
        modifier = Modifier,
        promoCode = listOf(
            PromoCodeEntity(
                1,
                "l1547-3883883-389-e399-391",
                ""
            ),
            PromoCodeEntity(
                2,
                "l1547-3883883-389-e399-392",
                ""
            ),
            PromoCodeEntity(
                3,
                "l1547-3883883-389-e399-393",
                ""
            )
        ),
        onDelete = {

        }
    )
}
