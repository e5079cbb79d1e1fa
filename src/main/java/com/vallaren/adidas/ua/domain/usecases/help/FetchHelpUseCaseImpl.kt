/*
 * Loads help items with no input by delegating to the help repository and returning its wrapped
 * list unchanged.
 */
package com.vallaren.adidas.ua.domain.usecases.help

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.help.HelpItemEntity
import com.vallaren.adidas.ua.domain.repositories.HelpRepository
import javax.inject.Inject

class FetchHelpUseCaseImpl @Inject constructor(
    private val helpRepository: HelpRepository
) : FetchHelpUseCase {

    override suspend fun call(): ResultWrapper<List<HelpItemEntity>> =
        helpRepository.fetchHelp()
}
