/*
 * Submits forms by forwarding the class token and every submission field to the forms repository,
 * returning its wrapped result typed as T.
 */
package com.vallaren.adidas.ua.domain.usecases.forms

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.repositories.FormsRepository
import javax.inject.Inject
import kotlin.reflect.KClass

class SaveFormUseCaseImpl @Inject constructor(
    private val formsRepository: FormsRepository
) : SaveFormUseCase {

    /**
     * The query id travels under the repository's parameter name query.
     */
    override suspend fun <T : Any> call(
        type: KClass<T>,
        params: SaveFormParams
    ): ResultWrapper<T> = formsRepository.saveForm(
        type = type, method = params.method, action = params.action,
        body = params.body, query = params.queryId
    )
}
