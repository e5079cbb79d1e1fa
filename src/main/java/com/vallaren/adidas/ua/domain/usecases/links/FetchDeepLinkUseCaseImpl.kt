/*
 * Serves the deep link directly from PreferencesRepository, which is injected through the
 * constructor, with no caching or mapping.
 */
package com.vallaren.adidas.ua.domain.usecases.links

import com.vallaren.adidas.ua.domain.entities.common.DeepLink
import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository

import javax.inject.Inject

class FetchDeepLinkUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : FetchDeepLinkUseCase {
    /**
     * Returns whatever the repository property holds, including null, each time it is called.
     */
    override fun call(): DeepLink? = preferencesRepository.deepLink
}
