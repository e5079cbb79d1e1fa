/*
 * Turns a key function that takes an index and a street into a lookup by index alone; an index
 * outside the list throws.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import com.vallaren.adidas.ua.domain.entities.delivery.StreetItemEntity

class AdiFormStreetsItemKey(
    private val key: (index: Int, item: StreetItemEntity) -> Any,
    private val items: List<StreetItemEntity>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
