/*
 * Declares a suspending menu load whose outcome comes back inside a ResultWrapper.
 */
package com.vallaren.adidas.ua.domain.usecases.menu

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.menu.MenuEntity

interface FetchMenuUseCase {
    suspend fun call(): ResultWrapper<MenuEntity>
}
