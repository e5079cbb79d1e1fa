package com.vallaren.adidas.ua.presentation.views.uspHeader.ui

import androidx.compose.runtime.Composable
import com.vallaren.adidas.ua.domain.entities.uspHeader.USPHeaderItemEntity
import com.vallaren.adidas.ua.presentation.views.uspHeader.ui.components.USPHeaderItemView

/**
 * Holds one shared composable lambda so it is not recreated on each recomposition.
 */
internal object ComposableSingletonsUSPHeaderViewKt {
    // Renders a single USP header item, falling back to an empty title.
    internal val `lambda-1`: @Composable (USPHeaderItemEntity) -> Unit = {
        USPHeaderItemView(it.title ?: "", it.icon)
    }
}
