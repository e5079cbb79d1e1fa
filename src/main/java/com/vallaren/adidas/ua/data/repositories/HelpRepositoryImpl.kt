/*
 * Fetches the help items from the remote source and maps them to a list of domain entities,
 * passing the source's error on unchanged. Nothing is cached here, so each call reaches the remote
 * source.
 */
package com.vallaren.adidas.ua.data.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.datasources.remote.help.HelpRemoteDataSource
import com.vallaren.adidas.ua.data.mappers.help.HelpItemMapper
import com.vallaren.adidas.ua.domain.entities.help.HelpItemEntity
import com.vallaren.adidas.ua.domain.repositories.HelpRepository
import javax.inject.Inject

class HelpRepositoryImpl @Inject constructor(
    private val remoteDataSource: HelpRemoteDataSource,
    private val helpItemMapper: HelpItemMapper,
) : HelpRepository {
    override suspend fun fetchHelp(): ResultWrapper<List<HelpItemEntity>> {
        val resultWrapper = remoteDataSource.fetchHelp()
        return ResultWrapper(helpItemMapper.toEntity(resultWrapper.data), resultWrapper.error)
    }
}
