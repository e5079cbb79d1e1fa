/*
 * Declares one suspending call that sends a cart token and yields an EmptyModel result.
 */
package com.vallaren.adidas.ua.data.datasources.remote.cartTransfer

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.empty.EmptyModel

interface CartTransferRemoteDataSource {

	suspend fun sendCartToken(token: String): ResultWrapper<EmptyModel>
}
