/*
 * Use-case input carrying one URL string.
 */
package com.vallaren.adidas.ua.domain.usecases.common

data class CommonParams(val url: String)
