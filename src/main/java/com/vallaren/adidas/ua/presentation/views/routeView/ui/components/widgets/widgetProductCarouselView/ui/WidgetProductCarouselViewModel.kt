/*
 * Builds the view model for the product carousel widget. It passes the application, the four
 * wishlist use cases and the wishlist analytics straight to ProductListViewModel in constructor
 * order.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetProductCarouselView.ui

import android.app.Application

import com.vallaren.adidas.ua.analytics.WishListAnalytics
import com.vallaren.adidas.ua.domain.usecases.wishlist.AddItemWishListUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishListUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishlistIdsUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.RemoveItemWishListUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.ProductListViewModel

import javax.inject.Inject

/**
 * The constructor and base call are identical to those of
 * WidgetProductCarouselRecommendationViewModel and no members are added, so the two classes behave
 * alike apart from their type.
 */
class WidgetProductCarouselViewModel @Inject constructor(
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
