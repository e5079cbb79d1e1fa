/*
 * Single Retrofit GET that reads the menu structure into one MenuModel.
 */
package com.vallaren.adidas.ua.data.services.menu

import com.vallaren.adidas.ua.data.models.menu.MenuModel
import retrofit2.Response
import retrofit2.http.GET

interface MenuService {

    @GET("menu")
    suspend fun fetchMenu(): Response<MenuModel>

}
