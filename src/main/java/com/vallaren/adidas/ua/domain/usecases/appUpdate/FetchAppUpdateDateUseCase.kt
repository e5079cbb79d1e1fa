/*
 * Contract for reading the stored app update date as a nullable Long.
 */
package com.vallaren.adidas.ua.domain.usecases.appUpdate

interface FetchAppUpdateDateUseCase {
    fun call(): Long?
}
