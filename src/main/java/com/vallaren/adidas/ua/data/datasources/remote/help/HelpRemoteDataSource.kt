package com.vallaren.adidas.ua.data.datasources.remote.help

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.help.HelpItemModel

interface HelpRemoteDataSource {
    /**
     * Returns the help items wrapped in a ResultWrapper.
     */
    suspend fun fetchHelp(): ResultWrapper<List<HelpItemModel>>
}
