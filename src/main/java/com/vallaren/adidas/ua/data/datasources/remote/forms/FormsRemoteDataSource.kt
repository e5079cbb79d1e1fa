/*
 * Declares the remote form operations: fetching a form model by type, and saving a form.
 */
package com.vallaren.adidas.ua.data.datasources.remote.forms

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.forms.FormModel
import kotlin.reflect.KClass

interface FormsRemoteDataSource {
    suspend fun fetchForms(formType: String, body:Map<String, Any?>?, queryId: Int?): ResultWrapper<FormModel>
    /**
     * The reply to a save is read as whatever class the caller passes in type.
     */
    suspend fun <T: Any> saveForm(type: KClass<T>, method: String, action: String, body:Map<String, Any>, query: Int?): ResultWrapper<T>
}
