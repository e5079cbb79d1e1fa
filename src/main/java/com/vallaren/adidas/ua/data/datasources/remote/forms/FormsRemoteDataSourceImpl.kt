/*
 * Sends form requests through ApiService with FormsService, turning each body map into a JSON
 * request body. Each call gives ApiService two lambdas: one parses the response and one makes the
 * request. Fetching converts the reply into a FormModel. Saving converts it into the requested
 * class. If that conversion fails, saving returns an EmptyModel when the class accepts one, and
 * otherwise rethrows.
 */
package com.vallaren.adidas.ua.data.datasources.remote.forms

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.convertors.FormConvertor
import com.vallaren.adidas.ua.data.models.empty.EmptyModel
import com.vallaren.adidas.ua.data.models.forms.FormModel
import com.vallaren.adidas.ua.data.net.ApiService
import com.vallaren.adidas.ua.data.services.forms.FormsService
import javax.inject.Inject
import kotlin.reflect.KClass
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class FormsRemoteDataSourceImpl @Inject constructor(
    private val apiService: ApiService,
    val formConvertor : FormConvertor
    ) : FormsRemoteDataSource {

    /**
     * One JSON content type is shared by every request body built in this class.
     */
    val JsonMediaType = "application/json; charset=utf-8".toMediaTypeOrNull()

    override suspend fun fetchForms(formType: String,  body:Map<String, Any?>?, queryId : Int?): ResultWrapper<FormModel> {
        // The first lambda turns the possibly null response body into the result; the second makes
        // the request using the service.
        return apiService.call(FormsService::class.java, { responseBody ->
            formConvertor.convertJsonToModel(responseBody?.string())
        }, {service ->
            service.fetchForm(formType, queryId, formConvertor.convertMapToString(body).toRequestBody(JsonMediaType))
        })
    }


    override suspend fun <T: Any> saveForm(type: KClass<T>, method: String, action: String, body:Map<String, Any>, query : Int?): ResultWrapper<T> {
        return apiService.call(FormsService::class.java, { responseBody ->
            try {
                formConvertor.convertStringToObject(responseBody?.string(), type.java)
            } catch (e: Exception) {
                // A conversion failure yields an EmptyModel only when T can hold one; otherwise
                // the failure is rethrown rather than returned as a mistyped result.
                if (type.java.isAssignableFrom(EmptyModel::class.java)) EmptyModel() as T else throw e
            }
        }, {service ->
            service.saveForm(action, query , formConvertor.convertMapToString(body).toRequestBody(JsonMediaType))
        })
    }
}
