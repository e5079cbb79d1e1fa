/*
 * Checks warehouse loading from HTTP request to entities. DeliveryRemoteDataSourceImpl fetches the
 * branch page, WarehouseScheduleConvertorImpl reads each schedule string as JSON, and
 * DeliveryRepositoryImpl maps the result through WarehouseMapper into WarehouseEntity. Each fetch
 * builds the stack anew against one MockWebServer, so queued answers are used in call order.
 */
package com.vallaren.adidas.ua.data.convertors

import com.google.gson.Gson
import com.vallaren.adidas.ua.data.datasources.local.storage.InMemoryAppStorage
import com.vallaren.adidas.ua.data.datasources.remote.delivery.DeliveryRemoteDataSourceImpl
import com.vallaren.adidas.ua.data.mappers.counts.CountsMapper
import com.vallaren.adidas.ua.data.mappers.delivery.CityItemMapper
import com.vallaren.adidas.ua.data.mappers.delivery.CityMapper
import com.vallaren.adidas.ua.data.mappers.delivery.DeliveryTypeItemMapper
import com.vallaren.adidas.ua.data.mappers.delivery.DeliveryTypeMapper
import com.vallaren.adidas.ua.data.mappers.delivery.StreetItemMapper
import com.vallaren.adidas.ua.data.mappers.delivery.StreetMapper
import com.vallaren.adidas.ua.data.mappers.delivery.WarehouseCoordinateMapper
import com.vallaren.adidas.ua.data.mappers.delivery.WarehouseItemMapper
import com.vallaren.adidas.ua.data.mappers.delivery.WarehouseMapper
import com.vallaren.adidas.ua.data.mappers.delivery.WarehouseScheduleMapper
import com.vallaren.adidas.ua.data.net.ApiServiceImpl
import com.vallaren.adidas.ua.data.repositories.DeliveryRepositoryImpl
import com.vallaren.adidas.ua.domain.entities.counts.CountsEntity
import com.vallaren.adidas.ua.domain.entities.delivery.WarehouseEntity
import com.vallaren.adidas.ua.domain.entities.delivery.WarehouseScheduleEntity
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The branch list: each branch's weekly schedule arrives as a JSON-encoded string and is read into per-day hours. */
class WarehouseScheduleConvertorImplTest {
    /**
     * Shared by every fetch in a test and shut down after each test.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun fetch(answer: String): WarehouseEntity? {
        server.enqueue(MockResponse().setBody(answer))
        val retrofit = Retrofit.Builder().baseUrl(server.url("/v4/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
        val source = DeliveryRemoteDataSourceImpl(
            ApiServiceImpl(retrofit, ApiErrorConvertorImpl(Gson())), WarehouseScheduleConvertorImpl(Gson())
        )
        val counts = CountsMapper()
        val repository = DeliveryRepositoryImpl(
            source, InMemoryAppStorage(), CityMapper(CityItemMapper(), counts),
            DeliveryTypeMapper(DeliveryTypeItemMapper(), counts), StreetMapper(StreetItemMapper(), counts),
            WarehouseMapper(WarehouseItemMapper(WarehouseCoordinateMapper(), WarehouseScheduleMapper()), counts)
        )
        // A result with an error fails the test here, so each answer must parse.
        val result = runBlocking { repository.fetchWarehouses(null, 1, "city-1", "warehouse", 0) }
        assertNull(result.error)
        return result.data
    }

    @Test
    fun scheduleStringIsDecodedIntoDays() {
        // The quotes are escaped so the schedule sits in the answer as a JSON string whose text is
        // itself a JSON object.
        val schedule = """{\"Monday\":\"08:00-20:00\",\"Tuesday\":\"08:00-20:00\",\"Saturday\":\"09:00-15:00\",\"Sunday\":\"-\"}"""
        val warehouses = fetch(
            """{"data":[{"ref":"w1","title":"Branch 1","number":1,"schedule":"$schedule"},null,{"ref":"w2","number":2}],
               "_meta":{"totalCount":2,"pageCount":1,"currentPage":1,"perPage":20}}"""
        )!!
        // The request asks the server to expand coordinates and schedule.
        assertEquals("coordinates,schedule", server.takeRequest().requestUrl?.queryParameter("expand"))
        // The null entry in data is dropped, leaving the two branches w1 and w2 in order.
        assertEquals(listOf("w1" to 1, "w2" to 2), warehouses.data?.map { it.ref to it.number })
        // Days run from Monday to Sunday. Wednesday to Friday are missing from the string and stay
        // null, and Sunday's dash is kept as text.
        assertEquals(
            WarehouseScheduleEntity("08:00-20:00", "08:00-20:00", null, null, null, "09:00-15:00", "-"),
            warehouses.data!![0].schedule
        )
        // w2 sent no schedule, so its schedule is null rather than a schedule of null days.
        assertNull(warehouses.data!![1].schedule)
        // The _meta values 2, 1, 1, 20 become CountsEntity in the same order.
        assertEquals(CountsEntity(2, 1, 1, 20), warehouses.meta)
    }

    @Test
    fun missingPartsStayNullAndANonListDataGivesNoBranches() {
        // With neither data nor _meta in the answer, both parts stay null.
        assertEquals(WarehouseEntity(null, null), fetch("""{"other":1}"""))
        // A data object instead of a list gives an empty branch list, not null.
        assertEquals(WarehouseEntity(emptyList(), null), fetch("""{"data":{}}"""))
    }
}
