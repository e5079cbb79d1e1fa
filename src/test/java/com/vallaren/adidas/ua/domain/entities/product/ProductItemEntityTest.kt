/*
 * Checks ProductItemEntity.centeredAvailableSize, the index of the size picked first, using
 * products built from a list of per-size stock counts.
 */
package com.vallaren.adidas.ua.domain.entities.product

import com.vallaren.adidas.ua.domain.entities.size.SizeEntity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which size a product page and the wishlist's size sheet select first: the middle one in stock. */
class ProductItemEntityTest {
    /**
     * Stock count i becomes a size with id 100+i and label 39+i, available when the count is above
     * zero and null when the count is null. For example, product(0, 2) gives size 39, out of
     * stock, and size 40, in stock.
     */
    private fun product(vararg stock: Int?) = ProductItemEntity(
        sizes = stock.mapIndexed { i, n -> SizeEntity(100 + i, null, "${39 + i}", n?.let { it > 0 }, n) }
    )

    @Test
    fun centeredAvailableSizeIsTheMiddleSizeInStock() {
        // In stock: 39, 40, 42, 43, 44; the middle of those, 42, sits at index 3.
        assertEquals(3, product(3, 5, 0, 2, 4, 1, 0).centeredAvailableSize)
        // An even count takes the upper middle: 40, 41, 42, 43 in stock gives 42.
        assertEquals(3, product(0, 2, 6, 5, 3, 0).centeredAvailableSize)
        // Unknown availability counts as out of stock.
        assertEquals(2, product(null, null, 1).centeredAvailableSize)
        // Nothing to center on: no sizes, one size, or none in stock.
        assertEquals(0, ProductItemEntity().centeredAvailableSize)
        // A product with one size has only index 0, so this case expects the same answer as a
        // product with no sizes.
        assertEquals(0, product(0).centeredAvailableSize)
        assertEquals(0, product(0, 0, 0).centeredAvailableSize)
    }
}
