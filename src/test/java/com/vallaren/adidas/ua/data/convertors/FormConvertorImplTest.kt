/*
 * Checks the whole path of a form request. FormsRemoteDataSourceImpl sends the form name, id and
 * body map through ApiServiceImpl to a MockWebServer, FormConvertorImpl reads the answer, and
 * FormsMapper turns it into FormsEntity. Each answer is enqueued before its request and served in
 * queue order, so fetch calls get answers in the order they are made.
 */
package com.vallaren.adidas.ua.data.convertors

import com.google.gson.Gson
import com.vallaren.adidas.ua.data.datasources.remote.forms.FormsRemoteDataSourceImpl
import com.vallaren.adidas.ua.data.mappers.forms.FormFieldDataMapper
import com.vallaren.adidas.ua.data.mappers.forms.FormFieldMapper
import com.vallaren.adidas.ua.data.mappers.forms.FormSelectedValueMapper
import com.vallaren.adidas.ua.data.mappers.forms.FormStateMapper
import com.vallaren.adidas.ua.data.mappers.forms.FormTextsMapper
import com.vallaren.adidas.ua.data.mappers.forms.FormValidateSettingMapper
import com.vallaren.adidas.ua.data.mappers.forms.FormValueMapper
import com.vallaren.adidas.ua.data.mappers.forms.FormViewTypeMapper
import com.vallaren.adidas.ua.data.mappers.forms.FormsMapper
import com.vallaren.adidas.ua.data.mappers.forms.GenderMapper
import com.vallaren.adidas.ua.data.mappers.forms.LocationValueMapper
import com.vallaren.adidas.ua.data.net.ApiServiceImpl
import com.vallaren.adidas.ua.domain.entities.forms.FormSelectedValueEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormValidateSettingEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormValueEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormsEntity
import com.vallaren.adidas.ua.domain.entities.forms.GenderEntity
import com.vallaren.adidas.ua.domain.entities.forms.LocationValueEntity
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** A form asked for over HTTP (body map sent as JSON) and its answer read into form entities. */
class FormConvertorImplTest {
    /**
     * One server serves every fetch in a test, and tearDown shuts it down after each test.
     */
    private val server = MockWebServer()
    private val gender = GenderMapper()
    /**
     * A single GenderMapper is shared by the selected-value mapper and the field-data mapper, so
     * genders are read the same way in both places.
     */
    private val formsMapper = FormsMapper(
        FormFieldMapper(
            FormValueMapper(), FormSelectedValueMapper(gender, LocationValueMapper()), FormValidateSettingMapper(),
            FormFieldDataMapper(gender), FormTextsMapper(), FormViewTypeMapper(), FormStateMapper()
        )
    )

    @After
    fun tearDown() = server.shutdown()

    /**
     * Enqueues the answer, builds a fresh Retrofit against the server's /v4/ base and runs
     * fetchForms for signin_form. The test fails if the result holds an error or the mapper
     * returns null.
     */
    private fun fetch(answer: String, body: Map<String, Any?>? = null, id: Int? = null): FormsEntity {
        server.enqueue(MockResponse().setBody(answer))
        val retrofit = Retrofit.Builder().baseUrl(server.url("/v4/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
        val source = FormsRemoteDataSourceImpl(ApiServiceImpl(retrofit, ApiErrorConvertorImpl(Gson())), FormConvertorImpl(Gson()))
        val result = runBlocking { source.fetchForms("signin_form", body, id) }
        assertNull(result.error)
        return formsMapper.toEntity(result.data)!!
    }

    @Test
    fun fieldsKeepTypeValidationAndValuesOfEachJsonKind() {
        val form = fetch(
            """{"fields":[
              {"name":"email","formName":"ApiSignInForm","value":"a@b.c",
               "validateSettings":[{"name":"required","text":"Enter email"},{"name":"email","text":"Wrong email"}],
               "view":{"fieldType":"Email"},"selectedValue":"x"},
              {"name":"age","formName":"ApiSignInForm","value":2.7,"selectedValue":4},
              {"name":"terms","formName":"ApiSignInForm","value":false,"selectedValue":true},
              {"name":"gender","formName":"ApiSignInForm","value":{"id":1},"selectedValue":{"id":1,"title":"Male","name":2},
               "data":{"items":[{"id":1,"title":"Male","name":2}]}},
              {"name":"city","formName":"ApiSignInForm","selectedValue":{"id":3,"ref":"r3","title":"Kyiv","type":"city"}}]}""",
            body = mapOf("email" to "a@b.c", "remember" to true), id = 5
        )
        val request = server.takeRequest()
        // The form name goes into the path and the id into the query string.
        assertEquals("/v4/form/signin_form?id=5", request.path)
        // The body map is sent as a JSON object in the map's own key order.
        assertEquals("""{"email":"a@b.c","remember":true}""", request.body.readUtf8())

        // Destructuring needs at least five fields and depends on their order in the answer.
        val (email, age, terms, gender, city) = form.fields
        assertEquals("Email", email.view?.fieldType)
        assertEquals(
            listOf(FormValidateSettingEntity("required", "Enter email"), FormValidateSettingEntity("email", "Wrong email")),
            email.validateSettings
        )
        // value: string, number (read as a whole number), boolean; an object gives no value.
        assertEquals(
            listOf(FormValueEntity(string = "a@b.c"), FormValueEntity(integer = 2), FormValueEntity(bool = false), null, null),
            form.fields.map { it.value }
        )
        // selectedValue: a primitive, an object with "name" (a gender) or any other object (a location).
        assertEquals(FormSelectedValueEntity(string = "x"), email.selectedValue)
        // Age's value 2.7 came out as 2 above, so the fraction is dropped rather than rounded; the
        // whole number 4 here is kept as is.
        assertEquals(FormSelectedValueEntity(integer = 4), age.selectedValue)
        assertEquals(FormSelectedValueEntity(bool = true), terms.selectedValue)
        // An object with a name field is read as a gender with id, title and name.
        assertEquals(FormSelectedValueEntity(gender = GenderEntity(1, "Male", 2)), gender.selectedValue)
        assertEquals(listOf(GenderEntity(1, "Male", 2)), gender.data?.items)
        // An object without name, here with ref and type, becomes a location.
        assertEquals(FormSelectedValueEntity(location = LocationValueEntity(3, "r3", "Kyiv", "city")), city.selectedValue)
    }

    @Test
    fun actionAndMethodAreKeyedByFormNameWithoutTheLeadingSlash() {
        // A string action and method are keyed by the field's formName, and the leading slash of
        // /form/send is removed.
        val single = fetch("""{"fields":[{"name":"email","formName":"ApiSignInForm"}],"action":"/form/send","method":"POST"}""")
        assertEquals(mapOf("ApiSignInForm" to "form/send"), single.action)
        assertEquals(mapOf("ApiSignInForm" to "POST"), single.method)
        val composite = fetch(
            """{"fields":[],"action":{"MobileApiOrder":"/order/save","MobileCustomerAddress":"address/save"},
               "method":{"MobileApiOrder":"POST"}}"""
        )
        // In the object form each key is a form name; address/save, which has no slash, is kept
        // unchanged.
        assertEquals(mapOf("MobileApiOrder" to "order/save", "MobileCustomerAddress" to "address/save"), composite.action)
        // method keeps only the form names the answer lists, so MobileCustomerAddress has an
        // action but no method.
        assertEquals(mapOf("MobileApiOrder" to "POST"), composite.method)
    }
}
