/*
 * Builds the view model for the recommendation product carousel widget. It passes the application,
 * the four wishlist use cases and the wishlist analytics to ProductListViewModel unchanged and in
 * the same order.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetProductCarouselRecommendationView.ui

import android.app.Application

import com.vallaren.adidas.ua.analytics.WishListAnalytics
import com.vallaren.adidas.ua.domain.usecases.wishlist.AddItemWishListUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishListUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishlistIdsUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.RemoveItemWishListUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.ProductListViewModel

import javax.inject.Inject

class WidgetProductCarouselRecommendationViewModel @Inject constructor(
    application: Application,
    fetchWishlistUseCase: FetchWishListUseCase,
    addItemWishlistUseCase: AddItemWishListUseCase,
    removeItemWishListUseCase: RemoveItemWishListUseCase,
    fetchWishlistIdsUseCase: FetchWishlistIdsUseCase,
    wishlistAnalytics: WishListAnalytics
) : ProductListViewModel(
    application,
    fetchWishlistUseCase,
    addItemWishlistUseCase,
    removeItemWishListUseCase,
    fetchWishlistIdsUseCase,
    wishlistAnalytics
)
