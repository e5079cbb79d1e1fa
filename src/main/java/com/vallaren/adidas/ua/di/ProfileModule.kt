/*
 * Binds the profile and bonus interfaces to their implementations for Dagger: two remote data
 * sources, one repository and nine use cases. Bonus types come from their own packages but are
 * wired in this same module, so any component that installs ProfileModule also gets
 * GetBonusUseCase and BonusRemoteDataSource.
 */
package com.vallaren.adidas.ua.di

import com.vallaren.adidas.ua.data.datasources.remote.bonus.BonusRemoteDataSource
import com.vallaren.adidas.ua.data.datasources.remote.bonus.BonusRemoteDataSourceImpl
import com.vallaren.adidas.ua.data.datasources.remote.profile.ProfileRemoteDataSource
import com.vallaren.adidas.ua.data.datasources.remote.profile.ProfileRemoteDataSourceImpl
import com.vallaren.adidas.ua.data.repositories.ProfileRepositoryImpl
import com.vallaren.adidas.ua.domain.repositories.ProfileRepository
import com.vallaren.adidas.ua.domain.usecases.bonus.GetBonusUseCase
import com.vallaren.adidas.ua.domain.usecases.bonus.GetBonusUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.profile.CheckLoggedUserUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.CheckLoggedUserUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.profile.DeleteProfileUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.DeleteProfileUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.profile.GetCachedUserUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.GetCachedUserUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.profile.GetUserUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.GetUserUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.profile.LogoutUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.LogoutUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.profile.SaveLoggedUserUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.SaveLoggedUserUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.profile.SavePushTokenUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.SavePushTokenUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.profile.SubscribeUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.SubscribeUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
abstract class ProfileModule {

    /**
     * The binding sits above the repository binding, which is harmless: Dagger needs no particular
     * declaration order.
     */
    @Binds
    abstract fun bindSavePushTokenUseCase(
        savePushTokenUseCase: SavePushTokenUseCaseImpl
    ): SavePushTokenUseCase

    /**
     * ProfileRepository has exactly one binding here; adding another in the same component would
     * be a compile-time duplicate-binding error.
     */
    @Binds
    abstract fun bindProfileRepository(
        profileRepositoryImpl: ProfileRepositoryImpl
    ): ProfileRepository

    @Binds
    abstract fun bindLogoutUseCase(
        logoutUseCase: LogoutUseCaseImpl
    ): LogoutUseCase

    @Binds
    abstract fun bindCheckLoggedUserUseCase(
        checkLoggedUserUseCase: CheckLoggedUserUseCaseImpl
    ): CheckLoggedUserUseCase

    /**
     * The method name says ProfileDataSource, but the bound type is ProfileRemoteDataSource; only
     * the types count.
     */
    @Binds
    abstract fun bindProfileDataSource(
        profileRemoteDataSource: ProfileRemoteDataSourceImpl
    ): ProfileRemoteDataSource

    @Binds
    abstract fun bindSaveLoggedUserUseCase(
        saveLoggedUserUseCase: SaveLoggedUserUseCaseImpl
    ): SaveLoggedUserUseCase

    @Binds
    abstract fun bindGetCachedUserUseCase(
        getCachedUserUseCase: GetCachedUserUseCaseImpl
    ): GetCachedUserUseCase

    @Binds
    abstract fun bindGetUserUseCase(
        getUserUseCase: GetUserUseCaseImpl
    ): GetUserUseCase

    @Binds
    abstract fun bindDeleteProfileUseCase(
        deleteProfileUseCase: DeleteProfileUseCaseImpl
    ): DeleteProfileUseCase

    @Binds
    abstract fun bindSubscribeUseCase(
        subscribeUseCase: SubscribeUseCaseImpl
    ): SubscribeUseCase

    /**
     * Removing this method leaves BonusRemoteDataSource without a binding here, and any class that
     * injects it fails to compile unless another module binds it.
     */
    @Binds
    abstract fun bindBonusRemoteDataSource(
        bonusRemoteDataSource: BonusRemoteDataSourceImpl
    ): BonusRemoteDataSource

    @Binds
    abstract fun bindGetBonusUseCase(
        getBonusUseCase: GetBonusUseCaseImpl
    ): GetBonusUseCase
}
