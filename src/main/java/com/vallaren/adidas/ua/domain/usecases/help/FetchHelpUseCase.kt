/*
 * Contract for loading the help items as a wrapped list.
 */
package com.vallaren.adidas.ua.domain.usecases.help

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.help.HelpItemEntity

interface FetchHelpUseCase {
    suspend fun call(): ResultWrapper<List<HelpItemEntity>>
}
