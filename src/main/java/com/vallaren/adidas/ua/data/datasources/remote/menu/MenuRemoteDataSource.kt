/*
 * Declares the suspending contract for fetching the menu, with its outcome wrapped in
 * ResultWrapper.
 */
package com.vallaren.adidas.ua.data.datasources.remote.menu

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.menu.MenuModel

interface MenuRemoteDataSource {

    suspend fun fetchMenu(): ResultWrapper<MenuModel>
}
