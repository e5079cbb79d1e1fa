/*
 * Wires the common, onboarding and login-dialog interfaces to their implementations in the
 * app-wide Hilt singleton component. Each @Binds method tells Dagger that a request for the return
 * type is served by the parameter's type. That parameter type must itself be obtainable from the
 * graph, for example through an @Inject constructor. Because the module installs in
 * SingletonComponent, these bindings are visible to every Hilt component below it, and binding any
 * of these interfaces a second time in that graph fails at compile time.
 */
package com.vallaren.adidas.ua.di

import com.vallaren.adidas.ua.data.datasources.remote.common.CommonRemoteDataSource
import com.vallaren.adidas.ua.data.datasources.remote.common.CommonRemoteDataSourceImpl
import com.vallaren.adidas.ua.data.repositories.CommonRepositoryImpl
import com.vallaren.adidas.ua.domain.repositories.CommonRepository
import com.vallaren.adidas.ua.domain.usecases.checkout.FetchShouldShowLoginDialogUseCase
import com.vallaren.adidas.ua.domain.usecases.checkout.FetchShouldShowLoginDialogUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.checkout.SaveShouldShowLoginDialogUseCase
import com.vallaren.adidas.ua.domain.usecases.checkout.SaveShouldShowLoginDialogUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.common.CommonUseCase
import com.vallaren.adidas.ua.domain.usecases.common.CommonUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.onboarding.FetchOnboardingStepUseCase
import com.vallaren.adidas.ua.domain.usecases.onboarding.FetchOnboardingStepUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.onboarding.FetchShowOnboardingUseCase
import com.vallaren.adidas.ua.domain.usecases.onboarding.FetchShowOnboardingUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.onboarding.SaveOnboardingStepUseCase
import com.vallaren.adidas.ua.domain.usecases.onboarding.SaveOnboardingStepUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.onboarding.SaveShowOnboardingUseCase
import com.vallaren.adidas.ua.domain.usecases.onboarding.SaveShowOnboardingUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CommonModule {

    /**
     * No scope annotation is placed on these bindings, so whether callers share one instance
     * depends only on the implementation class's own scope. An unscoped implementation is created
     * anew for each injection.
     */
    @Binds
    abstract fun bindCommonRemoteDataSource(commonRemoteDataSource: CommonRemoteDataSourceImpl):
            CommonRemoteDataSource

    @Binds
    abstract fun bindCommonRepository(commonRepository: CommonRepositoryImpl):
            CommonRepository

    @Binds
    abstract fun bindCommonUseCase(commonUseCase: CommonUseCaseImpl):
            CommonUseCase

    @Binds
    abstract fun bindFetchOnboardingStepUseCase(fetchOnboardingUseCase: FetchOnboardingStepUseCaseImpl):
            FetchOnboardingStepUseCase

    @Binds
    abstract fun bindSaveOnboardingStepUseCase(saveOnboardingUseCase: SaveOnboardingStepUseCaseImpl):
            SaveOnboardingStepUseCase

    @Binds
    abstract fun bindFetchShouldShowLoginDialogUseCase(fetchShouldShowLoginDialogUseCase: FetchShouldShowLoginDialogUseCaseImpl):
            FetchShouldShowLoginDialogUseCase

    @Binds
    abstract fun bindFetchShowOnboardingUseCase(fetchShowOnboardingUseCase: FetchShowOnboardingUseCaseImpl):
            FetchShowOnboardingUseCase

    @Binds
    abstract fun bindSaveShouldShowLoginDialogUseCase(saveShouldShowLoginDialogUseCase: SaveShouldShowLoginDialogUseCaseImpl):
            SaveShouldShowLoginDialogUseCase

    @Binds
    abstract fun bindSaveShowOnboardingUseCase(saveShowOnboardingUseCase: SaveShowOnboardingUseCaseImpl):
            SaveShowOnboardingUseCase
}
