/*
 * Sends a cart token by wrapping it in a CartTransferBody and running CartTransferService through
 * ApiService.call, which supplies the service instance and returns a ResultWrapper.
 */
package com.vallaren.adidas.ua.data.datasources.remote.cartTransfer

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.empty.EmptyModel
import com.vallaren.adidas.ua.data.net.ApiService
import com.vallaren.adidas.ua.data.services.cartTransfer.CartTransferBody
import com.vallaren.adidas.ua.data.services.cartTransfer.CartTransferService

import javax.inject.Inject

class CartTransferRemoteDataSourceImpl @Inject constructor(private val apiService: ApiService) : CartTransferRemoteDataSource {

	override suspend fun sendCartToken(token: String): ResultWrapper<EmptyModel> {
		return apiService.call(CartTransferService::class.java,
			converter = { it },
			block = { service: CartTransferService ->
				service.sendCartToken(CartTransferBody(token = token))
			})
	}
}
