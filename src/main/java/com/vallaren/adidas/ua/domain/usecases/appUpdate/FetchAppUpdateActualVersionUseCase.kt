/*
 * Contract for reading the stored actual app version, which may be null.
 */
package com.vallaren.adidas.ua.domain.usecases.appUpdate

interface FetchAppUpdateActualVersionUseCase {
    fun call(): Int?
}
