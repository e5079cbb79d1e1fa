/*
 * Declares one suspend call that loads the menu wrapped in ResultWrapper.
 */
package com.vallaren.adidas.ua.domain.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.menu.MenuEntity

interface MenuRepository {
    suspend fun fetchMenu(): ResultWrapper<MenuEntity>
}
