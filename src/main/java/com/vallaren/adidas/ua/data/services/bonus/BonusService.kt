/*
 * Declares one Retrofit GET that reads the bonus status into a BonusModel.
 */
package com.vallaren.adidas.ua.data.services.bonus

import com.vallaren.adidas.ua.data.models.profile.BonusModel
import retrofit2.Response
import retrofit2.http.GET

interface BonusService {

    @GET("crm/status")
    suspend fun getBonus() : Response<BonusModel>

}
