/*
 * Reads the available payment methods and submits a chosen one, both through the same remote
 * source. Each answer is converted to domain entities by its own mapper. Each method returns a new
 * result that pairs the mapped data with the source's error, and no state is kept here between
 * calls.
 */
package com.vallaren.adidas.ua.data.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.datasources.remote.paymentMethod.PaymentMethodsRemoteDataSource
import com.vallaren.adidas.ua.data.mappers.paymentMethod.PaymentMethodMapper
import com.vallaren.adidas.ua.data.mappers.paymentMethod.SelectionPaymentMethodMapper
import com.vallaren.adidas.ua.domain.entities.paymentMethod.PaymentMethodEntity
import com.vallaren.adidas.ua.domain.entities.paymentMethod.SelectionPaymentMethodEntity
import com.vallaren.adidas.ua.domain.repositories.PaymentMethodRepository
import javax.inject.Inject

class PaymentMethodRepositoryImpl @Inject constructor(
    private val paymentMethodsRemoteDataSource: PaymentMethodsRemoteDataSource,
    private val paymentMethodMapper: PaymentMethodMapper,
    private val selectionPaymentMethodMapper: SelectionPaymentMethodMapper,
) : PaymentMethodRepository {
    override suspend fun fetchPaymentMethods(): ResultWrapper<List<PaymentMethodEntity>> {
        val resultWrapper = paymentMethodsRemoteDataSource.fetchPaymentMethods()
        // Mapping happens even when the source reports an error, so the mapper sees whatever data
        // came with it.
        return ResultWrapper(paymentMethodMapper.toEntity(resultWrapper.data), resultWrapper.error)
    }

    /**
     * Both ids go to the remote source exactly as given; this layer does no checking.
     */
    override suspend fun selectPaymentMethod(
        paymentSystemId: String,
        paymentMethod: String
    ): ResultWrapper<List<SelectionPaymentMethodEntity>> {
        val resultWrapper = paymentMethodsRemoteDataSource.selectPaymentMethod(paymentSystemId, paymentMethod)
        // As with fetching, the selection answer is mapped to a list, but by its own selection
        // mapper.
        return ResultWrapper(selectionPaymentMethodMapper.toEntity(resultWrapper.data), resultWrapper.error)
    }
}
