/*
 * Composable callable object that draws the delete control for one basket position. Its tap is
 * bound to a DeleteAction for that position and view model. The BoxScope argument is unused.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import com.vallaren.adidas.ua.domain.entities.order.PositionEntity
import com.vallaren.adidas.ua.presentation.screens.basket.BasketViewModel
import com.vallaren.adidas.ua.presentation.screens.basket.ui.components.DeleteActionView

internal class DeleteContent(
    private val position: PositionEntity,
    private val viewModel: BasketViewModel,
) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        DeleteActionView(
            onDelete = DeleteAction(
                position = position,
                viewModel = viewModel,
            ),
        )
    }
}
