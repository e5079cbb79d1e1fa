/*
 * Binds every wishlist interface Dagger is asked for to its concrete class: one repository, one
 * remote data source and four use cases, which fetch the list, fetch item ids, add an item and
 * remove one. A consumer depends only on the interface, so swapping an implementation means
 * changing the parameter type of the matching @Binds method here. These bindings apply no scope.
 */
package com.vallaren.adidas.ua.di

import com.vallaren.adidas.ua.data.datasources.remote.wishlist.WishListRemoteDataSource
import com.vallaren.adidas.ua.data.datasources.remote.wishlist.WishListRemoteDataSourceImpl
import com.vallaren.adidas.ua.data.repositories.WishListRepositoryImpl
import com.vallaren.adidas.ua.domain.repositories.WishListRepository
import com.vallaren.adidas.ua.domain.usecases.wishlist.AddItemWishListUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.AddItemWishListUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishListUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishListUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishlistIdsUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishlistIdsUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.wishlist.RemoveItemWishListUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.RemoveItemWishListUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
abstract class WishListModule {

    @Binds
    abstract fun bindWishListRepository(
        wishListRepository: WishListRepositoryImpl
    ): WishListRepository

    @Binds
    abstract fun bindWishListDataSource(
        wishListRemoteDataSource: WishListRemoteDataSourceImpl
    ): WishListRemoteDataSource

    @Binds
    abstract fun bindFetchWishListUseCase(
        fetchWishListUseCase: FetchWishListUseCaseImpl
    ): FetchWishListUseCase

    @Binds
    abstract fun bindAddItemToWishListUseCase(
        addItemToWishListUseCase: AddItemWishListUseCaseImpl
    ): AddItemWishListUseCase

    /**
     * Dagger matches bindings by parameter and return type only, so renaming these methods changes
     * nothing, but changing a type changes which class is injected.
     */
    @Binds
    abstract fun bindRemoveItemToWishListUseCase(
        removeItemToWishListUseCase: RemoveItemWishListUseCaseImpl
    ): RemoveItemWishListUseCase

    @Binds
    abstract fun bindFetchWishlistIdsUseCase(
        fetchWishlistIdsUseCase: FetchWishlistIdsUseCaseImpl
    ): FetchWishlistIdsUseCase
}
