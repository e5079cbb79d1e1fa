/*
 * Fetches the menu by handing ApiService the MenuService class and a block that calls that
 * service's fetchMenu.
 */
package com.vallaren.adidas.ua.data.datasources.remote.menu

import com.vallaren.adidas.ua.data.net.ApiService
import com.vallaren.adidas.ua.data.services.menu.MenuService
import javax.inject.Inject

class MenuRemoteDataSourceImpl @Inject constructor(

    private val apiService: ApiService

) : MenuRemoteDataSource {

    /**
     * The second argument is an identity lambda, so whatever it receives comes back unchanged.
     */
    override suspend fun fetchMenu() =
        apiService.call(MenuService::class.java, { it }) { it.fetchMenu() }
}
