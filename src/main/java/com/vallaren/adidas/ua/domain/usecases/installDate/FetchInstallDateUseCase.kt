/*
 * Contract for reading the install date, which may be null.
 */
package com.vallaren.adidas.ua.domain.usecases.installDate

interface FetchInstallDateUseCase {
    fun call(): Long?
}
