/*
 * Checks that CatalogConvertorImpl reads the catalog JSON into CatalogModel: products, counts, and
 * attributes holding the selected filters, the available filters and the sorting options. The
 * available filters arrive as an object keyed by filter name and come out as a list in key order.
 * Each filter carries its values, and each value may carry a colour swatch.
 */
package com.vallaren.adidas.ua.data.convertors

import com.google.gson.Gson
import com.vallaren.adidas.ua.data.models.catalog.CatalogModel
import com.vallaren.adidas.ua.data.models.counts.CountsModel
import com.vallaren.adidas.ua.data.models.filters.FilterAvailableValueModel
import com.vallaren.adidas.ua.data.models.filters.FilterExtraColorModel
import com.vallaren.adidas.ua.data.models.filters.FilterSelectedItemModel
import com.vallaren.adidas.ua.data.models.filters.FilterSortingItemModel
import com.vallaren.adidas.ua.data.models.filters.FilterViewSubTypeModel
import com.vallaren.adidas.ua.data.models.filters.FilterViewTypeModel
import com.vallaren.adidas.ua.data.models.filters.FiltersModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The catalog answer (products, paging, filters, sorting) read into the catalog model. */
class CatalogConvertorImplTest {
    /**
     * Gson is the only dependency, so the convertor is tested on strings alone.
     */
    private val convertor = CatalogConvertorImpl(Gson())

    @Test
    fun catalogAnswerGivesProductsPagingFiltersAndSorting() {
        // Size has no viewType and an empty values list, while colour has both view types and two
        // values whose extra differs in kind.
        val catalog = convertor.convertJsonToModel(
            """{"products":[{"id":7,"displayName":"Runner"}],
               "counts":{"totalCount":41,"pageCount":3,"currentPage":2,"perPage":20},
               "attributes":{
                 "selected":[{"id":5,"title":"Black","url":"/men"}],
                 "available":{
                   "size":{"title":"Size","sortIndex":1,"values":[]},
                   "color":{"title":"Colour","viewType":"dropdown-view","viewSubType":"color-checkbox-list","sortIndex":2,
                     "values":[{"id":5,"title":"Black","url":"/men","selected":true,"count":12,"extra":{"imageSrc":"black.png"}},
                               {"id":6,"title":"White","url":"/men/white","selected":false,"count":3,"extra":""}]}},
                 "sorting":[{"id":1,"title":"New","selected":true,"url":"/men?sort=new"}]}}"""
        )
        assertEquals(listOf(7 to "Runner"), catalog.products?.map { it.id to it.displayName })
        assertEquals(CountsModel(totalCount = 41, pageCount = 3, currentPage = 2, perPage = 20), catalog.counts)
        val filters = catalog.attributes!!
        assertEquals(listOf(FilterSelectedItemModel(5, "Black", "/men")), filters.selected)
        assertEquals(listOf(FilterSortingItemModel(1, "New", true, "/men?sort=new")), filters.sorting)

        // Each key of "available" becomes a filter named after it, in the answer's order.
        val (size, color) = filters.available!!.data!!
        // name comes from the JSON key, while title comes from the entry's own title field.
        assertEquals("size" to "color", size.name to color.name)
        assertEquals(listOf("Size", "Colour"), listOf(size.title, color.title))
        assertEquals(listOf(1, 2), listOf(size.sortIndex, color.sortIndex))
        assertNull(size.viewType)
        // The strings dropdown-view and color-checkbox-list map to these enum constants; a missing
        // viewType stays null.
        assertEquals(FilterViewTypeModel.dropdownView, color.viewType)
        assertEquals(FilterViewSubTypeModel.colorCheckboxList, color.viewSubType)
        assertEquals(emptyList<FilterAvailableValueModel>(), size.values)
        // Only an object "extra" gives a colour swatch.
        assertEquals(
            listOf(
                FilterAvailableValueModel(5, "Black", "/men", true, 12, FilterExtraColorModel("black.png")),
                FilterAvailableValueModel(6, "White", "/men/white", false, 3, null),
            ),
            color.values
        )
    }

    @Test
    fun missingPartsGiveEmptyProductsAndNullSections() {
        // An available given as an array instead of an object yields a null section, as do the
        // missing selected and sorting. Missing products yield an empty list, and missing counts
        // yield null.
        val catalog = convertor.convertJsonToModel("""{"attributes":{"available":[]}}""")
        assertEquals(CatalogModel(emptyList(), null, FiltersModel(null, null, null)), catalog)
        // A null answer gives a CatalogModel built with its defaults.
        assertEquals(CatalogModel(), convertor.convertJsonToModel(null))
    }
}
