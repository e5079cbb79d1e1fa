/*
 * Contract for reading the stored app update offer as a nullable Int.
 */
package com.vallaren.adidas.ua.domain.usecases.appUpdate

interface FetchAppUpdateOfferUseCase {
    fun call(): Int?
}
