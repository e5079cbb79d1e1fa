/*
 * Shows checkout's promo code entry as a not-selected info row with a localized title and hint
 * text, and passes taps on the row to the caller's onClick.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.components.promoCodeInfo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.components.orderInfo.NotSelectedOrderInfoView

@Composable
fun PromoCodeView(
    modifier: Modifier = Modifier,
    preOrder: PreOrderEntity,
    onClick: () -> Unit = {}
) {
    // Remembered so the same source survives recompositions; with indication set to null, a tap
    // calls onClick without any ripple or highlight.
    val interactionSource = remember { MutableInteractionSource() }

    NotSelectedOrderInfoView(
        modifier = modifier.clickable(
            indication = null,
            interactionSource = interactionSource,
            onClick = { onClick() }
        ),
        title = stringResource(id = R.string.checkout_order_info_promo_code_title),
        titleInfo = stringResource(id = R.string.checkout_order_info_promo_code_title_info)
    )
}
