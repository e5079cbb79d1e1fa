/*
 * Serves the back link directly from PreferencesRepository, which is injected through the
 * constructor, with no caching or mapping.
 */
package com.vallaren.adidas.ua.domain.usecases.links

import com.vallaren.adidas.ua.domain.entities.common.BackLink
import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository

import javax.inject.Inject

class FetchBackLinkUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : FetchBackLinkUseCase {
    /**
     * Returns whatever the repository property holds, including null, each time it is called.
     */
    override fun call(): BackLink? = preferencesRepository.backLink
}
