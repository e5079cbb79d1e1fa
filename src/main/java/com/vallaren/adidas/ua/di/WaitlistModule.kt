/*
 * Binds the two subscription-status use case interfaces, save and fetch, to their Impl classes for
 * Dagger injection. Each @Binds method only declares the mapping, the Impl constructors supply the
 * dependencies, and the module declares no scope or component of its own.
 */
package com.vallaren.adidas.ua.di

import com.vallaren.adidas.ua.domain.usecases.subscriptionStatus.FetchSubscriptionStatusUseCase
import com.vallaren.adidas.ua.domain.usecases.subscriptionStatus.FetchSubscriptionStatusUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.subscriptionStatus.SaveSubscriptionStatusUseCase
import com.vallaren.adidas.ua.domain.usecases.subscriptionStatus.SaveSubscriptionStatusUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
abstract class WaitlistModule {

    @Binds
    abstract fun bindSaveSubscriptionStatusUseCase(
        saveSubscriptionStatusUseCase: SaveSubscriptionStatusUseCaseImpl
    ): SaveSubscriptionStatusUseCase

    @Binds
    abstract fun bindFetchSubscriptionStatusUseCase(
        fetchSubscriptionStatusUseCase: FetchSubscriptionStatusUseCaseImpl
    ): FetchSubscriptionStatusUseCase
}
