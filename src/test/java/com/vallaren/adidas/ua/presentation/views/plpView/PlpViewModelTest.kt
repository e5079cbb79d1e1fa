/*
 * Drives PlpViewModel with catalog and catalog-search use cases that both go through answer, which
 * logs each request and serves product ids per URL from pages. updateData sets the URL and search
 * term and loads page 1, getNextPageOfCatalog asks for the following page, and products groups the
 * loaded items in pairs. Assertions compare the calls log with literal strings, so its format and
 * order are part of each check. settle pumps the main looper because results are delivered there,
 * and the wishlist use cases and analytics are supplied so the view model can be constructed.
 */
package com.vallaren.adidas.ua.presentation.views.plpView

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.vallaren.adidas.ua.analytics.PlpAnalytics
import com.vallaren.adidas.ua.analytics.WishListAnalytics
import com.vallaren.adidas.ua.analytics.TestAnalytics
import com.vallaren.adidas.ua.common.ErrorCode
import com.vallaren.adidas.ua.common.ErrorWrapper
import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.common.StatusCode
import com.vallaren.adidas.ua.domain.entities.catalog.CatalogEntity
import com.vallaren.adidas.ua.domain.entities.counts.CountsEntity
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.domain.entities.wishlist.WishListEntity
import com.vallaren.adidas.ua.domain.usecases.catalog.FetchCatalogParams
import com.vallaren.adidas.ua.domain.usecases.catalog.FetchCatalogSearchUseCase
import com.vallaren.adidas.ua.domain.usecases.catalog.FetchCatalogUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.AddItemParams
import com.vallaren.adidas.ua.domain.usecases.wishlist.AddItemWishListUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishListUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishlistIdsUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.RemoveItemParams
import com.vallaren.adidas.ua.domain.usecases.wishlist.RemoveItemWishListUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The product list's loading rules: paging, the search endpoint's choice and redirects, on stand-in use cases. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlpViewModelTest {
    /** Each call, as "kind url search page size". */
    private val calls = mutableListOf<String>()

    /** Answers by URL: the products' ids of each page, and the page count. */
    private var pages: Map<String, List<List<Int>>> = emptyMap()

    /**
     * Builds the reply to one request. /old always fails with movedPermanently and /new as its
     * additional data. Any other URL returns the ids of the requested page, or none past the last
     * page. The counts are the total number of ids, the number of pages, and the requested page
     * and size: pages of 10 and 3 ids give 13 and 2.
     */
    private fun answer(kind: String, p: FetchCatalogParams): ResultWrapper<CatalogEntity> {
        calls += "$kind ${p.catalogUrl} ${p.search} ${p.page} ${p.pageSize}"
        if (p.catalogUrl == "/old") return ResultWrapper(null, ErrorWrapper(ErrorCode.unknown, additionalCode = StatusCode.movedPermanently, additionalData = "/new"))
        // An unknown URL counts as a single empty page.
        val all = pages[p.catalogUrl] ?: listOf(emptyList())
        // Page numbers start at 1 here, so page 1 reads index 0.
        val ids = all.getOrElse(p.page - 1) { emptyList() }
        return ResultWrapper(CatalogEntity(ids.map { ProductItemEntity(id = it) }, CountsEntity(all.sumOf { it.size }, all.size, p.page, p.pageSize), null))
    }

    /**
     * One analytics object fills every analytics slot of both analytics wrappers.
     */
    private val analytics = TestAnalytics()

    private val model = PlpViewModel(
        ApplicationProvider.getApplicationContext(),
        object : FetchCatalogUseCase { override suspend fun call(params: FetchCatalogParams) = answer("catalog", params) },
        object : FetchCatalogSearchUseCase { override suspend fun call(params: FetchCatalogParams) = answer("search", params) },
        object : FetchWishListUseCase { override suspend fun call() = ResultWrapper(WishListEntity()) },
        object : AddItemWishListUseCase { override suspend fun call(params: AddItemParams) = ResultWrapper(listOf<EmptyEntity>()) },
        object : RemoveItemWishListUseCase { override suspend fun call(params: RemoveItemParams) = ResultWrapper(listOf<EmptyEntity>()) },
        object : FetchWishlistIdsUseCase { override fun call() = MutableLiveData<Set<Int>>() },
        WishListAnalytics(analytics, analytics, analytics, analytics),
        PlpAnalytics(analytics, analytics)
    )

    /** Runs the main looper until the IO work the view model started has come back. */
    private fun settle(millis: Long = 5_000, until: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        // Always idles at least once. It returns as soon as until holds or millis pass, and never
        // fails by itself.
        do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) } while (!until() && System.currentTimeMillis() < end)
    }

    /**
     * Flattens each pair into its ids and drops a missing second item, so an odd last item shows
     * as a one-element list.
     */
    private fun shown() = model.products.value.orEmpty().map { (a, b) -> listOfNotNull(a.id, b?.id) }

    @Test
    fun pagesAreAppendedInPairsUntilTheLastPage() {
        // Page 1 holds ten ids and page 2 holds three, so two requests load all 13 and a third
        // request must not be sent.
        pages = mapOf("/shoes" to listOf((1..10).toList(), listOf(11, 12, 13)))
        model.updateData("/shoes", "")
        // Ten items make five pairs.
        settle { shown().size == 5 }
        assertEquals(listOf(listOf(1, 2), listOf(3, 4), listOf(5, 6), listOf(7, 8), listOf(9, 10)), shown())
        // The same URL again loads nothing.
        model.updateData("/shoes", "")
        // The repeated updateData with the same URL is expected not to reload, so this call asks
        // for page 2 at the same size.
        model.getNextPageOfCatalog()
        settle { shown().size == 7 }
        assertEquals(listOf("catalog /shoes null 1 10", "catalog /shoes null 2 10"), calls)
        // Page 2's three items pair up as 11 with 12 and 13 alone, appended after the earlier five
        // pairs.
        assertEquals(listOf(listOf(11, 12), listOf(13)), shown().drop(5))
        // On the last page no further page is asked for.
        model.getNextPageOfCatalog()
        // Waits the full 300 ms, giving any extra request time to show up in the log.
        settle(300) { false }
        assertEquals(2, calls.size)
    }

    @Test
    fun aSearchTermTheUrlLacksGoesToTheSearchEndpointAndARedirectIsFollowed() {
        pages = mapOf("/search" to listOf(listOf(1)), "/search?s=glide" to listOf(listOf(2)), "/new" to listOf(listOf(3)))
        // The URL does not contain the search term, so the search endpoint is called with the term
        // passed along.
        model.updateData("/search", "glide")
        settle { shown() == listOf(listOf(1)) }
        // This URL already contains the term, so the plain catalog endpoint is used and search is
        // sent as null.
        model.updateData("/search?s=glide", "glide")
        settle { shown() == listOf(listOf(2)) }
        // /old answers with a moved-permanently error naming /new, and the view model then
        // requests /new.
        model.updateData("/old", "")
        settle { shown() == listOf(listOf(3)) }
        assertEquals(listOf("search /search glide 1 10", "catalog /search?s=glide null 1 10", "catalog /old null 1 10", "catalog /new null 1 10"), calls)
        // The view model's url now holds the redirect target.
        assertEquals("/new", model.url)
    }
}
