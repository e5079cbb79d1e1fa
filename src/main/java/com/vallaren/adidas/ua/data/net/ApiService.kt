/*
 * Declares one generic request call: a block runs against a service of type T, and the body is
 * converted into the wrapped result or error.
 */
package com.vallaren.adidas.ua.data.net

import com.vallaren.adidas.ua.common.ResultWrapper
import retrofit2.Response

interface ApiService {
    suspend fun <T, R, P> call(
        service: Class<T>,
        converter: (R?) -> P?,
        block: suspend (T) -> Response<R>
    ): ResultWrapper<P>

}
