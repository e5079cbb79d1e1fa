/*
 * Contract for submitting a form, where the caller's class token selects the result type T.
 */
package com.vallaren.adidas.ua.domain.usecases.forms

import com.vallaren.adidas.ua.common.ResultWrapper
import kotlin.reflect.KClass

interface SaveFormUseCase {
    suspend fun <T : Any> call(
        type: KClass<T>,
        params: SaveFormParams,
    ): ResultWrapper<T>
}
