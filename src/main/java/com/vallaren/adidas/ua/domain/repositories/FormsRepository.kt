/*
 * Declares suspend calls that fetch a form by type, with an optional body and query id, and save
 * one.
 */
package com.vallaren.adidas.ua.domain.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.forms.FormsEntity
import kotlin.reflect.KClass

interface FormsRepository {
    suspend fun fetchForms(
        formType: String,
        body: Map<String, Any?>?,
        queryId: Int?
    ): ResultWrapper<FormsEntity>

    /**
     * The type argument supplies T for the result returned by the save.
     */
    suspend fun <T : Any> saveForm(
        type: KClass<T>,
        method: String,
        action: String,
        body: Map<String, Any>,
        query: Int?
    ): ResultWrapper<T>
}
