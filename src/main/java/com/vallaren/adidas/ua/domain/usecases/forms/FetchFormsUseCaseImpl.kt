/*
 * Loads forms by forwarding the params' type, body and query id to the forms repository by name,
 * returning its wrapped result as is.
 */
package com.vallaren.adidas.ua.domain.usecases.forms

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.forms.FormsEntity
import com.vallaren.adidas.ua.domain.repositories.FormsRepository
import javax.inject.Inject

class FetchFormsUseCaseImpl @Inject constructor(
    private val formsRepository: FormsRepository
) : FetchFormsUseCase {

    /**
     * A null body or query id passes through unchanged.
     */
    override suspend fun call(params: FetchFormParams): ResultWrapper<FormsEntity> =
        formsRepository.fetchForms(
            formType = params.formType,
            body = params.body,
            queryId = params.queryId
        )
}
