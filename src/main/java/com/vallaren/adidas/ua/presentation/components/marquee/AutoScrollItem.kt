package com.vallaren.adidas.ua.presentation.components.marquee

import java.util.UUID

/**
 * Wraps an item with a unique id so each entry of an auto-scrolling list can be identified.
 */
internal class AutoScrollItem<T>(
    val id: String = UUID.randomUUID().toString(),
    val data: T
)
