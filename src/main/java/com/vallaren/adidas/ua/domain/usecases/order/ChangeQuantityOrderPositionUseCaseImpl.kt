/*
 * Forwards the trade offer id and the quantity to OrdersRepository.changeQuantityOrderPosition.
 */
package com.vallaren.adidas.ua.domain.usecases.order

import com.vallaren.adidas.ua.domain.repositories.OrdersRepository

import javax.inject.Inject

class ChangeQuantityOrderPositionUseCaseImpl @Inject constructor(
    private val ordersRepository: OrdersRepository
) : ChangeQuantityOrderPositionUseCase {

    /**
     * A null newQuantity is sent as 0, so OrderPositionParams(42) calls
     * changeQuantityOrderPosition(42, 0), and callers must set newQuantity to ask for any other
     * amount.
     */
    override suspend fun call(params: OrderPositionParams) =
        ordersRepository.changeQuantityOrderPosition(
            params.tradeOfferId,
            params.newQuantity ?: 0
        )
}
