/*
 * Fetches help items through ApiService with HelpService and returns the response body as is.
 */
package com.vallaren.adidas.ua.data.datasources.remote.help

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.help.HelpItemModel
import com.vallaren.adidas.ua.data.net.ApiService
import com.vallaren.adidas.ua.data.services.help.HelpService
import javax.inject.Inject

class HelpRemoteDataSourceImpl @Inject constructor(
    private val apiService: ApiService
) :
    HelpRemoteDataSource {

    override suspend fun fetchHelp(): ResultWrapper<List<HelpItemModel>> {
        // The parser hands the body back unchanged, so the request fetchUSPHeader must already
        // yield a List<HelpItemModel>.
        return apiService.call(HelpService::class.java, { body -> body },
            { service ->
                service.fetchUSPHeader()
            })
    }

}
