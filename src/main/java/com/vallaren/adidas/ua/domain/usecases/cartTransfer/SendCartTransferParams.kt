/*
 * Use-case input holding a single token string, passed on unchanged.
 */
package com.vallaren.adidas.ua.domain.usecases.cartTransfer

data class SendCartTransferParams(val token: String)
