/*
 * Contract for turning an error code and raw response body into an ErrorWrapper.
 */
package com.vallaren.adidas.ua.data.convertors

import com.vallaren.adidas.ua.common.ErrorWrapper

interface ApiErrorConvertor {
    fun convertJsonToError(code: Int, bodyError: String?): ErrorWrapper
}
