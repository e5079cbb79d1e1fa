/*
 * Turns an (index, item) key function into an index-only key lambda by looking up the item in
 * items.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import com.vallaren.adidas.ua.domain.entities.delivery.CityItemEntity

class IndexedItemKeyLambda(
    private val key: (index: Int, item: CityItemEntity) -> Any,
    private val items: List<CityItemEntity>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }

}
