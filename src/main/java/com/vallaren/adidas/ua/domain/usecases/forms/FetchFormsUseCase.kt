/*
 * Contract for loading forms of a given type, returned as a wrapped result.
 */
package com.vallaren.adidas.ua.domain.usecases.forms

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.forms.FormsEntity

interface FetchFormsUseCase {
    suspend fun call(params: FetchFormParams): ResultWrapper<FormsEntity>
}
