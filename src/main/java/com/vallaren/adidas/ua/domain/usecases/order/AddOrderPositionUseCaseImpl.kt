/*
 * Calls OrdersRepository.addOrderPosition and returns its ResultWrapper unchanged.
 */
package com.vallaren.adidas.ua.domain.usecases.order

import com.vallaren.adidas.ua.domain.repositories.OrdersRepository

import javax.inject.Inject

class AddOrderPositionUseCaseImpl @Inject constructor(
    private val ordersRepository: OrdersRepository
) : AddOrderPositionUseCase {

    /**
     * Only tradeOfferId is forwarded, so any newQuantity set in OrderPositionParams has no effect
     * on this path.
     */
    override suspend fun call(params: OrderPositionParams) =
        ordersRepository.addOrderPosition(params.tradeOfferId)
}
