/*
 * Declares one suspend call that loads the help items as a wrapped list.
 */
package com.vallaren.adidas.ua.domain.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.help.HelpItemEntity

interface HelpRepository {
    suspend fun fetchHelp(): ResultWrapper<List<HelpItemEntity>>
}
