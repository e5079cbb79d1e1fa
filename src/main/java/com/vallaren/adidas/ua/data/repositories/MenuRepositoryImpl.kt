/*
 * Loads the menu through the remote source on every call and returns it as a domain entity, with
 * the source's error kept as is.
 */
package com.vallaren.adidas.ua.data.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.datasources.remote.menu.MenuRemoteDataSource
import com.vallaren.adidas.ua.data.mappers.menu.MenuMapper
import com.vallaren.adidas.ua.data.models.menu.MenuModel
import com.vallaren.adidas.ua.domain.entities.menu.MenuEntity
import com.vallaren.adidas.ua.domain.repositories.MenuRepository
import javax.inject.Inject

class MenuRepositoryImpl @Inject constructor(
    private val remoteDataSource: MenuRemoteDataSource,
    private val menuMapper: MenuMapper
) : MenuRepository {
    override suspend fun fetchMenu(): ResultWrapper<MenuEntity> {
        val resultWrapper = remoteDataSource.fetchMenu()
        // The mapper is given the data even when an error is set, so both parts of the result
        // reach the caller together.
        return ResultWrapper(menuMapper.toEntity(resultWrapper.data), resultWrapper.error)
    }
}
