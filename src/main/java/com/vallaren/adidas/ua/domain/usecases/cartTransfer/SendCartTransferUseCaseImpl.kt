/*
 * Sends a cart transfer by taking the token from the params and handing it to the injected cart
 * transfer repository.
 */
package com.vallaren.adidas.ua.domain.usecases.cartTransfer

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.repositories.CartTransferRepository
import javax.inject.Inject

class SendCartTransferUseCaseImpl @Inject constructor(
    private val cartTransferRepository: CartTransferRepository
) : SendCartTransferUseCase {

    override suspend fun call(params: SendCartTransferParams): ResultWrapper<EmptyEntity> {
        // The repository's result is returned unchanged, with no retry, mapping or extra error
        // handling in this layer.
        return cartTransferRepository.sendCartToken(params.token)
    }

}
