/*
 * Declares a non-suspending read of the stored deep link, which may be null.
 */
package com.vallaren.adidas.ua.domain.usecases.links

import com.vallaren.adidas.ua.domain.entities.common.DeepLink

interface FetchDeepLinkUseCase {
    fun call(): DeepLink?
}
