/*
 * Declares a non-suspending read of the stored back link, which may be null.
 */
package com.vallaren.adidas.ua.domain.usecases.links

import com.vallaren.adidas.ua.domain.entities.common.BackLink

interface FetchBackLinkUseCase {
    fun call(): BackLink?
}
