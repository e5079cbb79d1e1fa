/*
 * Runs one Retrofit request and turns its outcome into a ResultWrapper holding either a value or
 * an ErrorWrapper, so callers check the wrapper instead of catching exceptions. A Retrofit proxy
 * for the given interface is created on each call. The caller's block picks the endpoint. A
 * successful body goes through the caller's converter, and an error body goes to ApiErrorConvertor
 * together with the HTTP status code.
 */
package com.vallaren.adidas.ua.data.net

import com.vallaren.adidas.ua.common.ErrorCode
import com.vallaren.adidas.ua.common.ErrorWrapper
import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.convertors.ApiErrorConvertor
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.Response
import retrofit2.Retrofit

class ApiServiceImpl @Inject constructor(
    private val retrofit: Retrofit,
    private val apiErrorConvertor: ApiErrorConvertor
) : ApiService {

    override suspend fun <T, R, P> call(
        service: Class<T>,
        converter: (R?) -> P?,
        block: suspend (T) -> Response<R>
    ): ResultWrapper<P> {
        try {
            val retrofitService = retrofit.create(service)
            this.let {
                val response = block.invoke(retrofitService)
                return if (response.isSuccessful) {
                    // A successful response with no body still reaches the converter as null, and
                    // the converter decides what value that becomes.
                    ResultWrapper(converter.invoke(response.body()), null)
                } else {
                    ResultWrapper(
                        null,
                        apiErrorConvertor.convertJsonToError(
                            response.code(),
                            response.errorBody()?.string()
                        )
                    )
                }
            }
        } catch (ex: UnknownHostException) {
            // Unknown hosts and socket timeouts both map to serviceUnavailable.
            // NoConnectivityException is an IOException like these, so all three clauses must stay
            // above the general Exception clause.
            return ResultWrapper(null, ErrorWrapper(ErrorCode.serviceUnavailable))
        } catch (ex: SocketTimeoutException) {
            return ResultWrapper(null, ErrorWrapper(ErrorCode.serviceUnavailable))
        } catch (ex: NoConnectivityException) {
            return ResultWrapper(null, ErrorWrapper(ErrorCode.noConnection))
        } catch (ex: Exception) {
            // Anything else fails with unknown, including exceptions thrown by the caller's
            // converter or by error conversion, because both run inside the try.
            return ResultWrapper(null, ErrorWrapper(ErrorCode.unknown))
        }
    }

}
