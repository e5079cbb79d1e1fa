/*
 * Wraps the remote wish-list calls. Fetching maps the response to an entity and caches its product
 * ids in the in-memory storage. Adding or removing an item calls the server and then fetches
 * again, so that the cache follows the change.
 */
package com.vallaren.adidas.ua.data.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.datasources.local.storage.AppStorageLocalDataSource
import com.vallaren.adidas.ua.data.datasources.remote.wishlist.WishListRemoteDataSource
import com.vallaren.adidas.ua.data.mappers.empty.EmptyMapper
import com.vallaren.adidas.ua.data.mappers.wishlist.WishListMappers
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.entities.wishlist.WishListEntity
import com.vallaren.adidas.ua.domain.repositories.WishListRepository
import javax.inject.Inject
import javax.inject.Named

class WishListRepositoryImpl @Inject constructor(
    private val remoteDataSource: WishListRemoteDataSource,
    private val wishlistMapper: WishListMappers,
    private val emptyMapper: EmptyMapper,
    @Named("memory") private val appStorage: AppStorageLocalDataSource
) :
    WishListRepository {

    override suspend fun fetchWishList(): ResultWrapper<WishListEntity> {
        val result = remoteDataSource.fetchWishList()
        val entity = wishlistMapper.toEntity(result.data)
        // Storage is overwritten only when mapping yields an entity. Products with null ids are
        // dropped, and a null product list stores an empty set.
        if (entity != null) appStorage.saveWishListIdsObject(
            entity.products?.mapNotNull { it.id }?.toSet() ?: emptySet()
        )
        return ResultWrapper(entity, result.error)
    }

    override suspend fun removeItemFromWishlist(id: Int): ResultWrapper<List<EmptyEntity>> {
        val result = remoteDataSource.removeWishList(id)
        // The refetch's own result and error are discarded, so only the removal's error is
        // returned.
        fetchWishList()
        return ResultWrapper(result.data?.mapNotNull { emptyMapper.toEntity(it) } ?: emptyList(), result.error)
    }

    override suspend fun addItemToWishlist(id: Int): ResultWrapper<List<EmptyEntity>> {
        val result = remoteDataSource.addWishList(id)
        // Refreshes the cached ids as removal does, and the refetch's result is ignored here too.
        fetchWishList()
        return ResultWrapper(result.data?.mapNotNull { emptyMapper.toEntity(it) } ?: emptyList(), result.error)
    }
}
