/*
 * Declares one suspending call fetching a BonusModel wrapped in a ResultWrapper.
 */
package com.vallaren.adidas.ua.data.datasources.remote.bonus

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.profile.BonusModel

interface BonusRemoteDataSource {
    suspend fun getBonus(): ResultWrapper<BonusModel>

}
