/*
 * Hands menu loading to the injected MenuRepository and returns the repository's result to the
 * caller.
 */
package com.vallaren.adidas.ua.domain.usecases.menu

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.menu.MenuEntity
import com.vallaren.adidas.ua.domain.repositories.MenuRepository

import javax.inject.Inject

class FetchMenuUseCaseImpl @Inject constructor(
    private val menuRepository: MenuRepository
) : FetchMenuUseCase {
    /**
     * Returns the ResultWrapper unchanged, so the caller handles success or failure; there is no
     * retry or mapping here.
     */
    override suspend fun call(): ResultWrapper<MenuEntity> = menuRepository.fetchMenu()
}
