/*
 * Checks that UrlHelper.parseUrl splits a filter or sorting URL into its path and a map of query
 * parameters, and that createUrl appends parameters back onto a path.
 */
package com.vallaren.adidas.ua.data.datasources.helper

import org.junit.Assert.assertEquals
import org.junit.Test

/** The product list's filter and sorting URLs split into the catalogue path and its query, and built back. */
class UrlHelperTest {
    @Test
    fun filterUrlsSplitIntoPathAndQueryAndAreBuiltBack() {
        // Commas inside a value stay part of that value.
        assertEquals(
            "/men/shoes" to mutableMapOf("sport" to "running,football", "sort" to "price-asc"),
            UrlHelper.parseUrl("/men/shoes?sport=running,football&sort=price-asc")
        )
        // A bare key is dropped and a repeated key keeps its last value.
        assertEquals("/search" to mutableMapOf("s" to "glide"), UrlHelper.parseUrl("/search?s=hoodie&flag&s=glide"))
        assertEquals("/women" to mutableMapOf<String, String>(), UrlHelper.parseUrl("/women"))
        assertEquals("" to mutableMapOf<String, String>(), UrlHelper.parseUrl(null))

        // The space is encoded as a plus, and the linked map keeps the parameter order.
        assertEquals("/search?s=aero+glide&page=2", UrlHelper.createUrl("/search", linkedMapOf("s" to "aero glide", "page" to "2")))
        // A path that already has a query gets the new parameters after an ampersand.
        assertEquals("/men?sale=1&sort=new", UrlHelper.createUrl("/men?sale=1", mapOf("sort" to "new")))
        assertEquals("/men", UrlHelper.createUrl("/men", null))
    }
}
