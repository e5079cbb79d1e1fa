/*
 * Dagger implements this interface to create RouteViewModel instances from caller-supplied values.
 */
package com.vallaren.adidas.ua.presentation.views.routeView

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface RouteViewModelFactory {
    fun create(
        @Assisted("url") url : String,
        @Assisted("search") search: String
    ) : RouteViewModel
}
