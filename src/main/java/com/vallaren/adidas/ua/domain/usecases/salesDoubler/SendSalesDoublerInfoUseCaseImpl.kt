/*
 * Sends the six sales doubler values through the injected sales doubler repository. The
 * repository's ResultWrapper goes back to the caller unchanged, so any failure handling happens in
 * the repository or the caller.
 */
package com.vallaren.adidas.ua.domain.usecases.salesDoubler

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.repositories.SalesDoublerRepository

import javax.inject.Inject

class SendSalesDoublerInfoUseCaseImpl @Inject constructor(
        private val salesDoublerRepository: SalesDoublerRepository
) : SendSalesDoublerInfoUseCase {

    override suspend fun call(params: SendSalesDoublerInfoParams): ResultWrapper<EmptyEntity> {
        // Named arguments tie each field to its parameter, so reordering the repository's
        // parameters cannot silently swap these same-typed strings.
        return salesDoublerRepository.sendSalesDoublerInfo(
                affSub = params.affSub, orderId = params.orderId, cpaId = params.cpaId,
                utmSource = params.utmSource, utmMedium = params.utmMedium,
                utmCampaign = params.utmCampaign
        )
    }

}
