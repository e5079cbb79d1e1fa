/*
 * Renders an order's positions as a horizontally scrolling row of product items with a divider
 * underneath, or an empty placeholder when the list is null or empty. The scroll state is
 * remembered across recompositions. Spacers are added only before the first item and after the
 * last, so the row's ends get horizontal padding but the gaps between items do not.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.components.productsHorizontalView

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.domain.entities.order.PositionEntity
import com.vallaren.adidas.ua.presentation.components.divider.AdiDivider
import com.vallaren.adidas.ua.presentation.components.empty.EmptyView

@Composable
fun HorizontalProductsView(
    modifier: Modifier = Modifier,
    positions: List<PositionEntity>?
) {
    // Created before the empty check, so the remembered scroll state does not depend on which
    // branch runs.
    val scrollState = rememberScrollState()

    if (!positions.isNullOrEmpty()) {
        Row(
            modifier = modifier
                .padding(
                    vertical = HorizontalProductsViewConstants.paddingProductVertical
                )
                .horizontalScroll(scrollState),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With one position, index 0 is also the last index, so that single item gets both the
            // leading and the trailing spacer.
            positions.forEachIndexed { index, product ->
                if (index == 0) {
                    Spacer(
                        modifier = Modifier.width(
                            HorizontalProductsViewConstants.paddingProductHorizontal
                        )
                    )
                }

                HorizontalProductItemView(
                    positionEntity = product
                )

                if (index == positions.size - 1) {
                    Spacer(
                        modifier = Modifier.width(
                            HorizontalProductsViewConstants.paddingProductHorizontal
                        )
                    )
                }
            }
        }

        // The divider appears only under a non-empty row; a null list and an empty list both fall
        // through to EmptyView.
        AdiDivider()
    } else EmptyView()
}
