/*
 * Declares a non-suspending call that stores checkout data taken from params.
 */
package com.vallaren.adidas.ua.domain.usecases.checkout

interface SaveCheckoutDataUseCase {
    fun call(params: SaveCheckoutParams)
}
