/*
 * Implements the bonus source by handing a BonusService request to ApiService.call, which supplies
 * the service instance and returns the outcome as a ResultWrapper.
 */
package com.vallaren.adidas.ua.data.datasources.remote.bonus

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.profile.BonusModel
import com.vallaren.adidas.ua.data.net.ApiService
import com.vallaren.adidas.ua.data.services.bonus.BonusService

import javax.inject.Inject

class BonusRemoteDataSourceImpl @Inject constructor(
    private val apiService: ApiService
) : BonusRemoteDataSource {

    override suspend fun getBonus(): ResultWrapper<BonusModel> {
        return apiService.call(BonusService::class.java,
            converter = { it },
            block = { bonusService: BonusService -> bonusService.getBonus() }
        )
    }
}
