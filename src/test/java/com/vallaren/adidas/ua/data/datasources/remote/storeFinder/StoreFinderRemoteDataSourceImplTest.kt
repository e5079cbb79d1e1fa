/*
 * Checks the arguments StoreFinderRemoteDataSourceImpl passes to StoreFinderService, using a proxy
 * service that records each call and a pass-through ApiService.
 */
package com.vallaren.adidas.ua.data.datasources.remote.storeFinder

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.net.ApiService
import com.vallaren.adidas.ua.data.services.storeFinder.DistanceBody
import com.vallaren.adidas.ua.data.services.storeFinder.FetchStoreBody
import com.vallaren.adidas.ua.data.services.storeFinder.FetchStoresBody
import com.vallaren.adidas.ua.data.services.storeFinder.StoreFinderService
import com.vallaren.adidas.ua.data.services.storeFinder.UserCoordinates
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response
import java.lang.reflect.Proxy

/** What the store finder asks the shop's API for: the store id as the API knows it, the search area, the user's place. */
class StoreFinderRemoteDataSourceImplTest {
    /**
     * One entry per service call: its arguments in order, without the trailing continuation that a
     * suspend method receives through a Proxy.
     */
    private val calls = mutableListOf<List<Any?>>()

    /**
     * Every method answers with a successful empty Response, so the data source's result is
     * ignored and only the recorded arguments matter.
     */
    private val service = Proxy.newProxyInstance(
        StoreFinderService::class.java.classLoader, arrayOf(StoreFinderService::class.java)
    ) { _, _, args -> calls += args.dropLast(1); Response.success<Any?>(null) } as StoreFinderService

    /**
     * Calls block on the proxy and hands the body to the converter, with no error handling in
     * between.
     */
    private val dataSource = StoreFinderRemoteDataSourceImpl(object : ApiService {
        @Suppress("UNCHECKED_CAST")
        override suspend fun <T, R, P> call(service: Class<T>, converter: (R?) -> P?, block: suspend (T) -> Response<R>): ResultWrapper<P> =
            ResultWrapper(converter(block(this@StoreFinderRemoteDataSourceImplTest.service as T).body()))
    })

    @Test
    fun storeIdsLoseTheCountryPrefixAndTheSearchCarriesAreaAndUserPlace() = runBlocking {
        dataSource.getStore("UA1005", 49.84, 24.03)
        dataSource.getStore("1005", 49.84, 24.03)
        dataSource.getStore("U1005", 49.84, 24.03)
        // Only a leading UA is removed: UA1005 becomes 1005, while 1005 and U1005 pass unchanged.
        assertEquals(listOf("1005", "1005", "U1005"), calls.map { it[1] })
        assertEquals(FetchStoreBody(UserCoordinates(49.84, 24.03)), calls[0][0])

        calls.clear()
        dataSource.fetchStoresNearLocation(50.45, 30.52, 25, 50.40, 30.61, 1, 20)
        dataSource.fetchStoresNearLocation(50.45, 30.52, 25, null, 30.61, 0, 20)
        // The radius 25 is sent as the string 25km with the search centre, and the user's latitude
        // and longitude go in UserCoordinates.
        assertEquals(FetchStoresBody(DistanceBody("25km", 50.45, 30.52), UserCoordinates(50.40, 30.61)), calls[0][0])
        // Half a user position sends none.
        assertEquals(FetchStoresBody(DistanceBody("25km", 50.45, 30.52), null), calls[1][0])
        // The last two arguments, 1 and 20, are passed through unchanged.
        assertEquals(listOf(1, 20), calls[0].takeLast(2))
    }
}
