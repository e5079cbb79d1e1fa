/*
 * Pairs optional result data with an optional error, both null by default.
 */
package com.vallaren.adidas.ua.common

data class ResultWrapper<T>(val data: T? = null, val error: ErrorWrapper? = null)
