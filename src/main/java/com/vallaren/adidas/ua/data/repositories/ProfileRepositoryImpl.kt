/*
 * Calls the profile and bonus remote data sources and turns each raw result into a ResultWrapper
 * holding the mapped entity and the untouched error. Most methods only map, but getUser caches the
 * fetched user in inMemoryStorage and logout clears the local login state. onDiskStorage is used
 * only by logout.
 */
package com.vallaren.adidas.ua.data.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.datasources.local.storage.AppStorageLocalDataSource
import com.vallaren.adidas.ua.data.datasources.remote.bonus.BonusRemoteDataSource
import com.vallaren.adidas.ua.data.datasources.remote.profile.ProfileRemoteDataSource
import com.vallaren.adidas.ua.data.mappers.empty.EmptyMapper
import com.vallaren.adidas.ua.data.mappers.profile.BonusMapper
import com.vallaren.adidas.ua.data.mappers.profile.SubscriptionMapper
import com.vallaren.adidas.ua.data.mappers.profile.UserMapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.entities.profile.BonusEntity
import com.vallaren.adidas.ua.domain.entities.profile.SubscriptionEntity
import com.vallaren.adidas.ua.domain.entities.profile.UserEntity
import com.vallaren.adidas.ua.domain.repositories.ProfileRepository
import javax.inject.Inject
import javax.inject.Named

class ProfileRepositoryImpl @Inject constructor(
    private val profileRemoteDataSource: ProfileRemoteDataSource,
    private val bonusRemoteDataSource: BonusRemoteDataSource,
    private val userMapper: UserMapper,
    private val bonusMapper: BonusMapper,
    private val emptyMapper: EmptyMapper,
    private val subscriptionMapper: SubscriptionMapper,
    @Named("memory") private val inMemoryStorage: AppStorageLocalDataSource,
    @Named("preferences") private val onDiskStorage: AppStorageLocalDataSource
) : ProfileRepository {
    override suspend fun getUser(): ResultWrapper<UserEntity> = with(
        profileRemoteDataSource.getUser()
    ) {
        // The mapper's result is nullable, so a missing or unmappable payload yields a null
        // entity.
        val entity = userMapper.toEntity(data)
        // Only a non-null user is cached; on null the previously cached user stays in
        // inMemoryStorage.
        entity?.let(inMemoryStorage::saveUser)
        // The error is passed on even when an entity is present, so callers must check both
        // fields.
        ResultWrapper(entity, error)
    }

    override suspend fun getBonus(): ResultWrapper<BonusEntity> = with(bonusRemoteDataSource.getBonus()) {
        ResultWrapper(bonusMapper.toEntity(data), error)
    }

    override suspend fun logout(): ResultWrapper<EmptyEntity> = with(profileRemoteDataSource.logout()) {
        // Local state is reset only when the server returned data; if data is null, the disk login
        // flag and the cached user stay unchanged.
        data?.let {
            onDiskStorage.saveLoggedUser(false)
            // The cached user is replaced by a default UserEntity rather than removed.
            inMemoryStorage.saveUser(UserEntity())
        }
        ResultWrapper(emptyMapper.toEntity(data), error)
    }

    /**
     * Unlike logout, this leaves the login flag and the cached user as they are.
     */
    override suspend fun deleteProfile(): ResultWrapper<EmptyEntity> = with(
        profileRemoteDataSource.deleteProfile()
    ) {
        ResultWrapper(emptyMapper.toEntity(data), error)
    }

    override suspend fun subscribe(flag: Boolean): ResultWrapper<SubscriptionEntity> = with(
        profileRemoteDataSource.subscribe(flag)
    ) {
        ResultWrapper(subscriptionMapper.toEntity(data), error)
    }

    override suspend fun savePushToken(token: String): ResultWrapper<EmptyEntity> = with(
        profileRemoteDataSource.savePushToken(token)
    ) {
        ResultWrapper(emptyMapper.toEntity(data), error)
    }
}
