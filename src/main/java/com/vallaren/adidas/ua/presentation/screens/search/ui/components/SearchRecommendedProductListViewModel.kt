/*
 * Declares a view model with no behaviour of its own. Its constructor takes an Application, four
 * wishlist use cases and a wishlist analytics object by injection, and passes each one by name to
 * ProductListViewModel. All of its state and logic therefore come from that base class.
 */
package com.vallaren.adidas.ua.presentation.screens.search.ui.components

import android.app.Application

import com.vallaren.adidas.ua.analytics.WishListAnalytics
import com.vallaren.adidas.ua.domain.usecases.wishlist.AddItemWishListUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishListUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishlistIdsUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.RemoveItemWishListUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.ProductListViewModel

import javax.inject.Inject

class SearchRecommendedProductListViewModel @Inject constructor(
    application: Application,
    fetchWishlistUseCase: FetchWishListUseCase,
    addItemWishlistUseCase: AddItemWishListUseCase,
    removeItemWishListUseCase: RemoveItemWishListUseCase,
    fetchWishlistIdsUseCase: FetchWishlistIdsUseCase,
    wishlistAnalytics: WishListAnalytics
) : ProductListViewModel(
    application = application,
    fetchWishlistUseCase = fetchWishlistUseCase,
    addItemWishlistUseCase = addItemWishlistUseCase,
    removeItemWishListUseCase = removeItemWishListUseCase,
    fetchWishlistIdsUseCase = fetchWishlistIdsUseCase,
    wishlistAnalytics = wishlistAnalytics
)
