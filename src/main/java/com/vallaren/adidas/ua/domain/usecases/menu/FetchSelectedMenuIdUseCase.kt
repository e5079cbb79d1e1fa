/*
 * Declares a non-suspending read of the selected menu id, which may be null.
 */
package com.vallaren.adidas.ua.domain.usecases.menu

interface FetchSelectedMenuIdUseCase {
    fun call(): Int?
}
